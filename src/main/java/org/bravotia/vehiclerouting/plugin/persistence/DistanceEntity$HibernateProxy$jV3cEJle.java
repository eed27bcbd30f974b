/*
 * Stands in for a DistanceEntity. Its accessors, field read and write methods, toString, equals,
 * hashCode, clone, writeReplace and getHibernateLazyInitializer each pack their arguments into an
 * array. They pass that array, with a Method cached at class initialization, to the
 * ProxyConfiguration interceptor held in a field. Neither constructor sets that interceptor, so
 * $$_hibernate_set_interceptor has to run before those calls are used. The entity-entry,
 * managed-entity linking and dirty-tracking methods skip the interceptor and run the inherited
 * DistanceEntity code on this instance. Checked throwables from the lookups or the interceptor
 * pass out unwrapped through rethrow.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Lazy-loading proxy for {@link DistanceEntity}; calls are routed through the configured interceptor.
 */
public class DistanceEntity$HibernateProxy$jV3cEJle
    extends DistanceEntity
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * Shared by every intercepted method of this instance; until $$_hibernate_set_interceptor runs
     * it is null, and each call hands that null to the dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These Methods are resolved once for the class and shared by all instances, so calls do no
     * reflective lookup; the dispatcher uses them to tell which call it is handling.
     */
    private final static Method readKeyMethod;
    private final static Method toStringMethod;
    private final static Method getDistanceMethod;
    private final static Method getHibernateLazyInitializerMethod;
    private final static Method getKeyMethod;
    private final static Method hashCodeMethod;
    private final static Method writeKeyMethod;
    private final static Method readDistanceMethod;
    private final static Method writeReplaceMethod;
    private final static Method cloneMethod;
    private final static Method equalsMethod;
    private final static Method writeDistanceMethod;

    static {
        // A failed lookup, such as a renamed method on DistanceEntity, escapes through rethrow;
        // the JVM wraps a checked one in ExceptionInInitializerError, and later uses of the class
        // then fail with NoClassDefFoundError.
        try {
            readKeyMethod = DistanceEntity.class.getMethod(
                "$$_hibernate_read_key");
            // Looked up on Object, so the dispatcher receives Object's toString Method even though
            // this proxy overrides it.
            toStringMethod = Object.class.getMethod(
                "toString");
            // getKey and getDistance are package-private, and getMethod only finds public members,
            // so getDeclaredMethod is needed here.
            getDistanceMethod = DistanceEntity.class.getDeclaredMethod(
                "getDistance");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod(
                "getHibernateLazyInitializer");
            getKeyMethod = DistanceEntity.class.getDeclaredMethod(
                "getKey");
            hashCodeMethod = DistanceEntity.class.getMethod(
                "hashCode");
            writeKeyMethod = DistanceEntity.class.getMethod(
                "$$_hibernate_write_key",
                DistanceKey.class);
            readDistanceMethod = DistanceEntity.class.getMethod(
                "$$_hibernate_read_distance");
            writeReplaceMethod = HibernateProxy.class.getMethod(
                "writeReplace");
            // clone is protected on Object, so only getDeclaredMethod on Object resolves it.
            cloneMethod = Object.class.getDeclaredMethod(
                "clone");
            equalsMethod = DistanceEntity.class.getMethod(
                "equals",
                Object.class);
            writeDistanceMethod = DistanceEntity.class.getMethod(
                "$$_hibernate_write_distance",
                Long.class);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    protected Object clone()
        throws CloneNotSupportedException
    {
        // The result is whatever the interceptor returns; a CloneNotSupportedException it throws
        // reaches the caller unchanged through rethrow, matching the throws clause.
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

    DistanceKey getKey() {
        return (DistanceKey) intercept(
            this,
            getKeyMethod,
            new Object[ 0 ],
            null,
            this.$$_hibernate_interceptor);
    }

    Long getDistance() {
        return (Long) intercept(
            this,
            getDistanceMethod,
            new Object[ 0 ],
            null,
            this.$$_hibernate_interceptor);
    }

    @Override
    public boolean equals(Object object) {
        // Casting to boolean unboxes the result, and a null would throw NullPointerException, so
        // false is passed as the fallback instead of null; hashCode passes 0 for the same reason.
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
     * This method and the ManagedEntity and dirty-tracking methods below it call DistanceEntity's
     * code directly, so that bookkeeping lives on the proxy instance and never reaches the
     * dispatcher.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Field reads and writes are intercepted like the accessors; the write variants discard
     * whatever the interceptor returns.
     */
    public DistanceKey $$_hibernate_read_key() {
        return (DistanceKey) intercept(
            this,
            readKeyMethod,
            new Object[ 0 ],
            null,
            this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_key(DistanceKey key) {
        intercept(
            this,
            writeKeyMethod,
            new Object[]{ key },
            null,
            this.$$_hibernate_interceptor);
    }

    public Long $$_hibernate_read_distance() {
        return (Long) intercept(
            this,
            readDistanceMethod,
            new Object[ 0 ],
            null,
            this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_distance(Long distance) {
        intercept(
            this,
            writeDistanceMethod,
            new Object[]{ distance },
            null,
            this.$$_hibernate_interceptor);
    }

    /**
     * Java serialization calls writeReplace to substitute another object for this one; the
     * substitute is whatever the interceptor returns.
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
     * Nothing here synchronizes this field, and a later call simply replaces the interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    public DistanceEntity$HibernateProxy$jV3cEJle() {
    }

    /**
     * Hands key and distance straight to DistanceEntity's constructor; the interceptor is still
     * unset afterwards.
     */
    public DistanceEntity$HibernateProxy$jV3cEJle(DistanceKey key, Long distance) {
        super(key, distance);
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
     * T is inferred as RuntimeException at each call site, so the compiler accepts a checked cause
     * without a throws clause, and the erased cast throws the cause itself rather than a wrapper.
     * The RuntimeException return type only lets callers write throw rethrow(...) so the compiler
     * sees that path end; the method never returns normally.
     */
    private static<T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T {
        throw(T) cause;
    }

}
