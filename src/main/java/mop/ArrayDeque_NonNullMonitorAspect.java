/*
 * Intercepts one-argument calls to ArrayDeque methods whose names start with add or offer, and
 * calls to push. Before each call, the argument is handed to MultiSpec_1RuntimeMonitor as an e3
 * event. Code inside runtime-verification objects, advice bodies and whatever BaseAspect.notwithin
 * excludes is not woven. Class initialization creates a lock, its condition and the singleton
 * aspect, and saves any failure as ajc$initFailureCause.
 */
package mop;

@org.aspectj.lang.annotation.Aspect()
public class ArrayDeque_NonNullMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
   static java.util.concurrent.locks.ReentrantLock ArrayDeque_NonNull_MOPLock = null;
   static java.util.concurrent.locks.Condition ArrayDeque_NonNull_MOPLock_cond = null;
   private static java.lang.Throwable ajc$initFailureCause;

   @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    };

   @org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.util.ArrayDeque.add*(..)) || (call(* java.util.ArrayDeque.offer*(..)) || call(* java.util.ArrayDeque.push(..)))) && (args(Object+) && args(e))) && MOP_CommonPointCut())", argNames = "e")
    void ArrayDeque_NonNull_e3(java.lang.Object e) {
    };

   public static ArrayDeque_NonNullMonitorAspect ajc$perSingletonInstance;

   static {
      try {
         ArrayDeque_NonNull_MOPLock = new java.util.concurrent.locks.ReentrantLock();
         ArrayDeque_NonNull_MOPLock_cond = ArrayDeque_NonNull_MOPLock.newCondition();
         ajc$postClinit();
      } catch (java.lang.Throwable e) {
         ajc$initFailureCause = e;
      }
   }

   /**
    * Only the element is passed on; the deque receiving it is not part of the event.
    */
   @org.aspectj.lang.annotation.Before(value = "ArrayDeque_NonNull_e3(e)", argNames = "e")
   public void before_e3(java.lang.Object e, org.aspectj.lang.JoinPoint.StaticPart mop_logging_static_part, org.aspectj.lang.JoinPoint.StaticPart mop_logging_enclosing_static_part) {
      mop.MultiSpec_1RuntimeMonitor.ArrayDeque_NonNull_e3Event(mop_logging_static_part, mop_logging_enclosing_static_part, e);
   }

   public ArrayDeque_NonNullMonitorAspect() {
   }

   public static mop.ArrayDeque_NonNullMonitorAspect aspectOf() {
      // Thrown with the saved initialization failure as its cause when class setup did not
      // complete.
      if (ajc$perSingletonInstance == null) {
         throw new org.aspectj.lang.NoAspectBoundException("mop_ArrayDeque_NonNullMonitorAspect", ajc$initFailureCause);
      }

      return ajc$perSingletonInstance;
   }

   public static boolean hasAspect() {
      if (ajc$perSingletonInstance == null) {
         return false;
      }
      return true;
   }

   private static void ajc$postClinit() {
      ajc$perSingletonInstance = new ArrayDeque_NonNullMonitorAspect();
   }
}
