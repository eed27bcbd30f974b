/*
 * Stands in for a LocationEntity by passing most of its behaviour to an interceptor. Its getters,
 * the field read and write accessors, equals, hashCode, toString, clone, writeReplace and
 * getHibernateLazyInitializer each call the shared intercept helper with a Method handle that the
 * static block resolves once. The ManagedEntity and dirty-tracking methods skip the interceptor
 * and go straight to the superclass. The interceptor is a per-instance field that only
 * $$_hibernate_set_interceptor fills, so it is null after either constructor. Errors from the
 * method lookup or from the interceptor reach the caller unchanged through rethrow.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class LocationEntity$HibernateProxy$LUYOyjHs extends LocationEntity implements HibernateProxy, ProxyConfiguration {
 /**
  * Read again on every intercepted call, so a later $$_hibernate_set_interceptor takes effect at
  * once for all methods.
  */
 private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
 /**
  * Handles shared by every instance, one per intercepted method, each telling the interceptor
  * which call is being made; all are assigned in the static block, which fails class loading if
  * any lookup fails.
  */
 private static final Method getHibernateLazyInitializerMethod;
 private static final Method getDescriptionMethod;
 private static final Method writeDescriptionMethod;
 private static final Method readDescriptionMethod;
 private static final Method writeIdMethod;
 private static final Method equalsMethod;
 private static final Method cloneMethod;
 private static final Method writeLongitudeMethod;
 private static final Method hashCodeMethod;
 private static final Method readLatitudeMethod;
 private static final Method readIdMethod;
 private static final Method getLongitudeMethod;
 private static final Method readLongitudeMethod;
 private static final Method getIdMethod;
 private static final Method toStringMethod;
 private static final Method writeReplaceMethod;
 private static final Method writeLatitudeMethod;
 private static final Method getLatitudeMethod;

	


	
 /**
  * The fallback 0 is autoboxed to Integer, and the cast result is then unboxed, so a null coming
  * back from the dispatcher would throw NullPointerException here.
  */
 public int hashCode() {
      return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
   }

   /**
    * The interceptor decides equality, receiving o as the single array element, with false as the
    * fallback.
    */
   public boolean equals(Object o) {
      return (Boolean)intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
   }

   /**
    * cloneMethod is Object's protected clone, and a CloneNotSupportedException from the
    * interceptor still reaches the caller through rethrow even though it is checked.
    */
   protected Object clone() throws CloneNotSupportedException {
      return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * This getter and the three below are package-private, which is why their handles come from
    * getDeclaredMethod in the static block; 0L keeps the fallback a Long for the unboxing cast.
    */
   long getId() {
      return (Long)intercept(this, getIdMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
   }

   BigDecimal getLatitude() {
      return (BigDecimal)intercept(this, getLatitudeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   BigDecimal getLongitude() {
      return (BigDecimal)intercept(this, getLongitudeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   String getDescription() {
      return (String)intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * From here through $$_hibernate_getCollectionTracker each call skips the interceptor and works
    * on the state this proxy object itself inherits from LocationEntity.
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
    * The read and write accessors from here on go through the interceptor, unlike the tracking
    * methods above; writes box their argument (a long id becomes a Long) and pass null as fallback
    * because nothing is returned.
    */
   public long $$_hibernate_read_id() {
      return (Long)intercept(this, readIdMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_id(long id) {
      intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public BigDecimal $$_hibernate_read_latitude() {
      return (BigDecimal)intercept(this, readLatitudeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_latitude(BigDecimal latitude) {
      intercept(this, writeLatitudeMethod, new Object[]{latitude}, null, this.$$_hibernate_interceptor);
   }

   public BigDecimal $$_hibernate_read_longitude() {
      return (BigDecimal)intercept(this, readLongitudeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_longitude(BigDecimal longitude) {
      intercept(this, writeLongitudeMethod, new Object[]{longitude}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_description() {
      return (String)intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void $$_hibernate_write_description(String description) {
      intercept(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
   }

   /**
    * HibernateProxy is Serializable, so Java serialization calls this; whatever the interceptor
    * returns is written in place of this object.
    */
   public Object writeReplace() {
      return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * Its handle is taken from HibernateProxy, not LocationEntity, so the interceptor sees the
    * interface method.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * A plain assignment with no check, so a null argument or a second call simply replaces the
    * current interceptor.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   /**
    * Leaves the interceptor null; inherited state is whatever LocationEntity's no-arg constructor
    * sets.
    */
   public LocationEntity$HibernateProxy$LUYOyjHs() {
   }

   /**
    * Fills the inherited fields through LocationEntity's constructor, but the interceptor still
    * has to be set separately.
    */
   public LocationEntity$HibernateProxy$LUYOyjHs(long id, BigDecimal latitude, BigDecimal longitude, String description) {
      super(id, latitude, longitude, description);
   }

   static {
      // Class.forName, getMethod and getDeclaredMethod throw checked exceptions, and renaming or
      // changing the signature of any looked-up LocationEntity method makes its lookup fail here.
      try {
         getHibernateLazyInitializerMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("getHibernateLazyInitializer");
         // getDeclaredMethod is needed for the package-private getters and for Object's protected
         // clone, because getMethod finds only public members; the $$_hibernate_ accessors,
         // toString, equals and hashCode use getMethod.
         getDescriptionMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity").getDeclaredMethod("getDescription");
         writeDescriptionMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity").getMethod("$$_hibernate_write_description", Class.forName("java.lang.String"));
         readDescriptionMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity").getMethod("$$_hibernate_read_description");
         writeIdMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity").getMethod("$$_hibernate_write_id", Long.TYPE);
         equalsMethod = Class.forName("java.lang.Object").getMethod("equals", Class.forName("java.lang.Object"));
         cloneMethod = Class.forName("java.lang.Object").getDeclaredMethod("clone");
         writeLongitudeMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity").getMethod("$$_hibernate_write_longitude", Class.forName("java.math.BigDecimal"));
         hashCodeMethod = Class.forName("java.lang.Object").getMethod("hashCode");
         readLatitudeMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity").getMethod("$$_hibernate_read_latitude");
         readIdMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity").getMethod("$$_hibernate_read_id");
         getLongitudeMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity").getDeclaredMethod("getLongitude");
         readLongitudeMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity").getMethod("$$_hibernate_read_longitude");
         getIdMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity").getDeclaredMethod("getId");
         toStringMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity").getMethod("toString");
         writeReplaceMethod = Class.forName("org.hibernate.proxy.HibernateProxy").getMethod("writeReplace");
         writeLatitudeMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity").getMethod("$$_hibernate_write_latitude", Class.forName("java.math.BigDecimal"));
         getLatitudeMethod = Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity").getDeclaredMethod("getLatitude");
      } catch (Throwable undeclared) {
         // The JVM wraps a non-Error throwable escaping a static initializer in
         // ExceptionInInitializerError, and later uses of the class then fail with
         // NoClassDefFoundError.
         throw rethrow(undeclared);
      }
   }

   // The one route to the interceptor; whatever it throws is rethrown unchanged.
   private static Object intercept(Object proxy, Method method, Object[] arguments, Object fallback, ProxyConfiguration.Interceptor interceptor) {
      try {
         // Every proxy method funnels through here with its own Method and fallback, so this is
         // the single place that calls ProxyConfiguration.InterceptorDispatcher.
         return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, arguments, fallback, interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable unchanged, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site and the unchecked cast is erased, so
      // the original throwable propagates as is; callers write throw rethrow(...) so the compiler
      // sees that the statement never completes.
      throw (T) thrown;
   }
}
