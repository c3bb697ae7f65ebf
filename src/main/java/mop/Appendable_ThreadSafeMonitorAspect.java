/*
 * Weaves a before advice into every call to append whose Appendable target is not a StringBuffer.
 * Code inside runtime-verification objects, advice bodies and whatever BaseAspect.notwithin
 * excludes is not woven. For each such call, the advice passes the target and the current thread
 * to MultiSpec_1RuntimeMonitor, first as an e2 event and then as an e1 event. Class initialization
 * builds a lock, its condition and the singleton instance.
 */
package mop;

@org.aspectj.lang.annotation.Aspect()
public class Appendable_ThreadSafeMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
   static java.util.concurrent.locks.ReentrantLock Appendable_ThreadSafe_MOPLock = null;
   static java.util.concurrent.locks.Condition Appendable_ThreadSafe_MOPLock_cond = null;
   private static java.lang.Throwable ajc$initFailureCause;

   @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    };

   @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.lang.Appendable+.append(..)) && (target(a) && !target(StringBuffer))) && MOP_CommonPointCut())", argNames = "a")
    void Appendable_ThreadSafe_e1(java.lang.Appendable a) {
    };

   public static Appendable_ThreadSafeMonitorAspect ajc$perSingletonInstance;

   static {
      try {
         Appendable_ThreadSafe_MOPLock = new java.util.concurrent.locks.ReentrantLock();
         Appendable_ThreadSafe_MOPLock_cond = Appendable_ThreadSafe_MOPLock.newCondition();
         ajc$postClinit();
      } catch (java.lang.Throwable e) {
         ajc$initFailureCause = e;
      }
   }

   @org.aspectj.lang.annotation.Before(value = "Appendable_ThreadSafe_e1(a)", argNames = "a")
   public void before_e1(java.lang.Appendable a, org.aspectj.lang.JoinPoint.StaticPart mop_logging_static_part, org.aspectj.lang.JoinPoint.StaticPart mop_logging_enclosing_static_part) {
      // Each append produces both events with the same target and thread, e2 first; each monitor's
      // own owner check decides which of the two it accepts.
      java.lang.Thread t = java.lang.Thread.currentThread();
      mop.MultiSpec_1RuntimeMonitor.Appendable_ThreadSafe_e2Event(mop_logging_static_part, mop_logging_enclosing_static_part, a, t);
      mop.MultiSpec_1RuntimeMonitor.Appendable_ThreadSafe_e1Event(mop_logging_static_part, mop_logging_enclosing_static_part, a, t);
   }

   public Appendable_ThreadSafeMonitorAspect() {
   }

   public static mop.Appendable_ThreadSafeMonitorAspect aspectOf() {
      // Null only when class initialization failed before ajc$postClinit set the instance.
      if (ajc$perSingletonInstance == null) {
         throw new org.aspectj.lang.NoAspectBoundException("mop_Appendable_ThreadSafeMonitorAspect", ajc$initFailureCause);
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
      ajc$perSingletonInstance = new Appendable_ThreadSafeMonitorAspect();
   }
}
