/*
 * Starts the application once before all tests and takes the default persistence unit's
 * EntityManagerFactory from the JPAConfig bean. The tests check its entity list, storing and
 * reading back in a JTA transaction, lazy proxies and a refused start. Stopping the application
 * after all tests must close that factory. Because the tests share one application and database,
 * each test stores rows under its own ids.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityNotFoundException;
import javax.persistence.metamodel.Type;
import javax.transaction.TransactionManager;

import org.hibernate.Hibernate;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SessionImplementor;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;
import io.quarkus.hibernate.orm.runtime.JPAConfig;
import io.quarkus.runner.ApplicationImpl;

/**
 * The started application: its persistence unit stores and reads the entities, and Hibernate's proxy factory
 * hands out the project's proxies. The application is started once for the whole JVM.
 */
class ApplicationJobsTest {

    private static ApplicationImpl application;
    private static EntityManagerFactory entityManagerFactory;

    @BeforeAll
    static void start() {
        application = new ApplicationImpl();
        application.start(new String[0]);
        // The bean is fetched through the container only after start, once the suppliers it needs
        // are in place.
        entityManagerFactory = Arc.container().instance(JPAConfig.class).get().getEntityManagerFactory("<default>");
    }

    @AfterAll
    static void stopClosesThePersistenceUnit() {
        application.stop();
        // Runs once after every test, since all of them use the one factory, and afterwards the
        // factory must report closed.
        assertFalse(entityManagerFactory.isOpen());
    }

    private static void store(Object... entities) throws Exception {
        TransactionManager transactionManager = com.arjuna.ats.jta.TransactionManager.transactionManager();
        // The entity manager is created after begin, inside the transaction that commit ends;
        // commit writes the persisted entities, and the entity manager is closed only after it.
        transactionManager.begin();
        EntityManager entityManager = entityManagerFactory.createEntityManager();
        for (Object entity : entities) {
            entityManager.persist(entity);
        }
        transactionManager.commit();
        entityManager.close();
    }

    @Test
    void defaultPersistenceUnitIsOpenWithTheThreeEntities() {
        assertTrue(entityManagerFactory.isOpen());
        Set<Class<?>> entities = entityManagerFactory.getMetamodel().getEntities().stream().map(Type::getJavaType)
                .collect(Collectors.toSet());
        assertEquals(Set.of(LocationEntity.class, VehicleEntity.class, DistanceEntity.class), entities);
    }

    @Test
    void entitiesStoredInATransactionAreReadBack() throws Exception {
        // Ids 1 and 2 differ from the 11 and 12 of the proxy test, since the same id persisted
        // twice into the shared database would clash.
        store(new LocationEntity(1, new BigDecimal("50.8503396"), new BigDecimal("4.3517103"), "Brussels"),
                new VehicleEntity(1, "Van", 12), new DistanceEntity(new DistanceKey(1, 2), 4200L));
        EntityManager entityManager = entityManagerFactory.createEntityManager();
        LocationEntity location = entityManager.find(LocationEntity.class, 1L);
        // compareTo ignores scale, so the stored value compares equal even if it comes back with
        // trailing zeros, where BigDecimal.equals would also compare the scale.
        assertEquals(0, new BigDecimal("50.8503396").compareTo(location.getLatitude()));
        assertEquals(0, new BigDecimal("4.3517103").compareTo(location.getLongitude()));
        assertEquals("Brussels", location.getDescription());
        VehicleEntity vehicle = entityManager.find(VehicleEntity.class, 1L);
        assertEquals("Van", vehicle.getName());
        assertEquals(12, vehicle.getCapacity());
        // A fresh DistanceKey with the same ids finds the row, because DistanceKey's equality is
        // by value.
        DistanceEntity distance = entityManager.find(DistanceEntity.class, new DistanceKey(1, 2));
        assertEquals(new DistanceKey(1, 2), distance.getKey());
        assertEquals(4200L, distance.getDistance());
        entityManager.close();
    }

    @Test
    void proxyFactoryHandsOutTheProjectProxiesWhichLoadOnFirstUse() throws Exception {
        store(new LocationEntity(11, new BigDecimal("51.05"), new BigDecimal("3.72"), "Ghent"),
                new VehicleEntity(11, "Truck", 30), new DistanceEntity(new DistanceKey(11, 12), 5600L));
        EntityManager entityManager = entityManagerFactory.createEntityManager();
        SessionImplementor session = entityManager.unwrap(SessionImplementor.class);
        SessionFactoryImplementor sessionFactory = session.getFactory();

        // createProxy returns an uninitialised proxy; the first getter call loads the row, as the
        // isInitialized checks before and after show.
        Object location = sessionFactory.getMetamodel().entityPersister(LocationEntity.class).createProxy(11L, session);
        assertSame(LocationEntity$HibernateProxy$LUYOyjHs.class, location.getClass());
        assertFalse(Hibernate.isInitialized(location));
        assertEquals("Ghent", ((LocationEntity) location).getDescription());
        assertTrue(Hibernate.isInitialized(location));

        Object vehicle = sessionFactory.getMetamodel().entityPersister(VehicleEntity.class).createProxy(11L, session);
        assertSame(VehicleEntity$HibernateProxy$inlxu0gS.class, vehicle.getClass());
        assertFalse(Hibernate.isInitialized(vehicle));
        assertEquals("Truck", ((VehicleEntity) vehicle).getName());

        Object distance = sessionFactory.getMetamodel().entityPersister(DistanceEntity.class)
                .createProxy(new DistanceKey(11, 12), session);
        assertSame(DistanceEntity$HibernateProxy$jV3cEJle.class, distance.getClass());
        assertFalse(Hibernate.isInitialized(distance));
        assertEquals(5600L, ((DistanceEntity) distance).getDistance());

        // No row has id 999, yet createProxy still succeeds; the failure shows only at first use,
        // as EntityNotFoundException.
        Object missing = sessionFactory.getMetamodel().entityPersister(LocationEntity.class).createProxy(999L, session);
        assertThrows(EntityNotFoundException.class, ((LocationEntity) missing)::getDescription);
        entityManager.close();
    }

    @Test
    void startWithoutJdbcUrlIsRefusedNamingTheDataSource() throws Exception {
        // Runs GeneratedMain in a new JVM on the same class path, with the JDBC URL property set
        // to an empty string, which Config treats as unset.
        Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "java", "-Dquarkus.datasource.jdbc.url=", "-cp", System.getProperty("java.class.path"),
                "io.quarkus.runner.GeneratedMain").redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot block on a full pipe;
        // redirectErrorStream folds stderr in. The exit code must be 1, and the output is shown if
        // either check fails.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(1, process.waitFor(), output);
        assertTrue(output.contains("configured datasource <default> not found"), output);
    }
}
