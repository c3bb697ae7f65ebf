/*
 * Turns putAll calls and changes to maps into events for the Map_UnsynchronizedAddAll property and
 * hands them, with join-point locations, to static methods of MultiSpec_1RuntimeMonitor.
 * Before-advice reports putAll starting, with target t and argument s, and also reports map
 * changes on s. After-advice reports putAll ending, so a change that falls between the two can be
 * told apart. One instance is built in the static initializer and exposed through aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * This trace monitor checks that the maps supplied to the putAll() function 
 * cannot be modified while putAll() is executing.
 */
@Aspect
public class Map_UnsynchronizedAddAllMonitorAspect implements RVMObject {
    Map_UnsynchronizedAddAllMonitorAspect(){}

    // Declarations for the Lock
    static ReentrantLock Map_UnsynchronizedAddAll_MOPLock = new ReentrantLock();

    static Condition Map_UnsynchronizedAddAll_MOPLock_cond = Map_UnsynchronizedAddAll_MOPLock.newCondition();

    // Excludes the monitoring runtime itself and advice bodies from being monitored
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut(){}

    /**
     * Matches clear, put* and remove* on any map with the receiver bound as s; since put* also
     * matches putAll, a putAll call reports this event for its own target as well.
     */
    @Pointcut(value = "(((call(* java.util.Map+.clear(..)) || (call(* java.util.Map+.put*(..)) || call(* java.util.Map+.remove*(..)))) && target(s) ) &&  MOP_CommonPointCut() )", argNames = "s")
    void Map_UnsynchronizedAddAll_e157(Map s){}

    @Before(value = "Map_UnsynchronizedAddAll_e157(s) ", argNames = "s") 
    public void mop_Map_UnsynchronizedAddAllMonitorAspect$1(Map s, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Map_UnsynchronizedAddAll_e157Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s );
    }

    /**
     * target(t) and args(s) bind the receiving map and its single map argument.
     */
    @Pointcut(value = "(((call(void java.util.Map+.putAll(..)) && (target(t) && args(s)) ) &&  MOP_CommonPointCut() ))", argNames = "t,s")
    void Map_UnsynchronizedAddAll_e155(Map t, Map s){}

    /**
     * Before-advice, so the start is recorded ahead of the putAll call itself.
     */
    @Before(value = "Map_UnsynchronizedAddAll_e155(t,s) ", argNames = "t,s") 
    public void mop_Map_UnsynchronizedAddAllMonitorAspect$2(Map t, Map s, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Map_UnsynchronizedAddAll_e155Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t, s );
    }

    @Pointcut(value = "(((call(void java.util.Map+.putAll(..)) && (target(t) && args(s)) ) &&  MOP_CommonPointCut() ))", argNames = "t,s")
    void Map_UnsynchronizedAddAll_e156(Map t, Map s){}

    @After(value = "Map_UnsynchronizedAddAll_e156(t,s) ", argNames = "t,s") 
    public void mop_Map_UnsynchronizedAddAllMonitorAspect$3(Map t, Map s, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Map_UnsynchronizedAddAll_e156Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t, s );
    }


    // Aspect initilization
    private static Throwable ajc$initFailureCause;

    /**
     * Set once in class initialization; null only if that failed.
     */
    public static Map_UnsynchronizedAddAllMonitorAspect ajc$perSingletonInstance;

    static {
        try {
            // Catching here keeps a failed construction from failing class loading; aspectOf
            // reports the cause later.
            ajc$postClinit();
        } catch (Throwable throwable) {
            ajc$initFailureCause = throwable;
        }
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new Map_UnsynchronizedAddAllMonitorAspect();
    }

    public static Map_UnsynchronizedAddAllMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_Map_UnsynchronizedAddAllMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        // True once the instance exists; never throws.
        if (ajc$perSingletonInstance != null) {
            return true;
        }
        return false;
    }
}
