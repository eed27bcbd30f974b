/*
 * Assembles the container's components by hand: five singleton beans, each a SingletonBean
 * carrying a creator and a destroyer, and one observer that shuts JPAConfig down. Creators that
 * need start-up results call supplied, which looks up a supplier by type name in the recorder's
 * map. So no bean may be created before the SyntheticBeansProcessor step that put its supplier has
 * run. The invoke and inject helpers reach non-public members by reflection. The observer holds
 * the same SingletonBean object as the bean list, so the singleton context finds the same instance
 * for both.
 */
package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.inject.Singleton;
import javax.sql.DataSource;

import com.arjuna.ats.internal.jta.transaction.arjunacore.TransactionSynchronizationRegistryImple;

import io.agroal.api.AgroalDataSource;
import io.agroal.api.AgroalPoolInterceptor;
import io.quarkus.agroal.runtime.AgroalConnectionConfigurer;
import io.quarkus.agroal.runtime.DataSourceSupport;
import io.quarkus.agroal.runtime.DataSources;
import io.quarkus.agroal.runtime.JdbcDriver;
import io.quarkus.arc.Arc;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.hibernate.orm.runtime.JPAConfigSupport;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer;
import io.quarkus.jdbc.h2.runtime.H2AgroalConnectionConfigurer;
import io.quarkus.runtime.generated.Config;

