/*
 * Fires after the static initializer of java.util.Random or any subclass runs and reports it as
 * e227 to MultiSpec_1RuntimeMonitor. It carries only the static join point parts, since no object
 * is bound.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Random_OverrideNextMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

    // Declarations for the Lock
    static java.util.concurrent.locks.ReentrantLock Random_OverrideNext_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition Random_OverrideNext_MOPLock_cond = Random_OverrideNext_MOPLock.newCondition();

    /**
     * Keeps the advice off join points inside RVMObject types, advice bodies, and whatever
     * BaseAspect.notwithin excludes.
     */
    @org.aspectj.lang.annotation.Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin())")
    void MOP_CommonPointCut() {}

    @org.aspectj.lang.annotation.Pointcut("staticinitialization(java.util.Random+) && MOP_CommonPointCut()")
    void Random_OverrideNext_e227() {}

    @org.aspectj.lang.annotation.After("Random_OverrideNext_e227()")
    public void Random_OverrideNext_e227_After(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.EnclosingStaticPart enclosingStaticPart) {
        MultiSpec_1RuntimeMonitor.Random_OverrideNext_e227Event(staticPart, enclosingStaticPart);
    }

}
