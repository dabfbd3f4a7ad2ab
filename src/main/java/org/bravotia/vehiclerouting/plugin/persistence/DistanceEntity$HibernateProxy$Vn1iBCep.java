/*
 * Stands in for a DistanceEntity so that its getters, field accessors, equals, hashCode, toString
 * and clone are handed to a Hibernate ProxyConfiguration.Interceptor instead of running on this
 * object's own fields. The static block resolves each of those methods once into a Method field.
 * Each overriding method packs its arguments into an array and passes them, with that Method and a
 * stub value of matching type, to the private intercept helper. That helper forwards everything to
 * InterceptorDispatcher together with the interceptor field, which only
 * $$_hibernate_set_interceptor sets, so it has to be called after construction before calls can
 * reach an interceptor. Managed-entity and dirty-tracking methods skip the interceptor and act on
 * this object's inherited state.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceEntity$HibernateProxy$Vn1iBCep
    extends DistanceEntity
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * Null after either constructor; every intercepted call reads it, and
     * $$_hibernate_set_interceptor is its only writer.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Each Method tells the interceptor which operation was called; resolving them once avoids a
     * reflective lookup on every call.
     */
    private static final java.lang.reflect.Method readKeyMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method getDistanceMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method getKeyMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method writeKeyMethod;
    private static final java.lang.reflect.Method readDistanceMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method writeDistanceMethod;

    static {
        // getDeclaredMethod is needed for the package-private getters and for Object.clone, which
        // is protected, because getMethod finds only public members; any failed lookup is rethrown
        // unchecked, so class initialization fails.
        try {
            readKeyMethod = DistanceEntity.class.getMethod("$$_hibernate_read_key");
            toStringMethod = Object.class.getMethod("toString");
            getDistanceMethod = DistanceEntity.class.getDeclaredMethod("getDistance");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getKeyMethod = DistanceEntity.class.getDeclaredMethod("getKey");
            hashCodeMethod = DistanceEntity.class.getMethod("hashCode");
            writeKeyMethod = DistanceEntity.class.getMethod("$$_hibernate_write_key", DistanceKey.class);
            readDistanceMethod = DistanceEntity.class.getMethod("$$_hibernate_read_distance");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            equalsMethod = DistanceEntity.class.getMethod("equals", Object.class);
            writeDistanceMethod = DistanceEntity.class.getMethod("$$_hibernate_write_distance", Long.class);
        } catch (final java.lang.Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected java.lang.Object clone()
        throws java.lang.CloneNotSupportedException
    {
        return intercept(cloneMethod, new java.lang.Object[0], null);
    }

    @Override
    public String toString() {
        return ((java.lang.String) intercept(toStringMethod, new java.lang.Object[0], null));
    }

    /**
     * getKey and getDistance are package-private in DistanceEntity, so they can be overridden here
     * only because this class shares its package.
     */
    org.bravotia.vehiclerouting.plugin.persistence.DistanceKey getKey() {
        return ((org.bravotia.vehiclerouting.plugin.persistence.DistanceKey) intercept(getKeyMethod, new java.lang.Object[0], null));
    }

    java.lang.Long getDistance() {
        return ((java.lang.Long) intercept(getDistanceMethod, new java.lang.Object[0], null));
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        // The stub false, unlike null, leaves booleanValue() a non-null Boolean to unbox if the
        // dispatcher returns the stub instead of a real result.
        return ((java.lang.Boolean) intercept(equalsMethod, new java.lang.Object[]{ o }, false)).booleanValue();
    }

    @Override
    public int hashCode() {
        // The stub 0 serves the same purpose for intValue() as false does in equals.
        return ((java.lang.Integer) intercept(hashCodeMethod, new java.lang.Object[0], 0)).intValue();
    }

    /**
     * These overrides call super directly and bypass the interceptor, so entity-entry links, the
     * attribute interceptor and the dirty flags are kept on this proxy object itself.
     */
    @Override
    public java.lang.Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public org.hibernate.engine.spi.EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(final org.hibernate.engine.spi.EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    @Override
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(final org.hibernate.engine.spi.ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    @Override
    public org.hibernate.engine.spi.ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(final org.hibernate.engine.spi.ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    @Override
    public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(final org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(final java.lang.String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public java.lang.String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public org.hibernate.bytecode.enhance.spi.CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The key and distance read/write accessors go through the interceptor just as the getters do,
     * instead of touching the inherited fields.
     */
    public DistanceKey $$_hibernate_read_key() {
        return ((DistanceKey) intercept(readKeyMethod, new java.lang.Object[0], null));
    }

    public void $$_hibernate_write_key(final DistanceKey key) {
        intercept(writeKeyMethod, new java.lang.Object[]{ key }, null);
    }

    public java.lang.Long $$_hibernate_read_distance() {
        return ((java.lang.Long) intercept(readDistanceMethod, new java.lang.Object[0], null));
    }

    public void $$_hibernate_write_distance(final java.lang.Long distance) {
        intercept(writeDistanceMethod, new java.lang.Object[]{ distance }, null);
    }

    /**
     * Java serialization calls writeReplace; the object the interceptor returns is written in
     * place of this proxy.
     */
    public java.lang.Object writeReplace() {
        return intercept(writeReplaceMethod, new java.lang.Object[0], null);
    }

    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        return ((org.hibernate.proxy.LazyInitializer) intercept(getHibernateLazyInitializerMethod, new java.lang.Object[0], null));
    }

    /**
     * Stores the target of every later intercepted call; calling it again replaces the earlier
     * interceptor.
     */
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    public DistanceEntity$HibernateProxy$Vn1iBCep() {
        super();
    }

    /**
     * Passes key and distance on to DistanceEntity's constructor; the interceptor stays null until
     * it is set.
     */
    public DistanceEntity$HibernateProxy$Vn1iBCep(final DistanceKey key, final java.lang.Long distance) {
        super(key, distance);
    }

    /**
     * Every intercepted method funnels through here. The stub value is what the dispatcher can
     * return in place of a real call. Any Throwable, including checked ones the calling method
     * does not declare, is rethrown unchanged.
     */
    private java.lang.Object intercept(final java.lang.reflect.Method method, final java.lang.Object[] arguments, final java.lang.Object stubValue) {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, method, arguments, stubValue, $$_hibernate_interceptor);
        } catch (final java.lang.Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased at run time, so the throwable propagates as it is, neither wrapped
     * nor declared; the RuntimeException return type is never produced and exists only so callers
     * can write throw sneakyThrow(...) and have the path count as ending.
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable throwable)
        throws T
    {
        throw ((T) throwable);
    }

}
