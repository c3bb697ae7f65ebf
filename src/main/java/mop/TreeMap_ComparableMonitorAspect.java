/*
 * Catches three TreeMap operations and forwards the map or key involved to
 * MultiSpec_1RuntimeMonitor: building a TreeMap from a Map, put, and putAll. Each advice runs
 * before the call, so the argument is reported before TreeMap itself handles it. The common
 * pointcut keeps join points from the monitoring runtime and from advice out of the event stream.
 * A singleton created during class initialization backs aspectOf and hasAspect.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class TreeMap_ComparableMonitorAspect implements RVMObject {

    @Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) "
            + "&& (!adviceexecution() && mop.BaseAspect.notwithin()) ")
    void MOP_CommonPointCut() {}

    /**
     * target(java.util.TreeMap) is checked against the runtime object, so a putAll through a plain
     * Map reference still matches when the object is a TreeMap or a subclass.
     */
    @Pointcut(value = "(call(* java.util.Map+.putAll(java.util.Map)) && args(src) && target(java.util.TreeMap)) && MOP_CommonPointCut()", argNames = "src")
    void TreeMap_Comparable_e377(Map src) {}

    @Before(value = "TreeMap_Comparable_e377(src)", argNames = "src")
    public void beforeTreeMapComparablePutAll(Map src, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.TreeMap_Comparable_e377Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, src);
    }

    /**
     * args(key, ..) binds only the first argument of put; the value is not passed on.
     */
    @Pointcut(value = "(call(* java.util.Map+.put(java.lang.Object, java.lang.Object)) && args(key, ..) && target(java.util.TreeMap)) && MOP_CommonPointCut()", argNames = "key")
    void TreeMap_Comparable_e376(Object key) {}

    @Before(value = "TreeMap_Comparable_e376(key)", argNames = "key")
    public void beforeTreeMapComparablePut(Object key, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.TreeMap_Comparable_e376Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, key);
    }

	/**
	 * Without a + only the TreeMap constructor itself matches, and a before advice on a
	 * constructor call runs before the new map exists, so only the source map is available.
	 */
	@Pointcut(value = "(call(java.util.TreeMap.new(java.util.Map)) && args(src)) "
			+ "&& MOP_CommonPointCut()", argNames = "src")
	void TreeMap_Comparable_e375(Map src) {}

    @Before(value = "TreeMap_Comparable_e375(src)", argNames = "src")
    public void beforeTreeMapComparableNew(Map src, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.TreeMap_Comparable_e375Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, src);
    }

    // Aspect to check that keys/elements in TreeMap are Comparable

    static ReentrantLock TreeMap_Comparable_MOPLock = new ReentrantLock();
    static Condition TreeMap_Comparable_MOPLock_cond = TreeMap_Comparable_MOPLock.newCondition();

    static private Throwable initFailureCause;

    static {
        try {
            // A failure here is stored rather than thrown, leaving perSingletonInstance null so
            // aspectOf throws NoAspectBoundException carrying that cause.
            postClinit();
        } catch (final Throwable t) {
            initFailureCause = t;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new TreeMap_ComparableMonitorAspect();
    }

    public static TreeMap_ComparableMonitorAspect aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_TreeMap_ComparableMonitorAspect",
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
    public static TreeMap_ComparableMonitorAspect perSingletonInstance;

}
