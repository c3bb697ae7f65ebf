/*
 * Defines a singleton AspectJ aspect that turns Iterator calls made outside the monitoring code
 * into remove-once events for MultiSpec_1RuntimeMonitor. Before each next() it sends e118, and
 * before each remove() it sends e119, each with the target iterator. Construction follows a
 * static-initializer-plus-aspectOf pattern that leaves perSingletonInstance null if the
 * constructor throws.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Iterator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Iterator_RemoveOnceMonitorAspect implements RVMObject {
    static java.util.concurrent.locks.ReentrantLock Iterator_RemoveOnce_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition Iterator_RemoveOnce_MOPLock_cond = Iterator_RemoveOnce_MOPLock.newCondition();

    /**
     * When the singleton is missing, this fails with the saved initialization error as the cause.
     */
    public static Iterator_RemoveOnceMonitorAspect aspectOf() {
        if(perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_Iterator_RemoveOnceMonitorAspect", initFailureCause);
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    // Declare Dependent Pointcuts
    @Pointcut(value = "(!(within(com.runtimeverification.rvmonitor.java.rt.RVMObject+)) && ((!adviceexecution()) && (mop.BaseAspect.notwithin())))", argNames = "")
    void MOP_CommonPointCut(){}

    // Static Initializer
    private static Throwable initFailureCause;
    /**
     * Assigned once in the static initializer below. That initializer catches Throwable, so a
     * failing constructor does not make class loading fail.
     */
    public static Iterator_RemoveOnceMonitorAspect perSingletonInstance;

    // Initialize aspect singleton
    static {try{perSingletonInstance = new Iterator_RemoveOnceMonitorAspect();} catch(Throwable t){initFailureCause = t;}}

    // Combined Pointcut Definition
    @Pointcut(value = "(((call(* java.util.Iterator+.next()))) && target(i) && MOP_CommonPointCut())" , argNames = "i")
    void Iterator_RemoveOnce_e118(Iterator i){}


    // Matching handler definition;
    @Before(value = "Iterator_RemoveOnce_e118(i)" , argNames = "i")
    public void before_Iterator_RemoveOnce_e118(Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
        // Sent before next() runs; this e118 is what lets a following remove() be accepted.
        MultiSpec_1RuntimeMonitor.Iterator_RemoveOnce_e118Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
    }

    // Combined Pointcut Definition
    @Pointcut(value = "(((call(void java.util.Iterator+.remove()))) && target(i) && MOP_CommonPointCut())", argNames = "i")
    void Iterator_RemoveOnce_e119(Iterator i){}

    // Matching handler definition;
    @Before(value = "Iterator_RemoveOnce_e119(i)", argNames = "i")
    public void before_Iterator_RemoveOnce_e119(Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
        // Only calls to a void remove() on an Iterator subtype match. The event is sent before the
        // removal itself runs, so a remove that then throws is still counted.
        MultiSpec_1RuntimeMonitor.Iterator_RemoveOnce_e119Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
    }

}
