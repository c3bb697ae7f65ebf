/*
 * Reports each call to setSoTimeout(int) on a ServerSocket or one of its subclasses. It does so by
 * passing the requested timeout and the two join-point static parts to
 * MultiSpec_1RuntimeMonitor.ServerSocket_Timeout_e270Event. The event pointcut is joined with a
 * common filter that leaves out code inside monitoring types and advice bodies. One instance is
 * built in the static initializer and handed out through aspectOf.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ServerSocket_TimeoutMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    static java.util.concurrent.locks.ReentrantLock ServerSocket_Timeout_MOPLock;
    static java.util.concurrent.locks.Condition ServerSocket_Timeout_MOPLock_cond;

    /**
     * Runs before the call itself, so the event is reported even when setSoTimeout then throws.
     */
    @Before(value = "ServerSocket_Timeout_e270(timeout)", argNames = "timeout")
    public void before_e270(int timeout, JoinPoint.StaticPart staticpart, JoinPoint.StaticPart staticpart1) {
        MultiSpec_1RuntimeMonitor.ServerSocket_Timeout_e270Event(staticpart, staticpart1, timeout);
    }

    /**
     * Excluding RVMObject subtypes and advice execution keeps calls made by the monitoring
     * classes, and by advice bodies, from raising events of their own.
     */
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    }

    @Pointcut(value = "((call(* java.net.ServerSocket+.setSoTimeout(int)) && args(timeout)) && MOP_CommonPointCut())", argNames = "timeout")
    void ServerSocket_Timeout_e270(int timeout) {
    }


    /**
     * Holds whatever the static initializer threw, so aspectOf can report why no instance exists.
     */
    private static Throwable ajc$initFailureCause;
    public static ServerSocket_TimeoutMonitorAspect ajc$perSingletonInstance;

    static {
        try {
            ServerSocket_Timeout_MOPLock = new java.util.concurrent.locks.ReentrantLock();
            ServerSocket_Timeout_MOPLock_cond = ServerSocket_Timeout_MOPLock.newCondition();
            ajc$postClinit();
        } catch (Throwable throwable) {
            ajc$initFailureCause = throwable;
        }
    }

    /**
     * Throws NoAspectBoundException, carrying any stored initializer failure as its cause, when
     * the singleton was never created.
     */
    public static ServerSocket_TimeoutMonitorAspect aspectOf() {
        if (ServerSocket_TimeoutMonitorAspect.ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_ServerSocket_TimeoutMonitorAspect", ServerSocket_TimeoutMonitorAspect.ajc$initFailureCause);
        }
        return ServerSocket_TimeoutMonitorAspect.ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if (ServerSocket_TimeoutMonitorAspect.ajc$perSingletonInstance != null) {
            return true;
        }
        return false;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new ServerSocket_TimeoutMonitorAspect();
    }

}
