/*
 * Turns calls on Java maps, their key, entry and value views, and iterators into events for the
 * Map_UnsafeIterator property. Each advice passes its bound objects and join-point locations
 * straight to a static method of MultiSpec_1RuntimeMonitor. Two after-returning advices link
 * objects: a map to the view collection it returned, then a collection to the iterator it
 * returned. Three before-advices report map changes, collection changes and iterator use. A single
 * instance is built when the class initializes, and aspectOf and hasAspect report on it.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * This trace monitor checks the usage of Java Iterator when the corresponding source Map gets modified.
 */
@Aspect
public class Map_UnsafeIteratorMonitorAspect implements RVMObject {
    /**
     * Called from ajc$postClinit to build the single instance.
     */
    Map_UnsafeIteratorMonitorAspect(){}

    // Declarations for the Lock
    static ReentrantLock Map_UnsafeIterator_MOPLock = new ReentrantLock();

    static Condition Map_UnsafeIterator_MOPLock_cond = Map_UnsafeIterator_MOPLock.newCondition();

    // Excludes the monitoring runtime itself and advice bodies from being monitored
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut(){}

    /**
     * Matches hasNext and next calls on any iterator and binds the receiver iterator as i.
     */
    @Pointcut(value = "(((call(* java.util.Iterator.hasNext(..)) || call(* java.util.Iterator.next(..)))  && target(i) ) &&  MOP_CommonPointCut() )", argNames = "i")
    void Map_UnsafeIterator_e154(Iterator i){}

    /**
     * Runs before the iterator call, so the event is recorded even if next then throws.
     */
    @Before(value = "Map_UnsafeIterator_e154(i) ", argNames = "i") 
    public void mop_Map_UnsafeIteratorMonitorAspect$1(Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Map_UnsafeIterator_e154Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i );
    }

    /**
     * Matches clear, offer*, pop, push, remove* and retain* on any collection type with the
     * receiver bound as c; this includes view collections that e151 bound to a map.
     */
    @Pointcut(value = "(((call(* java.util.Collection+.clear(..)) || (call(* java.util.Collection+.offer*(..)) || (call(* java.util.Collection+.pop(..)) || (call(* java.util.Collection+.push(..)) || (call(* java.util.Collection+.remove*(..)) || call(* java.util.Collection+.retain*(..))))))) && target(c) ) &&  MOP_CommonPointCut() )", argNames = "c")
    void Map_UnsafeIterator_e152(Collection c){}

    @Before(value = "Map_UnsafeIterator_e152(c) ", argNames = "c") 
    public void mop_Map_UnsafeIteratorMonitorAspect$2(Collection c, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Map_UnsafeIterator_e152Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c );
    }

    /**
     * Map changes: clear*, put* and the exact name remove on any map type, with the receiver bound
     * as m.
     */
    @Pointcut(value = "(((call(* java.util.Map+.clear*(..)) || (call(* java.util.Map+.put*(..)) || call(* java.util.Map+.remove(..)))) && target(m) ) &&  MOP_CommonPointCut() )", argNames = "m")
    void Map_UnsafeIterator_e153(Map m){}

    @Before(value = "Map_UnsafeIterator_e153(m) ", argNames = "m") 
    public void mop_Map_UnsafeIteratorMonitorAspect$3(Map m, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Map_UnsafeIterator_e153Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, m );
    }

    /**
     * Only the three view methods keySet, entrySet and values are matched, with the map bound as
     * m.
     */
    @Pointcut(value = "(((call(java.util.Set java.util.Map+.keySet()) || (call(java.util.Set java.util.Map+.entrySet()) || call(java.util.Collection java.util.Map+.values()))) && target(m) ) &&  MOP_CommonPointCut() )", argNames = "m")
    void Map_UnsafeIterator_e151(Map m){}

    /**
     * After-returning rather than before, because the view collection exists only once the call
     * returns; it is bound as c, and nothing fires if the call throws.
     */
    @AfterReturning(pointcut = "Map_UnsafeIterator_e151(m) ", returning = "c", argNames = "m,c") 
    public void mop_Map_UnsafeIteratorMonitorAspect$4(Map m, Collection c, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Map_UnsafeIterator_e151Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, m, c );
    }

    /**
     * iterator() is matched on any Iterable, but target(c) limits it to receivers that are
     * Collection instances.
     */
    @Pointcut(value = "(((call(java.util.Iterator java.lang.Iterable+.iterator()) && target(c) ) &&  MOP_CommonPointCut() ))", argNames = "c")
    void Map_UnsafeIterator_e150(Collection c){}

    /**
     * Runs after a normal return so the new iterator can be bound as i next to its source
     * collection c.
     */
    @AfterReturning(pointcut = "Map_UnsafeIterator_e150(c) ", returning = "i", argNames = "c,i") 
    public void mop_Map_UnsafeIteratorMonitorAspect$5(Collection c, Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Map_UnsafeIterator_e150Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c, i );
    }


    // Aspect initilization
    private static Throwable ajc$initFailureCause;

    /**
     * Set once during class initialization; stays null if that failed.
     */
    public static Map_UnsafeIteratorMonitorAspect ajc$perSingletonInstance;

    static {
        // A failure while building the instance is stored rather than thrown, so class loading
        // succeeds and the cause surfaces later through aspectOf.
        try {
            ajc$postClinit();
        } catch (Throwable throwable) {
            ajc$initFailureCause = throwable;
        }
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new Map_UnsafeIteratorMonitorAspect();
    }

    public static Map_UnsafeIteratorMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            // Passes the stored initialization failure along as the cause.
            throw new NoAspectBoundException("mop_Map_UnsafeIteratorMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        // Reports whether the instance exists without throwing, unlike aspectOf.
        if (ajc$perSingletonInstance != null) {
            return true;
        }
        return false;
    }
}
