package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$setupPersistenceProvider1370727545 implements io.quarkus.runtime.StartupTask {

    public HibernateOrmProcessor$setupPersistenceProvider1370727545() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // This step name differs from the build tasks, so the context can tell this task apart
        // from them while deploy_0 runs.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.setupPersistenceProvider");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Builds everything locally and returns nothing; values is passed in but the body works only
     * from constants and the static runtime config.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext scontext, java.lang.Object[] values) {

        // Pre-generated Hibernate proxy classes, keyed by entity class name
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // One entry per proxied type, keyed by fully qualified class name; putting a name again
        // would replace its earlier holder.
        final java.util.Map proxyMap = new java.util.HashMap();

        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // A separate TreeSet per holder keeps each entity's interface list independent, sorted and
        // free of duplicates.
        final java.util.Set distanceEntityInterfaces = new java.util.TreeSet();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityHolder.setProxyInterfaces(distanceEntityInterfaces);
        // The holder stores the proxy only as a class-name string built from the entity name plus
        // a HibernateProxy segment and a suffix.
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
        // The Panache base types are included alongside the application entities, for six entries
        // in total.
        panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$NOqdOE8N");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",panacheEntityBaseHolder);

        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.Set panacheEntityInterfaces = new java.util.TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$TqncF5vw");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity",panacheEntityHolder);
        // The map is attached after the last put, so the recorder built next sees all six holders.
        proxies.setProxies(proxyMap);
        // The recorder needs the proxies object at construction, so the map has to be complete
        // before this line.
        final io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        // Config.HibernateOrmRuntimeConfig is a static field read at the moment of the call, so
        // the recorder receives whatever it holds then. The empty HashMap is the second argument,
        // giving the recorder no entries in it.
        recorder.setupPersistenceProvider(io.quarkus.runtime.generated.Config.HibernateOrmRuntimeConfig, new java.util.HashMap());
    }
    /**
     * Returns a new empty array each call, passed unchanged from deploy into deploy_0.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
