/*
 * Weaves the Collections_SynchronizedMap property into application code: pointcuts select calls
 * that create a synchronized map, take a view of a map, take an iterator from a collection, or
 * call any Iterator method. Each piece of advice hands the call's objects and join-point locations
 * to the matching static method of MultiSpec_1RuntimeMonitor. Advice for creation, views and
 * iterator() runs after the call returns so it can pass the returned object, while advice for
 * iterator methods runs before the call. The static initializer builds the singleton that aspectOf
 * returns.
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

@Aspect
public class Collections_SynchronizedMapMonitorAspect implements
		RVMObject {

	static ReentrantLock Collections_SynchronizedMap_MOPLock;

	static Condition Collections_SynchronizedMap_MOPLock_cond;

	/**
	 * Excludes join points inside RVMObject types, inside advice, and wherever
	 * mop.BaseAspect.notwithin() rules out, so the monitors' own calls on maps and iterators raise
	 * no events.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	@Pointcut(value = "((call(* java.util.Iterator.*(..)) && target(iter)) && MOP_CommonPointCut())", argNames = "iter")
	void Collections_SynchronizedMap_e63(Iterator iter) {
	}

	/**
	 * Runs before every Iterator method call, including hasNext and next, on any iterator, not
	 * only iterators of map views.
	 */
	@Before(value = "Collections_SynchronizedMap_e63(iter)", argNames = "iter")
	public void before63(Iterator iter,
			JoinPoint.StaticPart Collections_SynchronizedMap_e63_AJPstaticpart,
			JoinPoint.StaticPart Collections_SynchronizedMap_e63_AJPenclosingstaticpart)

	{
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedMap_e63Event(
				Collections_SynchronizedMap_e63_AJPstaticpart,
				Collections_SynchronizedMap_e63_AJPenclosingstaticpart, iter);
	}

	/**
	 * Matches both synchronizedMap and synchronizedSortedMap, so sorted wrappers are tracked the
	 * same way.
	 */
	@Pointcut(value = "((call(* java.util.Collections.synchronizedMap(java.util.Map)) || call(* java.util.Collections.synchronizedSortedMap(java.util.SortedMap))) && MOP_CommonPointCut())", argNames = "")
	void Collections_SynchronizedMap_e66() {
	}

	/**
	 * The returned wrapper, not the argument map, is bound as syncMap.
	 */
	@AfterReturning(pointcut = "Collections_SynchronizedMap_e66()", returning = "syncMap", argNames = "syncMap")
	public void afterReturning66(Map syncMap,
			JoinPoint.StaticPart Collections_SynchronizedMap_e66_AJPstaticpart,
			JoinPoint.StaticPart Collections_SynchronizedMap_e66_AJPenclosingstaticpart)

	{
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedMap_e66Event(
				Collections_SynchronizedMap_e66_AJPstaticpart,
				Collections_SynchronizedMap_e66_AJPenclosingstaticpart, syncMap);
	}

	/**
	 * Matches keySet, entrySet and values on any Map subtype, binding the map the view came from.
	 */
	@Pointcut(value = "(((call(java.util.Set java.util.Map+.keySet()) || (call(java.util.Set java.util.Map+.entrySet()) || call(java.util.Collection java.util.Map+.values()))) && target(syncMap)) && MOP_CommonPointCut())", argNames = "syncMap")
	void Collections_SynchronizedMap_e65(Map syncMap) {
	}

	@AfterReturning(pointcut = "Collections_SynchronizedMap_e65(syncMap)", returning = "col", argNames = "syncMap,col")
	public void afterReturning65(Map syncMap, Collection col,
			JoinPoint.StaticPart Collections_SynchronizedMap_e65_AJPstaticpart,
			JoinPoint.StaticPart Collections_SynchronizedMap_e65_AJPenclosingstaticpart)

	{
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedMap_e65Event(
				Collections_SynchronizedMap_e65_AJPstaticpart,
				Collections_SynchronizedMap_e65_AJPenclosingstaticpart, syncMap, col);
	}

	@Pointcut(value = "((call(* java.util.Collection+.iterator()) && target(col)) && MOP_CommonPointCut())", argNames = "col")
	void Collections_SynchronizedMap_e67(Collection col) {
	}

	/**
	 * Sends every iterator() result as both e67 and e64, in that order; the monitor's lock checks
	 * are opposite, so for the current lock state only one of the two can move a given monitor.
	 */
	@AfterReturning(pointcut = "Collections_SynchronizedMap_e67(col)", returning = "iter", argNames = "col,iter")
	public void afterReturning67(Collection col, Iterator iter,
			JoinPoint.StaticPart Collections_SynchronizedMap_e67_AJPstaticpart,
			JoinPoint.StaticPart Collections_SynchronizedMap_e67_AJPenclosingstaticpart)

	{
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedMap_e67Event(
				Collections_SynchronizedMap_e67_AJPstaticpart,
				Collections_SynchronizedMap_e67_AJPenclosingstaticpart, col, iter);
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedMap_e64Event(
				Collections_SynchronizedMap_e67_AJPstaticpart,
				Collections_SynchronizedMap_e67_AJPenclosingstaticpart, col, iter);
	}

	/**
	 * Keeps any Throwable from the static initializer so aspectOf can attach it as the cause.
	 */
	private static Throwable initFailureCause;

	static {
		// If anything here throws, perSingletonInstance stays null and aspectOf fails from then
		// on.
		try {
			Collections_SynchronizedMap_MOPLock = new ReentrantLock();
			Collections_SynchronizedMap_MOPLock_cond = Collections_SynchronizedMap_MOPLock
					.newCondition();
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	/**
	 * Throws NoAspectBoundException carrying initFailureCause when static initialization did not
	 * create the instance.
	 */
	public static Collections_SynchronizedMapMonitorAspect aspectOf() {
		if (perSingletonInstance == null)
			throw new NoAspectBoundException(
					"mop_Collections_SynchronizedMapMonitorAspect",
					initFailureCause);
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (perSingletonInstance != null)
			return true;
		return false;
	}

	public static Collections_SynchronizedMapMonitorAspect perSingletonInstance;

	private static void postClinit() {
		perSingletonInstance = new Collections_SynchronizedMapMonitorAspect();
	}

}
