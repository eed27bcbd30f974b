/*
 * Builds a proxy registry, then uses it to hand the set of persistence-unit names to the startup
 * context. deploy records the step name and passes an empty value array to deploy_0. deploy_0
 * fills a map from entity class name to proxy details and wraps it in PreGeneratedProxies. It
 * constructs a HibernateOrmRecorder over that object, which turns a JPAConfigSupport naming the
 * single default unit into the value stored under "proxykey68". All objects are local to deploy_0,
 * so the stored value is the one output that later tasks can see.
 */
package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$build318609434 implements io.quarkus.runtime.StartupTask {

    public HibernateOrmProcessor$build318609434() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // The name is set on the context before deploy_0 starts, so it is already in place while
        // the recorder calls below run.
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Runs the entire step against the given context; nothing built here is kept in a field, so
     * each call starts from scratch.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext scontext, java.lang.Object[] values) {

        // Pre-generated Hibernate proxy classes, keyed by entity class name
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // A HashMap keeps one holder per key; putting the same entity name twice would silently
        // replace the first holder, so each type must be added once.
        final java.util.Map proxyMap = new java.util.HashMap();

        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        // Each holder gets its own TreeSet, so changing one entity's interface set does not touch
        // another's. The set keeps names sorted and ignores a repeated add.
        final java.util.Set distanceEntityInterfaces = new java.util.TreeSet();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityHolder.setProxyInterfaces(distanceEntityInterfaces);
        // The proxy is identified only by a class-name string: the entity name followed by a
        // HibernateProxy segment and a suffix.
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
        // The two Panache base types are proxied as well, which brings the map to six entries:
        // four from the application's persistence package and two from Panache.
        panacheEntityBaseHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntityBase$HibernateProxy$NOqdOE8N");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",panacheEntityBaseHolder);

        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.Set panacheEntityInterfaces = new java.util.TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$TqncF5vw");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity",panacheEntityHolder);
        // The map is attached only after all six puts, so the proxies object carries the complete
        // set when the recorder receives it.
        proxies.setProxies(proxyMap);
        // A fresh recorder is created here from the proxies object; it is not shared with the
        // recorders that the other startup tasks build for themselves.
        final io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);

        final io.quarkus.hibernate.orm.runtime.JPAConfigSupport jpaConfigSupport = new io.quarkus.hibernate.orm.runtime.JPAConfigSupport();
        // One entry, "<default>", the default unit; being a HashSet, a duplicate add would leave
        // just one name.
        final java.util.Set persistenceUnitNames = new java.util.HashSet();
        persistenceUnitNames.add("<default>");
        // Assigned as a public field rather than through a setter.
        jpaConfigSupport.persistenceUnitNames = persistenceUnitNames;

        // The key string is the only link between this value and whatever reads it from the
        // context, so it has to match on both sides.
        scontext.putValue("proxykey68", recorder.jpaConfigSupportSupplier(jpaConfigSupport));
    }
    /**
     * Returns a new empty array each call; deploy passes it straight through as deploy_0's values
     * argument.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
