/*
 * Intercepts calls in woven code and forwards each one as an event to MultiSpec_1RuntimeMonitor.
 * It watches five call kinds: iterator hasNext/next, add/addAll on a Set, clear/put/remove on a
 * NavigableMap, navigableKeySet/descendingKeySet on a NavigableMap, and iterator() on a Set. The
 * two creation events use after-returning advice, so the new key set or iterator is passed on with
 * the object that produced it. The aspect is a single instance built in the static initializer,
 * and aspectOf and hasAspect report on it.
 */
package mop;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.Set;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class NavigableMap_UnsafeIteratorMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	static java.util.concurrent.locks.ReentrantLock NavigableMap_UnsafeIterator_MOPLock = new java.util.concurrent.locks.ReentrantLock();

	static java.util.concurrent.locks.Condition NavigableMap_UnsafeIterator_MOPLock_cond = NavigableMap_UnsafeIterator_MOPLock
			.newCondition();

	/**
	 * Leaves out join points inside RVMObject types, inside advice execution, and those excluded
	 * by BaseAspect.notwithin. This keeps the monitoring classes, which implement RVMObject, from
	 * raising events about themselves.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * Because target(i) is typed Iterator, a call binds only when its receiver is an Iterator at
	 * run time.
	 */
	@Pointcut(value = "(((call(* java.util.Iterator.hasNext(..)) || call(* java.util.Iterator.next(..))) && target(i)) && MOP_CommonPointCut())", argNames = "i")
	void NavigableMap_UnsafeIterator_e174(Iterator i) {
	}

	@Before(value = "NavigableMap_UnsafeIterator_e174(i)", argNames = "i")
	public void before_e174(Iterator i,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableMap_UnsafeIterator_e174Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, i);
	}

	/**
	 * The call pattern covers any Collection, but target(s) is typed Set, so only add/addAll calls
	 * on a runtime Set produce this event.
	 */
	@Pointcut(value = "(((call(* java.util.Collection+.add(..)) || call(* java.util.Collection+.addAll(..))) && target(s)) && MOP_CommonPointCut())", argNames = "s")
	void NavigableMap_UnsafeIterator_e173(java.util.Set s) {
	}

	@Before(value = "NavigableMap_UnsafeIterator_e173(s)", argNames = "s")
	public void before_e173(java.util.Set s,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableMap_UnsafeIterator_e173Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, s);
	}

	// Update Routines

	@Pointcut(value = "(((call(* java.util.Map+.clear*(..)) || (call(* java.util.Map+.put*(..)) || call(* java.util.Map+.remove*(..)))) && target(m)) && MOP_CommonPointCut())", argNames = "m")
	void NavigableMap_UnsafeIterator_e172(java.util.NavigableMap m) {
	}

	/**
	 * The pattern matches clear*, put* and remove* on any Map, but the NavigableMap parameter
	 * limits the event to navigable map receivers.
	 */
	@Before(value = "NavigableMap_UnsafeIterator_e172(m)", argNames = "m")
	public void before_e172(java.util.NavigableMap m,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableMap_UnsafeIterator_e172Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, m);
	}

	// Collection Creation

	@Pointcut(value = "(((call(java.util.NavigableSet java.util.NavigableMap+.navigableKeySet()) || call(java.util.NavigableSet java.util.NavigableMap+.descendingKeySet())) && target(m)) && MOP_CommonPointCut())", argNames = "m")
	void NavigableMap_UnsafeIterator_e171(NavigableMap m) {
	}

	/**
	 * Fires only when the call returns normally; a call that throws sends no event. The returned
	 * key-set view s is forwarded together with its map m.
	 */
	@AfterReturning(pointcut = "NavigableMap_UnsafeIterator_e171(m)", returning = "s", argNames = "m,s")
	public void afterReturning_e171(NavigableMap m,
			java.util.Set s, JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableMap_UnsafeIterator_e171Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, m, s);
	}

	// Collection Iterator Creation

	@Pointcut(value = "((call(java.util.Iterator java.lang.Iterable+.iterator()) && target(s)) && MOP_CommonPointCut())", argNames = "s")
	void NavigableMap_UnsafeIterator_e170(Set s) {
	}

	/**
	 * The iterator() pattern covers every Iterable, but binding s as Set restricts the event to
	 * sets. The new iterator i is passed with it.
	 */
	@AfterReturning(pointcut = "NavigableMap_UnsafeIterator_e170(s)", returning = "i", argNames = "s,i")
	public void afterReturning_e170(Set s,
			java.util.Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableMap_UnsafeIterator_e170Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, s, i);
	}

	/**
	 * Keeps any throwable raised while creating the singleton, so aspectOf can report it later.
	 */
	private static Throwable ajc$initFailureCause;

	public static NavigableMap_UnsafeIteratorMonitorAspect ajc$perSingletonInstance;

	static {
		// Catching here lets the class load even if construction fails; the failure then shows up
		// only when aspectOf is called.
		try {
			ajc$postClinit();
		} catch (Throwable throwable) {
			ajc$initFailureCause = throwable;
		}
	}

	/**
	 * @aspectbound mop_NavigableMap_UnsafeIteratorMonitorAspect
	 * @aspectinstance ajc$perSingletonInstance
	 * @aspectparameters <empty>
	 */
	public static mop.NavigableMap_UnsafeIteratorMonitorAspect aspectOf() {
		// Throws NoAspectBoundException with the stored cause when the instance was never created.
		if (ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException("mop_NavigableMap_UnsafeIteratorMonitorAspect",
					ajc$initFailureCause);
		return ajc$perSingletonInstance;
	}

	/**
	 * @aspectbound mop_NavigableMap_UnsafeIteratorMonitorAspect
	 * @aspectinstance ajc$perSingletonInstance
	 * @aspectparameters <empty>
	 */
	public static boolean hasAspect() {
		// Returns true only if static initialization set the instance.
		if (ajc$perSingletonInstance != null)
			return true;
		else
			return false;
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new mop.NavigableMap_UnsafeIteratorMonitorAspect();
	}
}
