/*
 * Attaches AspectJ advice to collection, map and iterator calls in the woven program. Each matched
 * call is forwarded, with its bound objects and static locations, to a static method of
 * MultiSpec_1RuntimeMonitor. Calls that create a view, descending map or iterator use
 * after-returning advice so the returned object can be bound. Calls that change or use those
 * objects use before advice. The aspect is a single instance created in the static initializer and
 * returned by aspectOf.
 */
package mop;

import java.util.concurrent.locks.Condition;

@org.aspectj.lang.annotation.Aspect
public class NavigableMap_ModificationMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    public NavigableMap_ModificationMonitorAspect() {
    }
    
    // Declarations for the Lock
    static java.util.concurrent.locks.ReentrantLock NavigableMap_Modification_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static Condition NavigableMap_Modification_MOPLock_cond = NavigableMap_Modification_MOPLock.newCondition();
    
    // Pointcut for determining the join points
    @org.aspectj.lang.annotation.Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
    void MOP_CommonPointCut() {
    };
    
    /**
     * Like every event pointcut here, this one is joined with MOP_CommonPointCut. That pointcut
     * skips join points within RVMObject types (both classes shown are RVMObject types), within
     * advice execution, and wherever mop.BaseAspect.notwithin excludes them, so the monitoring
     * code's own calls do not raise events.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.util.Iterator.hasNext(..)) || call(* java.util.Iterator.next(..))) && target(i)) && MOP_CommonPointCut())", argNames = "i")
    void NavigableMap_Modification_e169(java.util.Iterator i) {
    }
    
    /**
     * As before advice, it reports the hasNext or next call even if that call then throws.
     */
    @org.aspectj.lang.annotation.Before(value = "NavigableMap_Modification_e169(i)", argNames = "i")
    public void NavigableMap_Modification_e169(final java.util.Iterator i, final org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e169, final org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e169) {
        MultiSpec_1RuntimeMonitor.NavigableMap_Modification_e169Event(STATIC_LOC_e169, STATIC_ENCLOSING_LOC_e169, i);
    }
    
    /**
     * Matches add and addAll on any collection, not only map views. Every such call is forwarded
     * with its target bound as c.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.util.Collection+.add(..)) || call(* java.util.Collection+.addAll(..))) && target(c)) && MOP_CommonPointCut())", argNames = "c")
    void NavigableMap_Modification_e168(java.util.Collection c) {
    }
    
    @org.aspectj.lang.annotation.Before(value = "NavigableMap_Modification_e168(c)", argNames = "c")
    public void NavigableMap_Modification_e168(final java.util.Collection c, final org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e168, final org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e168) {
        MultiSpec_1RuntimeMonitor.NavigableMap_Modification_e168Event(STATIC_LOC_e168, STATIC_ENCLOSING_LOC_e168, c);
    }
    
    /**
     * Same expression as the e166 pointcut apart from the bound name, so each put*, remove or
     * clear* call on a NavigableMap fires both e166 and e167. Binding target to a NavigableMap
     * parameter limits matches to targets that are NavigableMap instances at run time.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.util.Map+.clear*(..)) || (call(* java.util.Map+.put*(..)) || call(* java.util.Map+.remove(..)))) && target(m2)) && MOP_CommonPointCut())", argNames = "m2")
    void NavigableMap_Modification_e167(final java.util.NavigableMap m2) {
    }
    
    @org.aspectj.lang.annotation.Before(value = "NavigableMap_Modification_e167(m2)", argNames = "m2")
    public void NavigableMap_Modification_e167(final java.util.NavigableMap m2, final org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e167, final org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e167) {
        MultiSpec_1RuntimeMonitor.NavigableMap_Modification_e167Event(STATIC_LOC_e167, STATIC_ENCLOSING_LOC_e167, m2);
    }
    
    /**
     * Binds the changed map as m1. Together with the e167 advice, one call reports the change
     * under both roles.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.util.Map+.clear*(..)) || (call(* java.util.Map+.put*(..)) || call(* java.util.Map+.remove(..)))) && target(m1)) && MOP_CommonPointCut())", argNames = "m1")
    void NavigableMap_Modification_e166(final java.util.NavigableMap m1) {
    }
    
    @org.aspectj.lang.annotation.Before(value = "NavigableMap_Modification_e166(m1)", argNames = "m1")
    public void NavigableMap_Modification_e166(final java.util.NavigableMap m1, final org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e166, final org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e166) {
        MultiSpec_1RuntimeMonitor.NavigableMap_Modification_e166Event(STATIC_LOC_e166, STATIC_ENCLOSING_LOC_e166, m1);
    }
    
    /**
     * The descendingMap result is bound as m2 by the after-returning advice below, so a call that
     * throws raises no event.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "((call(java.util.NavigableMap java.util.NavigableMap+.descendingMap()) && target(m1)) && MOP_CommonPointCut())", argNames = "m1")
    void NavigableMap_Modification_e162(final java.util.NavigableMap m1) {
    }
    
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "NavigableMap_Modification_e162(m1)", returning = "m2", argNames = "m1,m2")
    public void NavigableMap_Modification_e162(final java.util.NavigableMap m1, final java.util.NavigableMap m2, final org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e162, final org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e162) {
        MultiSpec_1RuntimeMonitor.NavigableMap_Modification_e162Event(STATIC_LOC_e162, STATIC_ENCLOSING_LOC_e162, m1, m2);
    }
    
    /**
     * Also identical to the e165 pointcut, so every keySet, entrySet or values call on a
     * NavigableMap is forwarded twice, once with the map as m1 and once as m2.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(((call(java.util.Set java.util.Map+.keySet()) || (call(java.util.Set java.util.Map+.entrySet()) || call(java.util.Collection java.util.Map+.values()))) && target(m1)) && MOP_CommonPointCut())", argNames = "m1")
    void NavigableMap_Modification_e164(final java.util.NavigableMap m1) {
    }
    
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "NavigableMap_Modification_e164(m1)", returning = "c", argNames = "m1,c")
    public void NavigableMap_Modification_e164(final java.util.NavigableMap m1, final java.util.Collection c, final org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e164, final org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e164) {
        MultiSpec_1RuntimeMonitor.NavigableMap_Modification_e164Event(STATIC_LOC_e164, STATIC_ENCLOSING_LOC_e164, m1, c);
    }
    
    @org.aspectj.lang.annotation.Pointcut(value = "(((call(java.util.Set java.util.Map+.keySet()) || (call(java.util.Set java.util.Map+.entrySet()) || call(java.util.Collection java.util.Map+.values()))) && target(m2)) && MOP_CommonPointCut())", argNames = "m2")
    void NavigableMap_Modification_e165(final java.util.NavigableMap m2) {
    }
    
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "NavigableMap_Modification_e165(m2)", returning = "c", argNames = "m2,c")
    public void NavigableMap_Modification_e165(final java.util.NavigableMap m2, final java.util.Collection c, final org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e165, final org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e165) {
        MultiSpec_1RuntimeMonitor.NavigableMap_Modification_e165Event(STATIC_LOC_e165, STATIC_ENCLOSING_LOC_e165, m2, c);
    }
    
    /**
     * Matches iterator() on Iterable targets that are Collection instances at run time. The
     * returned iterator is bound as i.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "((call(java.util.Iterator java.lang.Iterable+.iterator()) && target(c)) && MOP_CommonPointCut())", argNames = "c")
    void NavigableMap_Modification_e163(final java.util.Collection c) {
    }
    
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "NavigableMap_Modification_e163(c)", returning = "i", argNames = "c,i")
    public void NavigableMap_Modification_e163(final java.util.Collection c, final java.util.Iterator i, final org.aspectj.lang.JoinPoint.StaticPart STATIC_LOC_e163, final org.aspectj.lang.JoinPoint.StaticPart STATIC_ENCLOSING_LOC_e163) {
        MultiSpec_1RuntimeMonitor.NavigableMap_Modification_e163Event(STATIC_LOC_e163, STATIC_ENCLOSING_LOC_e163, c, i);
    }
    
    /**
     * Holds whatever was thrown while creating the single instance, so aspectOf can report it as
     * the cause.
     */
    private static java.lang.Throwable ajc_initFailureCause;
    
    /**
     * Throws NoAspectBoundException, carrying the stored cause, when creation failed. Otherwise it
     * returns the one instance.
     */
    public static final NavigableMap_ModificationMonitorAspect aspectOf() {
        if (NavigableMap_ModificationMonitorAspect.ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_NavigableMap_ModificationMonitorAspect", NavigableMap_ModificationMonitorAspect.ajc_initFailureCause);
        }
        return NavigableMap_ModificationMonitorAspect.ajc$perSingletonInstance;
    }
    
    public static final boolean hasAspect() {
        return NavigableMap_ModificationMonitorAspect.ajc$perSingletonInstance != null;
    }
    
    private static void ajc$postClinit() {
        NavigableMap_ModificationMonitorAspect.ajc$perSingletonInstance = new NavigableMap_ModificationMonitorAspect();
    }
    
    static {
        // Any Throwable from creating the instance is stored instead of rethrown. Class
        // initialization still completes, and hasAspect then returns false.
        try {
            ajc$postClinit();
        } catch (java.lang.Throwable ajc_initFailureCause) {
            NavigableMap_ModificationMonitorAspect.ajc_initFailureCause = ajc_initFailureCause;
        }
    }
    
    public static NavigableMap_ModificationMonitorAspect ajc$perSingletonInstance;
}
