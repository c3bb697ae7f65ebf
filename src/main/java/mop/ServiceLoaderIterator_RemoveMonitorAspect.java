/*
 * Turns two call sites into events for the ServiceLoaderIterator_Remove specification. After
 * ServiceLoader.iterator() returns normally, the loader and the returned iterator go to
 * MultiSpec_1RuntimeMonitor.ServiceLoaderIterator_Remove_e271Event. Before any remove call on an
 * Iterator subtype, the target iterator goes to ServiceLoaderIterator_Remove_e272Event. Both
 * pointcuts share a common filter that leaves out monitoring types and advice bodies, and a single
 * instance is built in the static initializer.
 */
package mop;

import java.util.Iterator;
import java.util.ServiceLoader;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ServiceLoaderIterator_RemoveMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    static java.util.concurrent.locks.ReentrantLock ServiceLoaderIterator_Remove_MOPLock;
    static java.util.concurrent.locks.Condition ServiceLoaderIterator_Remove_MOPLock_cond;

    /**
     * Runs before remove executes, so the event is reported even if remove then throws.
     */
    @Before(value = "ServiceLoaderIterator_Remove_e272(i)", argNames = "i")
    public void before_e272(Iterator i, JoinPoint.StaticPart staticpart, JoinPoint.StaticPart staticpart1) {
        MultiSpec_1RuntimeMonitor.ServiceLoaderIterator_Remove_e272Event(staticpart, staticpart1, i);
    }

    /**
     * Leaving out RVMObject subtypes and advice execution stops the monitoring code and advice
     * from producing events themselves.
     */
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    }

    /**
     * Matches remove calls on every Iterator, not only on iterators that came from a
     * ServiceLoader.
     */
    @Pointcut(value = "((call(* java.util.Iterator+.remove(..)) && target(i)) && MOP_CommonPointCut())", argNames = "i")
    void ServiceLoaderIterator_Remove_e272(Iterator i) {
    }


    /* Captures the call to ServiceLoader.iterator(). */
    @AfterReturning(pointcut = "ServiceLoaderIterator_Remove_e271(s)", returning = "i", argNames = "s,i")
    public void afterReturning_e271(ServiceLoader s, Iterator i, JoinPoint.StaticPart staticpart, JoinPoint.StaticPart staticpart1) {
        // Reached only when iterator() returns normally, with the returned value bound as i; a
        // thrown exception raises no e271.
        MultiSpec_1RuntimeMonitor.ServiceLoaderIterator_Remove_e271Event(staticpart, staticpart1, s, i);
    }

    @Pointcut(value = "((call(java.util.Iterator java.util.ServiceLoader.iterator()) && target(s)) && MOP_CommonPointCut())", argNames = "s")
    void ServiceLoaderIterator_Remove_e271(ServiceLoader s) {
    }


    /**
     * Keeps the initializer failure for aspectOf, which then throws NoAspectBoundException with it
     * as the cause instead of returning null.
     */
    private static Throwable ajc$initFailureCause;
    public static ServiceLoaderIterator_RemoveMonitorAspect ajc$perSingletonInstance;

    static {
        try {
            ServiceLoaderIterator_Remove_MOPLock = new java.util.concurrent.locks.ReentrantLock();
            ServiceLoaderIterator_Remove_MOPLock_cond = ServiceLoaderIterator_Remove_MOPLock.newCondition();
            ajc$postClinit();
        } catch (Throwable throwable) {
            ajc$initFailureCause = throwable;
        }
    }

    public static ServiceLoaderIterator_RemoveMonitorAspect aspectOf() {
        if (ServiceLoaderIterator_RemoveMonitorAspect.ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_ServiceLoaderIterator_RemoveMonitorAspect", ServiceLoaderIterator_RemoveMonitorAspect.ajc$initFailureCause);
        }
        return ServiceLoaderIterator_RemoveMonitorAspect.ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if (ServiceLoaderIterator_RemoveMonitorAspect.ajc$perSingletonInstance != null) {
            return true;
        }
        return false;
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new ServiceLoaderIterator_RemoveMonitorAspect();
    }

}
