/*
 * Checks the pre-built Hibernate proxy classes for DistanceEntity and DistanceKey. One test builds
 * a SessionFactory over an in-memory H2 database, using Quarkus's runtime proxy factory given the
 * entity's pre-built proxy class, then stores a distance and loads it through a proxy. The other
 * test drives the key proxy directly with a hand-written interceptor.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.quarkus.hibernate.orm.runtime.customized.QuarkusRuntimeProxyFactoryFactory;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.ProxyDefinitions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Hibernate;
import org.hibernate.LazyInitializationException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.bytecode.spi.ProxyFactoryFactory;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.engine.spi.SessionImplementor;
import org.junit.jupiter.api.Test;

class DistanceProxiesTest {

    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between sessions; create-drop builds
     * the schema from the entity and drops it when the factory closes.
     */
    private static final Map<String, String> SETTINGS = Map.of(
            AvailableSettings.URL, "jdbc:h2:mem:distances;DB_CLOSE_DELAY=-1",
            AvailableSettings.HBM2DDL_AUTO, "create-drop");

    @Test
    void entityProxyLoadsTheStoredDistanceOnFirstUse() {
        DistanceKey key = new DistanceKey(1, 2);
        try (SessionFactory sessionFactory = sessionFactory()) {
            try (Session session = sessionFactory.openSession()) {
                session.beginTransaction();
                // Committed so that the later sessions, which are separate, can load the row.
                session.persist(new DistanceEntity(key, 42L));
                session.getTransaction().commit();
            }
            try (Session session = sessionFactory.openSession()) {
                // The proxy starts uninitialized; reading the distance loads the stored row and
                // initializes it.
                DistanceEntity proxy = proxy(session, key);
                assertInstanceOf(DistanceEntity$HibernateProxy$Vn1iBCep.class, proxy);
                assertFalse(Hibernate.isInitialized(proxy));
                assertEquals(42L, proxy.getDistance());
                assertTrue(Hibernate.isInitialized(proxy));
            }
            // This proxy's session closes before first use, so the getter cannot load the row and
            // throws.
            DistanceEntity detached;
            try (Session session = sessionFactory.openSession()) {
                detached = proxy(session, key);
            }
            assertThrows(LazyInitializationException.class, detached::getDistance);
        }
    }

    @Test
    void keyProxyHandsEachCallToItsInterceptor() {
        List<String> calls = new ArrayList<>();
        DistanceKey other = new DistanceKey(3, 4);
        DistanceKey$HibernateProxy$r1IBvtmh proxy = new DistanceKey$HibernateProxy$r1IBvtmh();
        // The interceptor handles each proxied call: it records the method name with its
        // arguments, then answers 3L for getFromId, an identity check against other for equals,
        // and 11 otherwise.
        proxy.$$_hibernate_set_interceptor((instance, method, arguments) -> {
            calls.add(method.getName() + List.of(arguments));
            switch (method.getName()) {
                case "getFromId":
                    return 3L;
                case "equals":
                    return arguments[0] == other;
                default:
                    return 11;
            }
        });
        assertEquals(3L, proxy.getFromId());
        assertTrue(proxy.equals(other));
        assertEquals(11, proxy.hashCode());
        // Calls arrive in order; equals carries its argument, and the no-argument methods record
        // an empty list.
        assertEquals(List.of("getFromId[]", "equals[" + other + "]", "hashCode[]"), calls);
    }

    private static SessionFactory sessionFactory() {
        // Names DistanceEntity's pre-built proxy class and the interface it implements.
        PreGeneratedProxies.ProxyClassDetailsHolder holder = new PreGeneratedProxies.ProxyClassDetailsHolder();
        holder.setClassName(DistanceEntity$HibernateProxy$Vn1iBCep.class.getName());
        holder.setProxyInterfaces(Set.of("org.hibernate.proxy.HibernateProxy"));
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        proxies.setProxies(Map.of(DistanceEntity.class.getName(), holder));
        // The first registry only builds metadata for ProxyDefinitions and is then destroyed; the
        // factory is built on a second registry that adds the proxy factory service.
        StandardServiceRegistry bootstrap = new StandardServiceRegistryBuilder().applySettings(SETTINGS).build();
        ProxyDefinitions definitions = ProxyDefinitions.createFromMetadata(metadata(bootstrap), proxies);
        StandardServiceRegistryBuilder.destroy(bootstrap);
        return metadata(new StandardServiceRegistryBuilder().applySettings(SETTINGS)
                .addService(ProxyFactoryFactory.class, new QuarkusRuntimeProxyFactoryFactory(definitions)).build())
                .buildSessionFactory();
    }

    private static Metadata metadata(StandardServiceRegistry registry) {
        // Maps only DistanceEntity; its embedded DistanceKey comes with it.
        return new MetadataSources(registry).addAnnotatedClass(DistanceEntity.class).buildMetadata();
    }

    /** The proxy that the entity's persister makes for a key, as Hibernate does for a lazy association. */
    private static DistanceEntity proxy(Session session, DistanceKey key) {
        SessionImplementor implementor = (SessionImplementor) session;
        // Creates the proxy through the entity's tuplizer, bound to this session; nothing is read
        // from the database until a getter runs.
        return (DistanceEntity) implementor.getFactory().getMetamodel().entityPersister(DistanceEntity.class)
                .getEntityTuplizer().createProxy(key, implementor);
    }
}
