/*
 * Stands in for a VehicleEntity by passing most of its behaviour to an interceptor. Its public
 * accessors for id, name and capacity, the field read and write accessors, equals, hashCode,
 * toString, clone, writeReplace and getHibernateLazyInitializer each call the shared intercept
 * helper. The ManagedEntity and dirty-tracking methods go straight to VehicleEntity. Method
 * handles are looked up once in the static block and shared by all instances. The interceptor is a
 * per-instance field set only by $$_hibernate_set_interceptor, so it is null after either
 * constructor, and lookup or interception failures reach callers unchanged through rethrow.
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

public class VehicleEntity$HibernateProxy$inlxu0gS extends VehicleEntity implements HibernateProxy, ProxyConfiguration {
 /**
  * Read again on each intercepted call, so replacing it changes the target of every method at
  * once.
  */
 private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
 /**
  * One shared handle per intercepted method, passed to the interceptor to identify the call; every
  * one is assigned in the static block below.
  */
 private static final Method getHibernateLazyInitializerMethod;
 private static final Method setNameMethod;
 private static final Method getCapacityMethod;
 private static final Method writeIdMethod;
 private static final Method getIdMethod;
 private static final Method setCapacityMethod;
 private static final Method toStringMethod;
 private static final Method equalsMethod;
 private static final Method getNameMethod;
 private static final Method cloneMethod;
 private static final Method hashCodeMethod;
 private static final Method writeNameMethod;
 private static final Method readIdMethod;
 private static final Method readCapacityMethod;
 private static final Method writeReplaceMethod;
 private static final Method readNameMethod;
 private static final Method writeCapacityMethod;

	

   /**
    * The fallback 0 boxes to Integer to match the cast; because the cast result is unboxed, a null
    * result would throw NullPointerException.
    */
   public int hashCode() {
      return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   /**
    * The interceptor decides equality, getting o as the only argument and false as the fallback.
    */
   public boolean equals(Object o) {
      return (Boolean)intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
   }

   /**
    * A checked CloneNotSupportedException from the interceptor still reaches the caller through
    * rethrow.
    */
   protected Object clone() throws CloneNotSupportedException {
      return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The fallback is 0L, not 0, because the result is cast to Long, and an Integer would fail that
    * cast.
    */
   public long getId() {
      return (Long)intercept(this, getIdMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
   }

   public String getName() {
      return (String)intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * name travels as the single argument element; null is the fallback because a void method
    * returns nothing.
    */
   public void setName(String name) {
      intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public int getCapacity() {
      return (Integer)intercept(this, getCapacityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   /**
    * capacity is autoboxed to Integer for the argument array, so the interceptor sees an object
    * rather than a primitive int.
    */
   public void setCapacity(int capacity) {
      intercept(this, setCapacityMethod, new Object[]{capacity}, null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * From here through $$_hibernate_getCollectionTracker each call bypasses the interceptor and
    * acts on the state this proxy instance inherits from VehicleEntity.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * The read and write accessors from here on go through the interceptor again; reads use
    * type-matched fallbacks (0L, null, 0) and writes pass null.
    */
   public long $$_hibernate_read_id() {
      return (Long)intercept(this, readIdMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(long id) {
      intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_name() {
      return (String)intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_name(String name) {
      intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public int $$_hibernate_read_capacity() {
      return (Integer)intercept(this, readCapacityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_capacity(int capacity) {
      intercept(this, writeCapacityMethod, new Object[]{capacity}, null, this.$$_hibernate_interceptor);
   }

   /**
    * HibernateProxy is Serializable, so Java serialization calls this and writes the interceptor's
    * result in place of this object.
    */
   public Object writeReplace() {
      return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The handle is HibernateProxy's method, not a VehicleEntity one.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * An unchecked assignment, so passing null or calling it again replaces the current
    * interceptor.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   /**
    * The interceptor stays null; the other fields keep whatever VehicleEntity's no-arg constructor
    * sets.
    */
   public VehicleEntity$HibernateProxy$inlxu0gS() {
   }

   /**
    * Sets id, name and capacity through the superclass constructor; the interceptor must still be
    * set on its own.
    */
   public VehicleEntity$HibernateProxy$inlxu0gS(long id, String name, int capacity) {
      super(id, name, capacity);
   }

   static {
      // Renaming or changing the signature of any looked-up VehicleEntity method makes its lookup
      // throw here, and class loading then fails.
      try {
         getHibernateLazyInitializerMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("getHibernateLazyInitializer");
         // VehicleEntity's accessors are public, so getMethod finds them; only Object's protected
         // clone needs getDeclaredMethod.
         setNameMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity").getMethod("setName", Class.forName("java.lang.String"));
         getCapacityMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity").getMethod("getCapacity");
         writeIdMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity").getMethod("$$_hibernate_write_id", Long.TYPE);
         getIdMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity").getMethod("getId");
         setCapacityMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity").getMethod("setCapacity", Integer.TYPE);
         toStringMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity").getMethod("toString");
         equalsMethod = Class.forName("java.lang.Object").getMethod("equals", Class.forName("java.lang.Object"));
         getNameMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity").getMethod("getName");
         cloneMethod = Class.forName("java.lang.Object").getDeclaredMethod("clone");
         hashCodeMethod = Class.forName("java.lang.Object").getMethod("hashCode");
         writeNameMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity").getMethod("$$_hibernate_write_name", Class.forName("java.lang.String"));
         readIdMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity").getMethod("$$_hibernate_read_id");
         readCapacityMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity").getMethod("$$_hibernate_read_capacity");
         writeReplaceMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("writeReplace");
         readNameMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity").getMethod("$$_hibernate_read_name");
         writeCapacityMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity").getMethod("$$_hibernate_write_capacity", Integer.TYPE);
      } catch (Throwable undeclared) {
         // The JVM wraps a non-Error throwable escaping the initializer in
         // ExceptionInInitializerError, and later uses of the class then fail with
         // NoClassDefFoundError.
         throw rethrow(undeclared);
      }
   }

   // The one route to the interceptor; whatever it throws is rethrown unchanged.
   private static Object intercept(Object proxy, Method method, Object[] arguments, Object fallback, ProxyConfiguration.Interceptor interceptor) {
      try {
         // Every proxy method funnels through here, so this is the only call into
         // ProxyConfiguration.InterceptorDispatcher.
         return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, fallback, interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site and the cast is erased, so the
      // throwable passes through unwrapped; the return type exists only so callers can write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
