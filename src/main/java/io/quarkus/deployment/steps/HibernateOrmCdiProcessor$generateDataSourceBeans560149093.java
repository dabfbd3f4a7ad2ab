/*
 * Registers, for six persistent classes, a proxy class name and the interfaces that proxy
 * implements, then passes this table to HibernateOrmRecorder. It finishes by storing suppliers for
 * the session factory and session of the "<default>" persistence unit in the StartupContext. Each
 * entry follows the same steps: create a holder, give it a set holding only HibernateProxy, set
 * the proxy class name, and put it in the map under the class's own fully qualified name. The map
 * is complete and set on proxies before the recorder is constructed from it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class HibernateOrmCdiProcessor$generateDataSourceBeans560149093 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        deploy_0(context, $quarkus$createArray());
    }
    public void deploy_0(StartupContext context, Object[] arguments) {
        // Maps each entity class to its pre-generated Hibernate proxy class
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Keys are fully qualified class names and values describe that class's proxy; a HashMap
        // keeps only the last put for a repeated key, so each class name appears once.
        Map proxyMap = new HashMap();
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A TreeSet keeps interface names sorted and without duplicates, so the order stays stable
        // if more names are added.
        Set distanceEntityInterfaces = new TreeSet();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityHolder.setProxyInterfaces(distanceEntityInterfaces);
        // The proxy name is the class name followed by $HibernateProxy$ and a token, e.g.
        // DistanceEntity becomes DistanceEntity$HibernateProxy$Vn1iBCep.
        distanceEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$Vn1iBCep");
        proxyMap.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity", distanceEntityHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder locationEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        Set locationEntityInterfaces = new TreeSet();
        locationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        locationEntityHolder.setProxyInterfaces(locationEntityInterfaces);
        locationEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$BwUhsnJq");
        proxyMap.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", locationEntityHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder vehicleEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        Set vehicleEntityInterfaces = new TreeSet();
        vehicleEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vehicleEntityHolder.setProxyInterfaces(vehicleEntityInterfaces);
        vehicleEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$JArSs9p5");
        proxyMap.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", vehicleEntityHolder);
        // DistanceKey gets an entry built exactly like the three entity classes before it.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceKeyHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        Set distanceKeyInterfaces = new TreeSet();
        distanceKeyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceKeyHolder.setProxyInterfaces(distanceKeyInterfaces);
        distanceKeyHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$r1IBvtmh");
        proxyMap.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey", distanceKeyHolder);
        // The two Panache base classes also get entries, with the same single interface and the
        // same naming scheme.
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        Set panacheEntityBaseInterfaces = new TreeSet();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseHolder.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$eYXiopBh");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase", panacheEntityBaseHolder);
        io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        Set panacheEntityInterfaces = new TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$ZzY5KDWI");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity", panacheEntityHolder);
        // Installs the finished six-entry map in one call, before proxies is handed to the
        // recorder below.
        proxies.setProxies(proxyMap);
        HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        // Both suppliers name the persistence unit "<default>"; each is stored under its own
        // context key so later tasks can look it up.
        Object sessionFactorySupplier = recorder.sessionFactorySupplier("<default>");
        context.putValue("proxykey68", sessionFactorySupplier);
        Object sessionSupplier = recorder.sessionSupplier("<default>");
        context.putValue("proxykey71", sessionSupplier);
    }

    /**
     * Always returns an empty array, and deploy_0 never reads its arguments parameter.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
