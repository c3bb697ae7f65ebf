/*
 * Catches add-style calls and addAll on TreeSet objects and forwards the added element or
 * collection to MultiSpec_1RuntimeMonitor before the call proceeds. Both pointcuts require the
 * runtime target to be a TreeSet and exclude join points from monitoring code and advice. The
 * aspect instance is a singleton created during class initialization and returned by aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class TreeSet_ComparableMonitorAspect implements RVMObject {

    @Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) "
            + "&& (!adviceexecution() && mop.BaseAspect.notwithin()) ")
    void MOP_CommonPointCut() {}

	/**
	 * Only addAll(Collection) with a TreeSet target matches; the collection is passed on whole,
	 * not element by element.
	 */
	@Pointcut(value = "(call(* java.util.Collection+.addAll(java.util.Collection)) && target(java.util.TreeSet) && args(c)) "
			+ "&& MOP_CommonPointCut()", argNames = "c")
	void TreeSet_Comparable_e379(Collection c) {}

    @Before(value = "TreeSet_Comparable_e379(c)", argNames = "c")
    public void beforeTreeSetComparableAddAll(Collection c, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.TreeSet_Comparable_e379Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);
    }

	/**
	 * add* with args(e) matches any one-argument add-prefixed call, so addAll on a TreeSet fires
	 * this advice too, with the collection as e, in addition to the addAll event.
	 */
	@Pointcut(value = "(call(* java.util.Collection+.add*(..)) && target(java.util.TreeSet) && args(e)) "
			+ "&& MOP_CommonPointCut()", argNames = "e")
	void TreeSet_Comparable_e378(Object e) {}

    @Before(value = "TreeSet_Comparable_e378(e)", argNames = "e")
    public void beforeTreeSetComparableAdd(Object e, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.TreeSet_Comparable_e378Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, e);
    }

    // Aspect to check that elements added to a TreeSet are Comparable

    static ReentrantLock TreeSet_Comparable_MOPLock = new ReentrantLock();
    static Condition TreeSet_Comparable_MOPLock_cond = TreeSet_Comparable_MOPLock.newCondition();

    static private Throwable initFailureCause;

    static {
        try {
            // If construction fails, the Throwable is kept and the instance stays null, so
            // hasAspect returns false and aspectOf throws with it as cause.
            postClinit();
        } catch (final Throwable t) {
            initFailureCause = t;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new TreeSet_ComparableMonitorAspect();
    }

    public static TreeSet_ComparableMonitorAspect aspectOf() {
        if (perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_TreeSet_ComparableMonitorAspect",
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
    public static TreeSet_ComparableMonitorAspect perSingletonInstance;

}
