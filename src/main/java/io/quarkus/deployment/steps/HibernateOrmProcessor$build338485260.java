package io.quarkus.deployment.steps;

public class HibernateOrmProcessor$build338485260 implements io.quarkus.runtime.StartupTask {

    public HibernateOrmProcessor$build338485260() {
    }

    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Order matters in deploy_0: the proxies come before the recorder, feature init comes before
     * enlisting, and the definition list and scanner must be complete before initMetadata receives
     * them.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext scontext, java.lang.Object[] values) {

        // Pre-generated Hibernate proxy classes, keyed by entity class name
        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies proxies = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies();
        // The six entries here match the six managed class names set further down, although only
        // three of those types are enlisted as entities.
        final java.util.Map proxyMap = new java.util.HashMap();

        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder distanceEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.Set distanceEntityInterfaces = new java.util.TreeSet();
        distanceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        distanceEntityHolder.setProxyInterfaces(distanceEntityInterfaces);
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
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntityBase",panacheEntityBaseHolder);

        final io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder panacheEntityHolder = new io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies.ProxyClassDetailsHolder();
        final java.util.Set panacheEntityInterfaces = new java.util.TreeSet();
        panacheEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        panacheEntityHolder.setProxyInterfaces(panacheEntityInterfaces);
        panacheEntityHolder.setClassName("io.quarkus.hibernate.orm.panache.PanacheEntity$HibernateProxy$TqncF5vw");
        proxyMap.put("io.quarkus.hibernate.orm.panache.PanacheEntity",panacheEntityHolder);
        proxies.setProxies(proxyMap);
        final io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder recorder = new io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder(proxies);
        // Called with true before any unit is enlisted or any metadata is built.
        recorder.callHibernateFeatureInit(true);

        // A TreeSet sorts the three names and drops duplicates. DistanceKey and the two Panache
        // types are left out here, even though they appear in the proxy map and the managed class
        // list.
        final java.util.Set entityClassNames = new java.util.TreeSet();
        entityClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
        entityClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
        entityClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
        recorder.enlistPersistenceUnit(entityClassNames);

        // The capacity of 1 matches the single definition added below.
        final java.util.List persistenceUnitDefinitions = new java.util.ArrayList(1);
        final io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized serialized = new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Serialized();
        serialized.setPuName("<default>");
        // valueOf throws IllegalArgumentException for a name that is not a constant of
        // PersistenceUnitTransactionType; "JTA" is one.
        serialized.setPuTransactionType(javax.persistence.spi.PersistenceUnitTransactionType.valueOf("JTA"));

        // The values have mixed types. The shared-cache mode and the sequence mismatch strategy
        // are enum constants, and the three cache flags are Boolean objects.
        // Properties.getProperty returns null for any value that is not a String, so code reading
        // these entries has to use get.
        final java.util.Properties properties = new java.util.Properties();
        properties.put("hibernate.order_by.default_null_ordering", "none");
        properties.put("javax.persistence.sharedCache.mode", javax.persistence.SharedCacheMode.valueOf("ENABLE_SELECTIVE"));
        properties.put("hibernate.dialect", "io.quarkus.hibernate.orm.runtime.dialect.QuarkusH2Dialect");
        properties.put("hibernate.cache.use_query_cache", true);
        properties.put("hibernate.hbm2ddl.charset_name", "UTF-8");
        // The plan cache size here and the batch fetch size below are the strings "2048" and "16",
        // not numbers.
        properties.put("hibernate.query.plan_cache_max_size", "2048");
        properties.put("hibernate.id.sequence.increment_size_mismatch_strategy", org.hibernate.id.SequenceMismatchStrategy.valueOf("NONE"));
        properties.put("hibernate.cache.use_reference_entries", true);
        properties.put("hibernate.cache.use_second_level_cache", true);
        properties.put("hibernate.discriminator.ignore_explicit_for_joined", "false");
        properties.put("hibernate.hbm2ddl.import_files", "");
        properties.put("hibernate.default_batch_fetch_size", "16");
        properties.put("hibernate.batch_fetch_style", "PADDED");
        serialized.setPuProperties(properties);

        serialized.setMultitenancyStrategy(io.quarkus.hibernate.orm.runtime.migration.MultiTenancyStrategy.valueOf("NONE"));
        serialized.setReactive(false);
        serialized.setPuUseQuotedIdentifiers(false);
        serialized.setFromPersistenceXml(false);
        // This empty map, together with the empty static descriptor and XML binding lists below,
        // gives the unit none of those extras.
        serialized.setQuarkusConfigUnsupportedProperties(java.util.Collections.emptyMap());

        serialized.setIntegrationStaticDescriptors(java.util.Collections.emptyList());
        // ofNullable on a non-null literal gives a present Optional, which ties the unit to the
        // datasource named "<default>".
        serialized.setDataSource(java.util.Optional.ofNullable("<default>"));

        // The capacity of 6 matches the six names added. The list keeps insertion order, unlike
        // the sorted TreeSet of entity names above.
        final java.util.List managedClassNames = new java.util.ArrayList(6);
        managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
        managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
        managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
        managedClassNames.add("org.bravotia.vehiclerouting.plugin.persistence.DistanceKey");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntityBase");
        managedClassNames.add("io.quarkus.hibernate.orm.panache.PanacheEntity");
        serialized.setPuManagedClassNames(managedClassNames);

        serialized.setXmlMappingBindings(java.util.Collections.emptyList());
        // Every setter on serialized runs before this deserialize call, so the definition it
        // returns is built from the complete serialized state.
        persistenceUnitDefinitions.add(new io.quarkus.hibernate.orm.runtime.boot.QuarkusPersistenceUnitDefinition.Substitution().deserialize(serialized));

        final io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner scanner = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner();

        // Each descriptor carries only a name and a categorization; the set is handed to the
        // scanner after all three are added.
        final java.util.Set classDescriptors = new java.util.HashSet();
        final io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl distanceEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        // MODEL descriptors are created only for the three enlisted entities; DistanceKey and the
        // Panache types get none.
        distanceEntityDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        distanceEntityDescriptor.setName("org.bravotia.vehiclerouting.plugin.persistence.DistanceEntity");
        classDescriptors.add(distanceEntityDescriptor);

        final io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl vehicleEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        vehicleEntityDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        vehicleEntityDescriptor.setName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity");
        classDescriptors.add(vehicleEntityDescriptor);

        final io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl locationEntityDescriptor = new io.quarkus.hibernate.orm.runtime.boot.scan.QuarkusScanner.ClassDescriptorImpl();
        locationEntityDescriptor.setCategorization(org.hibernate.boot.archive.scan.spi.ClassDescriptor.Categorization.valueOf("MODEL"));
        locationEntityDescriptor.setName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity");
        classDescriptors.add(locationEntityDescriptor);
        // The descriptors are set in bulk once the set is full, so the scanner never sees a
        // partial set.
        scanner.setClassDescriptors(classDescriptors);

        // An empty set means the scanner reports no package descriptors.
        scanner.setPackageDescriptors(new java.util.HashSet());

        // No additional integrators are passed to initMetadata.
        // Later tasks read the result by the key "proxykey71".
        scontext.putValue("proxykey71", recorder.initMetadata(persistenceUnitDefinitions, scanner, new java.util.LinkedHashSet()));
    }
    /**
     * Returns a new empty array, which deploy forwards unchanged to deploy_0.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
