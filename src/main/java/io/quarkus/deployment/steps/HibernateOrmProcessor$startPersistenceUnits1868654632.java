package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$startPersistenceUnits1868654632 implements io.quarkus.runtime.StartupTask {

    public HibernateOrmProcessor$startPersistenceUnits1868654632() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // The step name is set before deploy_0, so it is already current while the persistence
        // units are started.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.startPersistenceUnits");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Nothing is stored back into the context; the work is the single recorder call at the end.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext scontext, java.lang.Object[] values) {

        // Pre-generated Hibernate proxy classes, keyed by entity class name
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // Holds one proxy holder per class name; the recorder reads this through the proxies
        // object built from it.
        final java.util.Map proxyMap = new java.util.HashMap();

        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder receives its own sorted set naming the single proxy interface.
        final java.util.Set distanceEntityInterfaces = new java.util.TreeSet();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityHolder.setProxyInterfaces(distanceEntityInterfaces);
        // The proxy is named by a string, the entity class name plus a HibernateProxy segment and
        // a suffix, not by a Class reference.
        distanceEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity$HibernateProxy$jV3cEJle");
        proxyMap.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity",distanceEntityHolder);

        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder locationEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.Set locationEntityInterfaces = new java.util.TreeSet();
        locationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        locationEntityHolder.setProxyInterfaces(locationEntityInterfaces);
        locationEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity$HibernateProxy$LUYOyjHs");
        proxyMap.put("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity",locationEntityHolder);

        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder vehicleEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.Set vehicleEntityInterfaces = new java.util.TreeSet();
        vehicleEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vehicleEntityHolder.setProxyInterfaces(vehicleEntityInterfaces);
        vehicleEntityHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity$HibernateProxy$inlxu0gS");
        proxyMap.put("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity",vehicleEntityHolder);

        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceKeyHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.Set distanceKeyInterfaces = new java.util.TreeSet();
        distanceKeyInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceKeyHolder.setProxyInterfaces(distanceKeyInterfaces);
        distanceKeyHolder.setClassName("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey$HibernateProxy$hzWexoY9");
        proxyMap.put("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey",distanceKeyHolder);

        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityBaseHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.Set panacheEntityBaseInterfaces = new java.util.TreeSet();
        panacheEntityBaseInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityBaseHolder.setProxyInterfaces(panacheEntityBaseInterfaces);
        panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$NOqdOE8N");
        // The Panache base types get entries too, so the map ends with six holders.
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",panacheEntityBaseHolder);

        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.Set panacheEntityInterfaces = new java.util.TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$TqncF5vw");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity",panacheEntityHolder);
        // Attached after all six puts, so the recorder sees the full map.
        proxies.setProxies(proxyMap);
        // A new recorder is built from this task's own proxies object rather than one shared with
        // the other tasks.
        final io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        // The cast throws ClassCastException if the stored value is not a BeanContainer. A null
        // value passes the cast and reaches startAllPersistenceUnits as null.
        recorder.startAllPersistenceUnits((io.quarkus.arc.runtime.BeanContainer)scontext.getValue("proxykey96"));
    }
    /**
     * Returns a new empty array that deploy forwards as deploy_0's values argument.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
