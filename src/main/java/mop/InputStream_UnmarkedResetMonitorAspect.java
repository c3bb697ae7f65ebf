/*
 * Weaves advice before calls to mark(..) and reset(..) on InputStream subtypes and forwards each
 * call to MultiSpec_1RuntimeMonitor, with the stream and its call site. Marks become the e110
 * events of the unmarked-reset property and resets become its e111 events. Both pointcuts are
 * limited by MOP_CommonPointCut and an if() guard, and the ajc$if methods accept only buffered,
 * data and line-number streams. The aspect is a singleton created in the static initializer, and
 * aspectOf() either hands it out or reports why creating it failed.
 */
package mop;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.LineNumberInputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class InputStream_UnmarkedResetMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

    /**
     * Class-wide lock and condition, created in the static initializer before the singleton, so if
     * either fails the singleton is never set.
     */
    static ReentrantLock InputStream_UnmarkedReset_MOPLock;
    static Condition InputStream_UnmarkedReset_MOPLock_cond;
    /**
     * Kept so that aspectOf() can report the error the static initializer hit.
     */
    private static Throwable ajc$initFailureCause;
    public static InputStream_UnmarkedResetMonitorAspect ajc$perSingletonInstance;

    // Set up the lock and the singleton; a failure is kept for aspectOf()
    static {
        try {
            InputStream_UnmarkedReset_MOPLock = new ReentrantLock();
            InputStream_UnmarkedReset_MOPLock_cond = InputStream_UnmarkedReset_MOPLock.newCondition();
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    public InputStream_UnmarkedResetMonitorAspect() {
    }

    /**
     * Excludes join points inside RVMObject types, including this aspect and the monitors, and
     * inside advice, so the monitoring code's own stream calls never come back as events.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))" , argNames = "")
     void MOP_CommonPointCut() {
    }

    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.InputStream+.reset(..)) && (target(i) && if())) && MOP_CommonPointCut())" , argNames = "i")
    public static boolean InputStream_UnmarkedReset_e111(java.io.InputStream i) {
        return ajc$if$c5f1ce2f(i);
    }

    
    /**
     * Runs before reset(), so the event is recorded even when the reset then throws; a reset with
     * no mark before it drives the monitor from state 0 straight to its failure state.
     */
    @org.aspectj.lang.annotation.Before(value = "InputStream_UnmarkedReset_e111(i)" , argNames = "i")
    public void before_e111(java.io.InputStream i , org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart , org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
    	MultiSpec_1RuntimeMonitor.InputStream_UnmarkedReset_e111Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
    }

    
    /**
     * mark(..) matches any argument list and binds no argument, so only the stream reaches the
     * monitor.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.InputStream+.mark(..)) && (target(i) && if())) && MOP_CommonPointCut())" , argNames = "i")
    public static boolean InputStream_UnmarkedReset_e110(java.io.InputStream i) {
        return ajc$if$c5f1ce2f(i);
    }

    
    @org.aspectj.lang.annotation.Before(value = "InputStream_UnmarkedReset_e110(i)" , argNames = "i")
    public void before_e110(java.io.InputStream i , org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart , org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
    	MultiSpec_1RuntimeMonitor.InputStream_UnmarkedReset_e110Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
    }

    // Only buffered, data and line-number streams are monitored
    public static final boolean ajc$if$c5f1ce2f(InputStream i) {
        // A null stream fails all three instanceof tests and is rejected, while subclasses of the
        // three types pass.
        if (!(i instanceof BufferedInputStream) && !(i instanceof DataInputStream)
                && !(i instanceof LineNumberInputStream)) {
            return false;
        }
        return true;
    }

    public static final boolean ajc$if$5d8a6777(InputStream i) {
        if (!(i instanceof BufferedInputStream) && !(i instanceof DataInputStream)
                && !(i instanceof LineNumberInputStream)) {
            return false;
        }
        return true;
    }

    public static InputStream_UnmarkedResetMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            // When the singleton was never built, throws with the saved initialization failure as
            // its cause.
            throw new NoAspectBoundException("mop_InputStream_UnmarkedResetMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if (ajc$perSingletonInstance != null) {
            return true;
        }
        return false;
    }

    /**
     * Runs last in the static initializer, so the singleton exists only when the lock and
     * condition were created first.
     */
    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new InputStream_UnmarkedResetMonitorAspect();
    }
    
}
