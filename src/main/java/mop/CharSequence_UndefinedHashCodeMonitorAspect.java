/*
 * Declares AspectJ pointcuts for equals and hashCode calls on CharSequence targets other than
 * String and CharBuffer. Before each matched call, advice forwards the join point's static part
 * and its enclosing static part to the matching event entry point in MultiSpec_1RuntimeMonitor.
 * Both pointcuts are combined with MOP_CommonPointCut. That pointcut drops join points inside
 * RVMObject types, inside advice execution, and those excluded by BaseAspect.notwithin.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class CharSequence_UndefinedHashCodeMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    
    static java.util.concurrent.locks.ReentrantLock CharSequence_UndefinedHashCode_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition CharSequence_UndefinedHashCode_MOPLock_cond = CharSequence_UndefinedHashCode_MOPLock.newCondition();
    
    // Keeps the monitoring code itself out of the observed events
    @org.aspectj.lang.annotation.Pointcut(value= "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
    void MOP_CommonPointCut() {}
    
    /**
     * A StringBuilder's hashCode() call matches; a String's does not. The target test uses the
     * runtime type, so a String held in a CharSequence variable is still excluded.
     */
    @org.aspectj.lang.annotation.Pointcut(value= "((call(int hashCode()) && target(java.lang.CharSequence) && (!target(String) && !target(java.nio.CharBuffer))) && MOP_CommonPointCut())")
    void CharSequence_UndefinedHashCode_e32() {}
    
    /**
     * Runs before the call, so the event is logged even if hashCode then throws. Only static join
     * point data is passed on, and the target object is not bound.
     */
    @org.aspectj.lang.annotation.Before(value="CharSequence_UndefinedHashCode_e32()")
    public void mop_CharSequence_UndefinedHashCodeMonitorAspect$1(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        mop.MultiSpec_1RuntimeMonitor.CharSequence_UndefinedHashCode_e32Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
    }
    /**
     * Uses the same target filter as the hashCode pointcut, applied to equals(Object) calls.
     */
    @org.aspectj.lang.annotation.Pointcut(value= "((call(boolean equals(java.lang.Object)) && target(java.lang.CharSequence) && (!target(String) && !target(java.nio.CharBuffer))) && MOP_CommonPointCut())")
    void CharSequence_UndefinedHashCode_e31() {}
    
    /**
     * Forwards to the e31 entry point, which the monitor logs as event index 0.
     */
    @org.aspectj.lang.annotation.Before(value="CharSequence_UndefinedHashCode_e31()")
    public void mop_CharSequence_UndefinedHashCodeMonitorAspect$2(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        mop.MultiSpec_1RuntimeMonitor.CharSequence_UndefinedHashCode_e31Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
    }
}
