/*
 * Checks that four proxy classes, once given an interceptor, hand each getter, setter and field
 * read or write call to it with the entity's own Method and return whatever it answers. A shared
 * list records each Method the interceptor receives, in call order. Each test compares that list
 * with reflective lookups on the entity class. The last test checks that a checked exception
 * thrown by the interceptor leaves the proxy as the same instance.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.proxy.ProxyConfiguration;
import org.junit.jupiter.api.Test;

/**
 * The four pre-generated proxies, each created against its enhanced entity, hand every routed call to their
 * interceptor with the entity's own method and return what it answers.
 */
class ProxyRoutingTest {

    /**
     * JUnit Jupiter creates a new test instance for each test method by default, so every test
     * starts with an empty list; list equality means call order matters.
     */
    private final List<Method> routed = new ArrayList<>();

    /**
     * Every call answers the same fixed value, writes and setters included, so a proxy's result
     * shows only that it returned the interceptor's answer.
     */
    private ProxyConfiguration.Interceptor answering(Object answer) {
        return (proxy, method, arguments) -> {
            routed.add(method);
            return answer;
        };
    }

    @Test
    void locationProxyRoutesGetterReadAndWrite() throws Exception {
        LocationEntity$HibernateProxy$LUYOyjHs proxy = new LocationEntity$HibernateProxy$LUYOyjHs();
        proxy.$$_hibernate_set_interceptor(answering("Depot"));
        assertEquals("Depot", proxy.getDescription());
        assertEquals("Depot", proxy.$$_hibernate_read_description());
        proxy.$$_hibernate_write_description("Harbour");
        // getDeclaredMethod also finds non-public methods declared on the entity, while getMethod
        // finds only public ones; Method equality compares declaring class, name and parameter
        // types, so the proxy must pass the entity's method, not its own.
        assertEquals(List.of(LocationEntity.class.getDeclaredMethod("getDescription"),
                LocationEntity.class.getMethod("$$_hibernate_read_description"),
                LocationEntity.class.getMethod("$$_hibernate_write_description", String.class)), routed);
    }

    @Test
    void vehicleProxyRoutesGetterReadAndWrite() throws Exception {
        VehicleEntity$HibernateProxy$inlxu0gS proxy = new VehicleEntity$HibernateProxy$inlxu0gS();
        proxy.$$_hibernate_set_interceptor(answering("Van"));
        assertEquals("Van", proxy.getName());
        assertEquals("Van", proxy.$$_hibernate_read_name());
        proxy.$$_hibernate_write_name("Truck");
        assertEquals(List.of(VehicleEntity.class.getMethod("getName"),
                VehicleEntity.class.getMethod("$$_hibernate_read_name"),
                VehicleEntity.class.getMethod("$$_hibernate_write_name", String.class)), routed);
    }

    @Test
    void distanceProxyRoutesGetterReadAndWrite() throws Exception {
        DistanceEntity$HibernateProxy$jV3cEJle proxy = new DistanceEntity$HibernateProxy$jV3cEJle();
        proxy.$$_hibernate_set_interceptor(answering(1200L));
        assertEquals(1200L, proxy.getDistance());
        assertEquals(1200L, proxy.$$_hibernate_read_distance());
        proxy.$$_hibernate_write_distance(900L);
        // The write is looked up with Long.class, so the boxed parameter type must match exactly.
        assertEquals(List.of(DistanceEntity.class.getDeclaredMethod("getDistance"),
                DistanceEntity.class.getMethod("$$_hibernate_read_distance"),
                DistanceEntity.class.getMethod("$$_hibernate_write_distance", Long.class)), routed);
    }

    @Test
    void distanceKeyProxyRoutesGetterSetterReadAndWrite() throws Exception {
        DistanceKey$HibernateProxy$hzWexoY9 proxy = new DistanceKey$HibernateProxy$hzWexoY9();
        proxy.$$_hibernate_set_interceptor(answering(7L));
        assertEquals(7L, proxy.getFromId());
        proxy.setFromId(8L);
        // Still 7, not 8: the setter above only reached the interceptor, whose fixed answer
        // decides every read.
        assertEquals(7L, proxy.$$_hibernate_read_fromId());
        proxy.$$_hibernate_write_fromId(9L);
        assertEquals(List.of(DistanceKey.class.getDeclaredMethod("getFromId"),
                DistanceKey.class.getDeclaredMethod("setFromId", Long.class),
                DistanceKey.class.getMethod("$$_hibernate_read_fromId"),
                DistanceKey.class.getMethod("$$_hibernate_write_fromId", Long.class)), routed);
    }

    @Test
    void checkedExceptionOfTheInterceptorIsRethrownUnchanged() {
        IOException failure = new IOException("row is gone");
        LocationEntity$HibernateProxy$LUYOyjHs proxy = new LocationEntity$HibernateProxy$LUYOyjHs();
        // This lambda compiles only because the interceptor's method declares a checked exception.
        proxy.$$_hibernate_set_interceptor((instance, method, arguments) -> {
            throw failure;
        });
        // assertThrows returns the caught exception, and assertSame proves the proxy rethrew that
        // same instance rather than wrapping or replacing it.
        assertSame(failure, assertThrows(IOException.class, proxy::getDescription));
    }
}
