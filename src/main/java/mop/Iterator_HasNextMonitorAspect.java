/*
 * Defines a singleton AspectJ aspect that watches Iterator calls made outside the monitoring code
 * and forwards them as events to MultiSpec_1RuntimeMonitor. Before each next() call on any
 * Iterator it sends event e117. After each hasNext() call that returns normally it sends e116 and
 * then e115, and both carry the iterator and the boolean result. The aspect instance is built once
 * in a static initializer and handed out through aspectOf.
 */
package mop;

import java.util.Iterator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Iterator_HasNextMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    static java.util.concurrent.locks.ReentrantLock Iterator_HasNext_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition Iterator_HasNext_MOPLock_cond = Iterator_HasNext_MOPLock.newCondition();

    /**
     * When the singleton could not be created, this throws NoAspectBoundException and passes along
     * the error caught during static initialization as its cause; otherwise it returns the one
     * shared instance.
     */
    public static Iterator_HasNextMonitorAspect aspectOf() {
        if(perSingletonInstance == null)
            throw new org.aspectj.lang.NoAspectBoundException("mop_Iterator_HasNextMonitorAspect", initFailureCause);
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        return perSingletonInstance != null;
    }

    // Declare Dependent Pointcuts
    @Pointcut(value = "(!(within(com.runtimeverification.rvmonitor.java.rt.RVMObject+)) && ((!adviceexecution()) && (mop.BaseAspect.notwithin())))", argNames = "")
    void MOP_CommonPointCut(){}

    /**
     * Holds whatever the constructor threw so that aspectOf can report it; it stays null when
     * construction succeeded.
     */
    private static Throwable initFailureCause;
    /**
     * This is null only when construction in the static initializer failed. The initializer
     * catches every Throwable, so a failed construction leaves the class loadable and makes
     * hasAspect return false instead of aborting class loading.
     */
    public static Iterator_HasNextMonitorAspect perSingletonInstance;

    //Initialize aspect singleton
    static {try{perSingletonInstance = new Iterator_HasNextMonitorAspect();} catch(Throwable t){initFailureCause = t;}}

    // Combined Pointcut Definition
    @Pointcut(value = "(((call(* java.util.Iterator+.next()))) && target(i) && MOP_CommonPointCut())" , argNames = "i")
    void Iterator_HasNext_e117(Iterator i){}


    // Matching handler definition;
    @Before(value = "Iterator_HasNext_e117(i)" , argNames = "i")
    public void before_Iterator_HasNext_e117(Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
        // Runs before the intercepted next() call, so the event is dispatched even if next() then
        // throws.
        MultiSpec_1RuntimeMonitor.Iterator_HasNext_e117Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
    }

    // Combined Pointcut Definition
    @Pointcut(value = "(((call(* java.util.Iterator+.hasNext()))) && target(i) && MOP_CommonPointCut())", argNames = "i")
    void Iterator_HasNext_e116(Iterator i){}


    // Matching handler definition;
    @AfterReturning(pointcut = "Iterator_HasNext_e116(i)", returning = "b", argNames = "i,b")
    public void afterReturning_Iterator_HasNext_e116(Iterator i, boolean b, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
        // Reached only when hasNext() returned without throwing. The returned value b is passed
        // on, and for the same call e116 is dispatched before e115.
        MultiSpec_1RuntimeMonitor.Iterator_HasNext_e116Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i, b);
        MultiSpec_1RuntimeMonitor.Iterator_HasNext_e115Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i, b);
    }

}
