/*
 * Stands in for a DistanceKey so that its fromId/toId getters, setters and field accessors, along
 * with equals, hashCode, toString and clone, are handed to a ProxyConfiguration.Interceptor
 * instead of running on this object's fields. Methods resolved in the static block go, with their
 * packed arguments and a stub value, through the private intercept helper to InterceptorDispatcher
 * together with the interceptor field. That field stays null until $$_hibernate_set_interceptor is
 * called. Owner and attribute-interceptor methods call DistanceKey directly and act on this
 * object's inherited state.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.ProxyConfiguration;

public class DistanceKey$HibernateProxy$r1IBvtmh
    extends DistanceKey
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * Null after construction; $$_hibernate_set_interceptor is its only writer, and every
     * intercepted call reads it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Each Method identifies the called operation to the interceptor; resolving them once avoids a
     * reflective lookup on every call.
     */
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method setToIdMethod;
    private static final java.lang.reflect.Method getToIdMethod;
    private static final java.lang.reflect.Method readFromIdMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method writeToIdMethod;
    private static final java.lang.reflect.Method getFromIdMethod;
    private static final java.lang.reflect.Method writeReplaceMethod;
    private static final java.lang.reflect.Method setFromIdMethod;
    private static final java.lang.reflect.Method writeFromIdMethod;
    private static final java.lang.reflect.Method readToIdMethod;

    static {
        // getDeclaredMethod finds the package-private getters and setters and the protected
        // Object.clone, which getMethod would miss; a failed lookup is rethrown unchecked, so
        // class initialization fails.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            equalsMethod = DistanceKey.class.getMethod("equals", Object.class);
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setToIdMethod = DistanceKey.class.getDeclaredMethod("setToId", Long.class);
            getToIdMethod = DistanceKey.class.getDeclaredMethod("getToId");
            readFromIdMethod = DistanceKey.class.getMethod("$$_hibernate_read_fromId");
            toStringMethod = Object.class.getMethod("toString");
            hashCodeMethod = DistanceKey.class.getMethod("hashCode");
            writeToIdMethod = DistanceKey.class.getMethod("$$_hibernate_write_toId", Long.class);
            getFromIdMethod = DistanceKey.class.getDeclaredMethod("getFromId");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setFromIdMethod = DistanceKey.class.getDeclaredMethod("setFromId", Long.class);
            writeFromIdMethod = DistanceKey.class.getMethod("$$_hibernate_write_fromId", Long.class);
            readToIdMethod = DistanceKey.class.getMethod("$$_hibernate_read_toId");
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

    java.lang.Long getFromId() {
        return ((java.lang.Long) intercept(getFromIdMethod, new java.lang.Object[0], null));
    }

    /**
     * Setters are intercepted as well: the value goes to the interceptor as an argument instead of
     * through the inherited setter.
     */
    void setFromId(final java.lang.Long fromId) {
        intercept(setFromIdMethod, new java.lang.Object[]{ fromId }, null);
    }

    java.lang.Long getToId() {
        return ((java.lang.Long) intercept(getToIdMethod, new java.lang.Object[0], null));
    }

    void setToId(final java.lang.Long toId) {
        intercept(setToIdMethod, new java.lang.Object[]{ toId }, null);
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        // The stub false gives booleanValue() a non-null Boolean to unbox if the dispatcher
        // returns the stub instead of a real result.
        return ((java.lang.Boolean) intercept(equalsMethod, new java.lang.Object[]{ o }, false)).booleanValue();
    }

    @Override
    public int hashCode() {
        // The stub 0 keeps the unboxing in intValue() non-null in the same way.
        return ((java.lang.Integer) intercept(hashCodeMethod, new java.lang.Object[0], 0)).intValue();
    }

    /**
     * These call super directly and skip the interceptor, so the composite owner and attribute
     * interceptor are held by this proxy object.
     */
    @Override
    public org.hibernate.engine.spi.PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(final org.hibernate.engine.spi.PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_setOwner(final java.lang.String name, final org.hibernate.engine.spi.CompositeOwner owner) {
        super.$$_hibernate_setOwner(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(final java.lang.String name) {
        super.$$_hibernate_clearOwner(name);
    }

    /**
     * The fromId and toId read/write accessors are routed like the getters instead of touching the
     * inherited fields.
     */
    public java.lang.Long $$_hibernate_read_fromId() {
        return ((java.lang.Long) intercept(readFromIdMethod, new java.lang.Object[0], null));
    }

    public void $$_hibernate_write_fromId(final java.lang.Long fromId) {
        intercept(writeFromIdMethod, new java.lang.Object[]{ fromId }, null);
    }

    public java.lang.Long $$_hibernate_read_toId() {
        return ((java.lang.Long) intercept(readToIdMethod, new java.lang.Object[0], null));
    }

    public void $$_hibernate_write_toId(final java.lang.Long toId) {
        intercept(writeToIdMethod, new java.lang.Object[]{ toId }, null);
    }

    /**
     * Java serialization writes whatever the interceptor returns here in place of this proxy.
     */
    public java.lang.Object writeReplace() {
        return intercept(writeReplaceMethod, new java.lang.Object[0], null);
    }

    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        return ((org.hibernate.proxy.LazyInitializer) intercept(getHibernateLazyInitializerMethod, new java.lang.Object[0], null));
    }

    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    public DistanceKey$HibernateProxy$r1IBvtmh() {
        super();
    }

    /**
     * Takes primitive ids to match DistanceKey's constructor; the interceptor remains null until
     * set.
     */
    public DistanceKey$HibernateProxy$r1IBvtmh(final long fromId, final long toId) {
        super(fromId, toId);
    }

    /**
     * Every intercepted method passes through here; any Throwable from the dispatcher, checked or
     * not, is rethrown unchanged.
     */
    private java.lang.Object intercept(final java.lang.reflect.Method method, final java.lang.Object[] arguments, final java.lang.Object stubValue) {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, method, arguments, stubValue, $$_hibernate_interceptor);
        } catch (final java.lang.Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The erased cast lets a checked throwable propagate without being declared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable throwable)
        throws T
    {
        throw ((T) throwable);
    }

}
