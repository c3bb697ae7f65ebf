/*
 * Intercepts Throwable construction and initCause calls and forwards each as an event to
 * MultiSpec_1RuntimeMonitor, passing the static join-point parts for the call site and its
 * enclosing code. Constructors taking no cause (no arguments or a String) feed one event,
 * constructors taking a cause feed a second, and initCause feeds a third. That split lets the
 * monitor tell whether a cause was already set before initCause runs. A singleton instance is
 * built in the static initializer and handed out by aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Throwable_InitCauseOnceMonitorAspect implements RVMObject {

    /**
     * Joined to every pointcut below; it drops join points inside RVMObject types and inside
     * advice execution, so events raised by the monitoring code itself are not fed back in.
     */
    @Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) "
            + "&& (!adviceexecution() && mop.BaseAspect.notwithin()) ")
    void MOP_CommonPointCut() {}

    /**
     * target(t) is checked against the runtime object, so initCause calls made through a Throwable
     * reference on any subclass are caught.
     */
    @Pointcut(value = "(call(* java.lang.Throwable+.initCause(..)) && target(t)) "
            + "&& MOP_CommonPointCut()", argNames = "t")
    void Throwable_InitCauseOnce_e374(Throwable t) {}

    @Before(value = "Throwable_InitCauseOnce_e374(t)", argNames = "t")
    public void beforeInitCauseOnce(Throwable t, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Throwable_InitCauseOnce_e374Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
    }

    @Pointcut("(call(java.lang.Throwable+.new()) || call(java.lang.Throwable+.new(java.lang.String))) "
            + "&& MOP_CommonPointCut()")
    void Throwable_InitCauseOnce_e373() {}

    /**
     * After-returning on a constructor call binds t to the newly built object; a constructor that
     * throws produces no event.
     */
    @AfterReturning(pointcut = "Throwable_InitCauseOnce_e373()", returning = "t", argNames = "t")
    public void afterReturningInitCauseOnceNew(Throwable t, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Throwable_InitCauseOnce_e373Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
    }

    @Pointcut("(call(java.lang.Throwable+.new(java.lang.String, java.lang.Throwable)) || call(java.lang.Throwable+.new(java.lang.Throwable))) "
            + "&& MOP_CommonPointCut()")
    void Throwable_InitCauseOnce_e372() {}

    @AfterReturning(pointcut = "Throwable_InitCauseOnce_e372()", returning = "t", argNames = "t")
    public void afterReturningInitCauseOnceChain(Throwable t, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Throwable_InitCauseOnce_e372Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
    }

    static ReentrantLock Throwable_InitCauseOnce_MOPLock = new ReentrantLock();
    static Condition Throwable_InitCauseOnce_MOPLock_cond = Throwable_InitCauseOnce_MOPLock.newCondition();
    // Aspect to check that initCause is only called once

    static private Throwable initFailureCause;

    static {
        try {
            // Any Throwable from building the instance is kept so aspectOf can report it as the
            // cause of NoAspectBoundException.
            postClinit();
        } catch (final Throwable t) {
            initFailureCause = t;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new Throwable_InitCauseOnceMonitorAspect();
    }

    public static Throwable_InitCauseOnceMonitorAspect aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_Throwable_InitCauseOnceMonitorAspect",
                    initFailureCause);
        }
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        if (perSingletonInstance != null) {
            return true;
        } else {
            return false;
        }
    }

    // No initializer: the static block above has already set the instance.
    public static Throwable_InitCauseOnceMonitorAspect perSingletonInstance;
}
