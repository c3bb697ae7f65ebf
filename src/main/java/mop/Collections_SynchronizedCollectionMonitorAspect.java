/*
 * Intercepts three kinds of calls in the monitored program and forwards each one, with the static
 * join point data of the call and of its enclosing code, to a static event method of
 * MultiSpec_1RuntimeMonitor: any call on an Iterator, a normal return from
 * Collections.synchronizedCollection, synchronizedSet, synchronizedSortedSet or synchronizedList,
 * and a normal return from iterator() on any Collection subtype. The single aspect instance is
 * built in the static initializer, and aspectOf() and hasAspect() report whether that step
 * succeeded.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collections_SynchronizedCollectionMonitorAspect implements RVMObject{
	// Declarations for the Lock
	static ReentrantLock Collections_SynchronizedCollection_MOPLock;
	static Condition Collections_SynchronizedCollection_MOPLock_cond;
	/**
	 * Stays null unless the static initializer threw, in which case it holds that Throwable.
	 */
	private static Throwable ajc$initFailureCause;
	public static Collections_SynchronizedCollectionMonitorAspect ajc$perSingletonInstance;

	static {
		// If anything in this block throws, ajc$postClinit may not run, so the singleton stays
		// null and hasAspect() returns false.
		try {
			Collections_SynchronizedCollection_MOPLock = new ReentrantLock();
			Collections_SynchronizedCollection_MOPLock_cond = Collections_SynchronizedCollection_MOPLock.newCondition();
			// Runs only after the lock and its condition exist, so a bound aspect always has both.
			ajc$postClinit();
		} catch (Throwable e) {
			// Kept so that aspectOf() can report why the aspect was not bound
			ajc$initFailureCause = e;
		}
	}

	/**
	 * Excludes join points inside any RVMObject subtype (this aspect among them), inside advice
	 * execution, and wherever BaseAspect.notwithin() does not match, so the monitoring code does
	 * not raise its own events.
	 */
	@Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames="")
	void MOP_CommonPointCut() {}

	// Pointcut for Event e59
	@Pointcut(value="((call(* java.util.Iterator.*(..)) && target(iter)) && MOP_CommonPointCut())", argNames="iter")
	void Collections_SynchronizedCollection_e59(java.util.Iterator iter) {}

	/**
	 * Fires before every call on any Iterator method, hasNext, next and remove alike, with the
	 * iterator as target.
	 */
	@Before(value="Collections_SynchronizedCollection_e59(iter)", argNames="iter")
	public void before_e59(Iterator iter,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedCollection_e59Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart, iter);
	}

	// Pointcut for Event e61
	@Pointcut(value="((call(* java.util.Collections.synchronizedCollection(java.util.Collection)) || (call(* java.util.Collections.synchronizedSet(java.util.Set)) || (call(* java.util.Collections.synchronizedSortedSet(java.util.SortedSet)) || call(* java.util.Collections.synchronizedList(java.util.List))))) && MOP_CommonPointCut())", argNames="")
	void Collections_SynchronizedCollection_e61() {}

	/**
	 * Being after-returning, this fires only when the factory returns normally, and col is the
	 * wrapper it returned, not the argument; a call that throws raises no event.
	 */
	@AfterReturning(pointcut="Collections_SynchronizedCollection_e61()", returning="col", argNames="col")
	public void afterReturning_e61(Collection col,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedCollection_e61Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart, col);
	}

	// Pointcut for Event e62
	@Pointcut(value="((call(* java.util.Collection+.iterator()) && target(col)) && MOP_CommonPointCut())", argNames="col")
	void Collections_SynchronizedCollection_e62(java.util.Collection col) {}

	/**
	 * col is the collection iterator() was called on and iter is the iterator it returned; a
	 * throwing call raises neither event.
	 */
	@AfterReturning(pointcut="Collections_SynchronizedCollection_e62(col)", returning="iter", argNames="col,iter")
	public void afterReturning_e62(Collection col,
			Iterator iter, JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedCollection_e62Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart, col,iter);
		// The same join point yields two events, e62 first and then e60, and this order is what
		// the monitor sees.
		MultiSpec_1RuntimeMonitor.Collections_SynchronizedCollection_e60Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart, col,iter);
	}

	public static Collections_SynchronizedCollectionMonitorAspect aspectOf() {
		// Attaches the stored initialization failure as the cause, so a caller sees why binding
		// failed.
		if(ajc$perSingletonInstance == null) { throw new org.aspectj.lang.NoAspectBoundException("mop_Collections_SynchronizedCollectionMonitorAspect", ajc$initFailureCause); }
		return ajc$perSingletonInstance;
	}
	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Collections_SynchronizedCollectionMonitorAspect();
	}
}