/**
 * The beans of the ArC container: the singletons that the runtime looks up, and the observer that closes the
 * persistence units before the container is destroyed. Synthetic beans read their suppliers from
 * {@link ArcRecorder#supplierMap}, which the start-up steps fill.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        // JPAConfig wraps the static supplier's JPAConfigSupport; at shutdown its no-argument
        // destroy method is called through invoke.
        SingletonBean<JPAConfig> jpaConfig = new SingletonBean<>(JPAConfig.class, Set.of(JPAConfig.class),
                Qualifiers.DEFAULT_QUALIFIERS,
                () -> new JPAConfig((JPAConfigSupport) supplied("io.quarkus.hibernate.orm.runtime.JPAConfigSupport")),
                instance -> invoke(instance, "destroy"));
        // Built from the four data-source config roots that Config.readConfig filled, the Narayana
        // transaction manager, a new synchronization registry and every AgroalPoolInterceptor
        // bean, since the Any qualifier matches all of them.
        SingletonBean<DataSources> dataSources = new SingletonBean<>(DataSources.class, Set.of(DataSources.class),
                Qualifiers.DEFAULT_QUALIFIERS,
                () -> new DataSources(Config.DataSourcesBuildTimeConfig, Config.DataSourcesRuntimeConfig,
                        Config.DataSourcesJdbcBuildTimeConfig, Config.DataSourcesJdbcRuntimeConfig,
                        com.arjuna.ats.jta.TransactionManager.transactionManager(),
                        new TransactionSynchronizationRegistryImple(),
                        (DataSourceSupport) supplied("io.quarkus.agroal.runtime.DataSourceSupport"),
                        Arc.container().select(AgroalPoolInterceptor.class, Any.Literal.INSTANCE)),
                DataSources::stop);
        // Registered under both AgroalDataSource and DataSource, so an injection point of either
        // type resolves here; the instance comes from the runtime supplier, and the empty
        // destroyer leaves it untouched at shutdown.
        SingletonBean<AgroalDataSource> dataSource = new SingletonBean<>(AgroalDataSource.class,
                Set.of(AgroalDataSource.class, DataSource.class), Qualifiers.DEFAULT_QUALIFIERS,
                () -> (AgroalDataSource) supplied("io.agroal.api.AgroalDataSource"), instance -> {
                });
        SingletonBean<QuarkusArcBeanContainer> beanContainer = new SingletonBean<>(QuarkusArcBeanContainer.class,
                Set.of(QuarkusArcBeanContainer.class), Qualifiers.DEFAULT_QUALIFIERS, () -> {
                    QuarkusArcBeanContainer container = new QuarkusArcBeanContainer();
                    // getDeclaredField searches only QuarkusArcBeanContainer itself, not its
                    // superclasses, and the field is set before the container is returned to
                    // anyone.
                    inject(container, "beanManager", Arc.container().beanManager());
                    return container;
                }, QuarkusArcBeanContainer::destroy);
        // With only the JdbcDriver("h2") and Any qualifiers and no Default, this bean reaches only
        // injection points that ask for the h2 driver or for Any.
        SingletonBean<H2AgroalConnectionConfigurer> h2Configurer = new SingletonBean<>(
                H2AgroalConnectionConfigurer.class, Set.of(H2AgroalConnectionConfigurer.class,
                        AgroalConnectionConfigurer.class),
                Set.of(new JdbcDriver.JdbcDriverLiteral("h2"), Any.Literal.INSTANCE), H2AgroalConnectionConfigurer::new,
                instance -> {
                });
        List<InjectableBean<?>> beans = List.of(jpaConfig, dataSources, dataSource, beanContainer, h2Configurer);
        List<InjectableObserverMethod<?>> observers = List.of(new CloseJpaObserver(jpaConfig));
        return new Components(beans, observers, List.of(), Map.of());
    }

    /**
     * Calls the supplier on every use; the key must be exactly the type name under which the
     * start-up step put it.
     */
    private static Object supplied(String key) {
        return ArcRecorder.supplierMap.get(key).get();
    }

    /**
     * Looks up a method declared on the instance's own class whose parameters are all Object, one
     * per argument: with no arguments that is the no-argument method, with one argument a method
     * taking a single Object. Reflective failures become an IllegalStateException, including a
     * missing method and an exception thrown inside the method, which arrives as
     * InvocationTargetException.
     */
    private static void invoke(Object instance, String method, Object... arguments) {
        try {
            Class<?>[] types = new Class<?>[arguments.length];
            Arrays.fill(types, Object.class);
            Method declared = instance.getClass().getDeclaredMethod(method, types);
            declared.setAccessible(true);
            declared.invoke(instance, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to call " + method + " on " + instance, e);
        }
    }

    /**
     * Sets a field declared on the instance's own class, private ones included; failures become an
     * IllegalStateException naming the field and the instance.
     */
    private static void inject(Object instance, String field, Object value) {
        try {
            Field declared = instance.getClass().getDeclaredField(field);
            declared.setAccessible(true);
            declared.set(instance, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to inject " + field + " into " + instance, e);
        }
    }

    /**
     * A singleton bean: the singleton context holds the one instance, made by the creator and handed to the
     * destroyer when the container shuts down.
     */
    static final class SingletonBean<T> implements InjectableBean<T> {

        private final Class<T> beanClass;
        private final Set<Type> types;
        private final Set<Annotation> qualifiers;
        private final Supplier<T> creator;
        private final Consumer<T> destroyer;

        SingletonBean(Class<T> beanClass, Set<Type> types, Set<Annotation> qualifiers, Supplier<T> creator,
                Consumer<T> destroyer) {
            this.beanClass = beanClass;
            this.types = types;
            this.qualifiers = qualifiers;
            this.creator = creator;
            this.destroyer = destroyer;
        }

        @Override
        public String getIdentifier() {
            return beanClass.getName();
        }

        @Override
        public Class<?> getBeanClass() {
            return beanClass;
        }

        @Override
        public Set<Type> getTypes() {
            return types;
        }

        @Override
        public Set<Annotation> getQualifiers() {
            return qualifiers;
        }

        @Override
        public Class<? extends Annotation> getScope() {
            return Singleton.class;
        }

        @Override
        public T create(CreationalContext<T> creationalContext) {
            return creator.get();
        }

        @Override
        public T get(CreationalContext<T> creationalContext) {
            // Goes through the active singleton context with a fresh creational context: the first
            // call creates the instance via create, and later calls return the one the context
            // stored. The creationalContext argument is not used.
            return Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl<>(this));
        }

        @Override
        public void destroy(T instance, CreationalContext<T> creationalContext) {
            // The destroyer runs before the creational context is released, so anything dependent
            // on the instance is still alive while it runs.
            destroyer.accept(instance);
            creationalContext.release();
        }
    }

    /**
     * Closes the persistence units on {@code @BeforeDestroyed(ApplicationScoped.class)}, while the data source is
     * still open, as JPAConfig's own observer method asks.
     */
    static final class CloseJpaObserver implements InjectableObserverMethod<Object> {

        private final SingletonBean<JPAConfig> jpaConfig;

        CloseJpaObserver(SingletonBean<JPAConfig> jpaConfig) {
            this.jpaConfig = jpaConfig;
        }

        @Override
        public Class<?> getBeanClass() {
            return JPAConfig.class;
        }

        @Override
        public Type getObservedType() {
            return Object.class;
        }

        @Override
        public Set<Annotation> getObservedQualifiers() {
            return Set.of(BeforeDestroyed.Literal.APPLICATION);
        }

        @Override
        public String getDeclaringBeanIdentifier() {
            return jpaConfig.getIdentifier();
        }

        @Override
        public void notify(Object event) {
            // Context.get with one argument returns an existing instance or null and never creates
            // one, so if JPAConfig was never created, nothing is built just to be closed.
            JPAConfig instance = Arc.container().getActiveContext(Singleton.class).get(jpaConfig);
            if (instance != null) {
                // Passing the event makes invoke look for a destroy method taking one Object, not
                // the no-argument destroy that the bean's destroyer calls.
                invoke(instance, "destroy", event);
            }
        }
    }
}
