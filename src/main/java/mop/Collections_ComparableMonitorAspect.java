/*
 * Hooks the Collections calls that take a comparator and forwards them to
 * MultiSpec_1RuntimeMonitor before they run. Collections.min and Collections.max with a Collection
 * and a Comparator raise e45, and Collections.sort with a List and a Comparator raises e46. Both
 * are limited by MOP_CommonPointCut, which excludes advice execution, code inside RVMObject types
 * such as these aspects and monitors, and whatever mop.BaseAspect.notwithin() rules out. One
 * instance is built when the class loads and is returned by aspectOf.
 */
package mop;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collections_ComparableMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock Collections_Comparable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Collections_Comparable_MOPLock_cond = Collections_Comparable_MOPLock
			.newCondition();

	// Pointcut for Collections_Comparable_e45
	@Pointcut(value = "(call(* java.util.Collections.min(java.util.Collection, java.util.Comparator))"
			+ "|| call(* java.util.Collections.max(java.util.Collection, java.util.Comparator))"
			+ ") && args(col, comp)", argNames = "col,comp")
	void Collections_Comparable_e45(Collection col, Comparator comp) {
	}

	/**
	 * The pointcut matches only the two-argument overloads, so min or max called without a
	 * comparator raises no event.
	 */
	@Before(value = "Collections_Comparable_e45(col, comp) && MOP_CommonPointCut()", argNames = "col,comp")
	public void before_e45(Collection col, Comparator comp,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collections_Comparable_e45Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, col, comp);
	}

	// Pointcut for Collections_Comparable_e46
	@Pointcut(
			value = "(call(void java.util.Collections.sort(java.util.List, java.util.Comparator))"
					+ ") && (args(list, comp))", argNames = "list,comp")
	void Collections_Comparable_e46(List list, Comparator comp) {
	}

	/**
	 * Collections.sort with a List alone is not matched, since the pointcut names the List,
	 * Comparator signature.
	 */
	@Before(value = "Collections_Comparable_e46(list, comp) && MOP_CommonPointCut()", argNames = "list,comp")
	public void before_e46(List list, Comparator comp,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collections_Comparable_e46Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, list, comp);
	}

	// Define the Common PointCut
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+)&& "
			+ "(!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	public Collections_ComparableMonitorAspect() {
	}

	/**
	 * Throws with the cause stored by the static block when the instance is missing.
	 */
	public static Collections_ComparableMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_Collections_ComparableMonitorAspect",
					ajc$initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance == null)
			return false;
		return true;
	}

	private static Throwable ajc$initFailureCause;

	public static Collections_ComparableMonitorAspect ajc$perSingletonInstance;
	static {
		// Catching here stops a failed construction from breaking class loading; hasAspect then
		// returns false.
		try {
			ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Collections_ComparableMonitorAspect();

	}
}
