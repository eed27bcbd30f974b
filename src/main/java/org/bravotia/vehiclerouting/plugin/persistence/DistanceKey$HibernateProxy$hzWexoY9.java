/*
 * Stands in for a DistanceKey, the object holding fromId and toId. Its getters and setters, field
 * read and write methods, toString, equals, hashCode, clone, writeReplace and
 * getHibernateLazyInitializer forward to the ProxyConfiguration interceptor held in a field. Each
 * forwards with a Method cached at class initialization and its arguments packed into an array.
 * The interceptor arrives afterwards through $$_hibernate_set_interceptor, because neither
 * constructor sets it. The attribute-interceptor and composite-owner methods run DistanceKey's own
 * code on this instance instead, and checked throwables escape unwrapped through rethrow.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy-loading proxy for {@link DistanceKey}; calls are routed through the configured interceptor.
 */
public class DistanceKey$HibernateProxy$hzWexoY9
    extends DistanceKey
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * Null until $$_hibernate_set_interceptor is called, and intercepted calls made before then
     * hand null to the dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    private final static Method getHibernateLazyInitializerMethod;
    private final static Method equalsMethod;
    private final static Method cloneMethod;
    private final static Method setToIdMethod;
    private final static Method getToIdMethod;
    private final static Method readFromIdMethod;
    private final static Method toStringMethod;
    private final static Method hashCodeMethod;
    private final static Method writeToIdMethod;
    private final static Method getFromIdMethod;
    private final static Method writeReplaceMethod;
    private final static Method setFromIdMethod;
    private final static Method writeFromIdMethod;
    private final static Method readToIdMethod;

    static {
        // Any failed lookup leaves the initializer through rethrow, and the JVM wraps a checked
        // one in ExceptionInInitializerError, so the class cannot be used at all.
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod(
                "getHibernateLazyInitializer");
            equalsMethod = DistanceKey.class.getMethod(
                "equals",
                Object.class);
            cloneMethod = Object.class.getDeclaredMethod(
                "clone");
            // The getters and setters are package-private, hence getDeclaredMethod, which also
            // matches parameter types exactly. A setToId(long) on DistanceKey would not match
            // Long.class and would fail here.
            setToIdMethod = DistanceKey.class.getDeclaredMethod(
                "setToId",
                Long.class);
            getToIdMethod = DistanceKey.class.getDeclaredMethod(
                "getToId");
            readFromIdMethod = DistanceKey.class.getMethod(
                "$$_hibernate_read_fromId");
            // Object's toString Method is what the dispatcher receives, even though this proxy
            // overrides toString.
            toStringMethod = Object.class.getMethod(
                "toString");
            hashCodeMethod = DistanceKey.class.getMethod(
                "hashCode");
            writeToIdMethod = DistanceKey.class.getMethod(
                "$$_hibernate_write_toId",
                Long.class);
            getFromIdMethod = DistanceKey.class.getDeclaredMethod(
                "getFromId");
            writeReplaceMethod = HibernateProxy.class.getMethod(
                "writeReplace");
            setFromIdMethod = DistanceKey.class.getDeclaredMethod(
                "setFromId",
                Long.class);
            writeFromIdMethod = DistanceKey.class.getMethod(
                "$$_hibernate_write_fromId",
                Long.class);
            readToIdMethod = DistanceKey.class.getMethod(
                "$$_hibernate_read_toId");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected Object clone()
        throws CloneNotSupportedException
    {
        return intercept(
            this,
            cloneMethod,
            new Object[ 0 ],
            null,
            this.$$_hibernate_interceptor);
    }

    @Override
    public String toString() {
        return (String) intercept(
            this,
            toStringMethod,
            new Object[ 0 ],
            null,
            this.$$_hibernate_interceptor);
    }

    Long getFromId() {
        return (Long) intercept(
            this,
            getFromIdMethod,
            new Object[ 0 ],
            null,
            this.$$_hibernate_interceptor);
    }

    /**
     * Setters are intercepted as well, so the new value goes to the interceptor rather than to
     * this instance's own field; the result is discarded.
     */
    void setFromId(Long fromId) {
        intercept(
            this,
            setFromIdMethod,
            new Object[]{ fromId },
            null,
            this.$$_hibernate_interceptor);
    }

    Long getToId() {
        return (Long) intercept(
            this,
            getToIdMethod,
            new Object[ 0 ],
            null,
            this.$$_hibernate_interceptor);
    }

    void setToId(Long toId) {
        intercept(
            this,
            setToIdMethod,
            new Object[]{ toId },
            null,
            this.$$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object object) {
        // A null result would throw NullPointerException when unboxed, so false here and 0 in
        // hashCode are passed as fallbacks.
        return (boolean) intercept(
            this,
            equalsMethod,
            new Object[]{ object },
            false,
            this.$$_hibernate_interceptor);
    }

    @Override
    public int hashCode() {
        return (int) intercept(
            this,
            hashCodeMethod,
            new Object[ 0 ],
            0,
            this.$$_hibernate_interceptor);
    }

    /**
     * This method and the three after it bypass the dispatcher and call DistanceKey directly, so
     * the attribute interceptor and the CompositeOwner registered under a name stay on this
     * instance.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
        super.$$_hibernate_setOwner(name, owner);
    }

    @Override
    public void $$_hibernate_clearOwner(String name) {
        super.$$_hibernate_clearOwner(name);
    }

    public Long $$_hibernate_read_fromId() {
        return (Long) intercept(
            this,
            readFromIdMethod,
            new Object[ 0 ],
            null,
            this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_fromId(Long fromId) {
        intercept(
            this,
            writeFromIdMethod,
            new Object[]{ fromId },
            null,
            this.$$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_toId() {
        return (Long) intercept(
            this,
            readToIdMethod,
            new Object[ 0 ],
            null,
            this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_toId(Long toId) {
        intercept(
            this,
            writeToIdMethod,
            new Object[]{ toId },
            null,
            this.$$_hibernate_interceptor);
    }

    /**
     * Serialization's substitute for this object is whatever the interceptor returns.
     */
    public Object writeReplace() {
        return intercept(
            this,
            writeReplaceMethod,
            new Object[ 0 ],
            null,
            this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer) intercept(
            this,
            getHibernateLazyInitializerMethod,
            new Object[ 0 ],
            null,
            this.$$_hibernate_interceptor);
    }

    /**
     * Replaces any earlier interceptor; nothing here synchronizes the field.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    public DistanceKey$HibernateProxy$hzWexoY9() {
    }

    /**
     * Takes primitive longs, so unlike setFromId and setToId it cannot receive null; the values go
     * straight to DistanceKey's constructor.
     */
    public DistanceKey$HibernateProxy$hzWexoY9(long fromId, long toId) {
        super(fromId, toId);
    }

    /**
     * The one route to the interceptor: it hands the call on, and rethrows whatever the
     * interceptor throws, checked ones included, unchanged.
     */
    private static Object intercept(Object proxy, Method method, Object[] arguments, Object fallback,
            ProxyConfiguration.Interceptor interceptor) {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, fallback, interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException, so a checked cause is thrown without declaration, and the
     * erased cast throws it unwrapped; the return type only lets callers write throw rethrow(...),
     * and the method never returns normally.
     */
    private static<T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T {
        throw(T) cause;
    }

}
