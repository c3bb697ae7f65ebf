/*
 * Weaves event hooks into collection calls and forwards each matched call to
 * MultiSpec_1RuntimeMonitor. Any add*, remove*, clear or retain* call on a Collection subtype
 * raises e44 with its target. A boolean addAll call raises e42 before it runs and e43 after it,
 * with target t and argument s. Every advice is narrowed by MOP_CommonPointCut, which excludes
 * advice execution, code inside RVMObject types such as these aspects and monitors, and whatever
 * mop.BaseAspect.notwithin() rules out. One shared instance is built in the static initializer and
 * returned by aspectOf.
 */
package mop;

import java.util.Collection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collection_UnsynchronizedAddAllMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock Collection_UnsynchronizedAddAll_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	/**
	 * The condition is created from the lock above, so any await or signal on it must hold that
	 * lock.
	 */
	static java.util.concurrent.locks.Condition Collection_UnsynchronizedAddAll_MOPLock_cond = Collection_UnsynchronizedAddAll_MOPLock
			.newCondition();

	// Pointcut for Collection_UnsynchronizedAddAll_e44
	@Pointcut(value = "(call(* java.util.Collection+.add*(..))" + "|| call(* java.util.Collection+.remove*(..))"
			+ "|| call(* java.util.Collection+.clear(..))" + "|| call(* java.util.Collection+.retain*(..))"
			+ ") && target(s)", argNames = "s")
	void Collection_UnsynchronizedAddAll_e44(Collection s) {
	}

	/**
	 * Because addAll starts with add, an addAll call also matches here and binds its target as s,
	 * in addition to raising the e42 and e43 events.
	 */
	@Before(value = "Collection_UnsynchronizedAddAll_e44(s) && MOP_CommonPointCut()", argNames = "s")
	public void before_e44(Collection s,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collection_UnsynchronizedAddAll_e44Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, s);
	}

	// Pointcut for Collection_UnsynchronizedAddAll_e42
	@Pointcut(value = "(call(boolean java.util.Collection+.addAll(..))" + ") && (target(t) && args(s))", argNames = "t,s")
	void Collection_UnsynchronizedAddAll_e42(Collection t, Collection s) {
	}

	@Before(value = "Collection_UnsynchronizedAddAll_e42(t, s) && MOP_CommonPointCut()", argNames = "t,s")
	public void before_e42(Collection t, Collection s,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collection_UnsynchronizedAddAll_e42Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, t, s);
	}

	@After(value = "Collection_UnsynchronizedAddAll_e42(t, s) && MOP_CommonPointCut()", argNames = "t,s")
	public void after_e43(Collection t, Collection s,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collection_UnsynchronizedAddAll_e43Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, t, s);
	}

	// Define the Common PointCut
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+)&& "
			+ "(!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	public Collection_UnsynchronizedAddAllMonitorAspect() {
	}

	/**
	 * Throws NoAspectBoundException, carrying the cause saved by the static block, when the
	 * singleton could not be built.
	 */
	public static Collection_UnsynchronizedAddAllMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_Collection_UnsynchronizedAddAllMonitorAspect",
					ajc$initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance == null)
			return false;
		return true;
	}

	private static Throwable ajc$initFailureCause;

	public static Collection_UnsynchronizedAddAllMonitorAspect ajc$perSingletonInstance;
	static {
		// Any Throwable from building the singleton is caught and kept so that loading the class
		// does not fail; aspectOf reports it later and hasAspect returns false.
		try {
			ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Collection_UnsynchronizedAddAllMonitorAspect();

	}
}
