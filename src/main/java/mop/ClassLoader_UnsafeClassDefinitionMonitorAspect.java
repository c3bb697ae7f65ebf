/*
 * Declares an AspectJ pointcut for defineClass calls on ClassLoader or any subclass whose first
 * parameter is a String. Before advice forwards that name and the static join point parts to
 * MultiSpec_1RuntimeMonitor. Calls from monitoring code, advice execution and places excluded by
 * BaseAspect.notwithin are left out by the common pointcut.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class ClassLoader_UnsafeClassDefinitionMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    
    static java.util.concurrent.locks.ReentrantLock ClassLoader_UnsafeClassDefinition_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition ClassLoader_UnsafeClassDefinition_MOPLock_cond = ClassLoader_UnsafeClassDefinition_MOPLock.newCondition();
    
    // Keeps the monitoring code itself out of the observed events
    @org.aspectj.lang.annotation.Pointcut(value= "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
    void MOP_CommonPointCut() {}
    
    /**
     * args(name, ..) binds only the first argument, so every overload with a leading String
     * matches whatever follows it.
     */
    @org.aspectj.lang.annotation.Pointcut(value= "((call(* java.lang.ClassLoader+.defineClass(java.lang.String, ..)) && args(name, ..)) && MOP_CommonPointCut())")
    void ClassLoader_UnsafeClassDefinition_e35(String name) {}
    
    @org.aspectj.lang.annotation.Before(value = "ClassLoader_UnsafeClassDefinition_e35(name)", argNames = "name")
    public void mop_ClassLoader_UnsafeClassDefinitionMonitorAspect$1(String name, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        // The name may be null; the monitor's event method treats null as not matching.
        mop.MultiSpec_1RuntimeMonitor.ClassLoader_UnsafeClassDefinition_e35Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, name);
    }
}
