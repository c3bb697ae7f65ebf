/*
 * Registers AspectJ advice that turns calls on java.util.ListIterator into events for
 * MultiSpec_1RuntimeMonitor. Calls to next and previous are reported before they run. Calls to
 * hasNext and hasPrevious are reported after they return, with their boolean result, and each
 * feeds two events in a fixed order. The static initializer builds a lock, its condition and the
 * singleton aspect instance, and keeps any failure there so aspectOf can report it.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.ListIterator;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ListIterator_hasNextPreviousMonitorAspect
		implements
		RVMObject {
	
	/**
	 * Both fields are set in the static initializer, the condition from this lock, so the lock has
	 * to be created first.
	 */
	static ReentrantLock ListIterator_hasNextPrevious_MOPLock;
	static Condition ListIterator_hasNextPrevious_MOPLock_cond;

	/** Pointcut fragment for matching shared event. */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

    /**
     * Matches calls to previous() on any ListIterator and binds the receiver as i; through
     * MOP_CommonPointCut, calls made from RVMObject types, this aspect included, raise no events.
     */
    @Pointcut(value = "((call(* java.util.ListIterator.previous()) && target(i)) && MOP_CommonPointCut())", argNames = "i")
    void ListIterator_hasNextPrevious_e134(ListIterator i) {
    }

	/**
	 * Before advice, so the event reaches the monitor even when previous() then throws.
	 */
	@Before(value = "ListIterator_hasNextPrevious_e134(i)", argNames = "i")
	public void beforeListIteratorPreviousE134(ListIterator i, org.aspectj.lang.JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ListIterator_hasNextPrevious_e134Event(staticPart, enclosingStaticPart, i);
	}

    @Pointcut(value = "((call(* java.util.ListIterator.next()) && target(i)) && MOP_CommonPointCut())", argNames = "i")
    void ListIterator_hasNextPrevious_e133(ListIterator i) {
    }

	/**
	 * Same as the previous() advice, for next() and event e133.
	 */
	@Before(value = "ListIterator_hasNextPrevious_e133(i)", argNames = "i")
	public void beforeListIteratorNextE133(ListIterator i, org.aspectj.lang.JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ListIterator_hasNextPrevious_e133Event(staticPart, enclosingStaticPart, i);
	}

	@Pointcut(value = "((call(* java.util.ListIterator.hasNext()) && target(i)) && MOP_CommonPointCut())", argNames = "i")
	void ListIterator_hasNextPrevious_e130(ListIterator i) {
	}
	
	/**
	 * After-returning only, so neither event fires if hasNext throws; the result b goes to both,
	 * and e130 is always sent before e129.
	 */
	@AfterReturning(pointcut = "ListIterator_hasNextPrevious_e130(i)", returning = "b", argNames = "i,b")
    public void afterReturningListIteratorHasNextE130(ListIterator i, boolean b, org.aspectj.lang.JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ListIterator_hasNextPrevious_e130Event(staticPart, enclosingStaticPart, i, b);
		mop.MultiSpec_1RuntimeMonitor.ListIterator_hasNextPrevious_e129Event(staticPart, enclosingStaticPart, i, b);
    }
	
	@Pointcut(value = "((call(* java.util.ListIterator.hasPrevious()) && target(i)) && MOP_CommonPointCut())", argNames = "i")
	void ListIterator_hasNextPrevious_e132(ListIterator i) {
	}
	
	/**
	 * Mirrors the hasNext advice: e132 then e131, both with the returned boolean.
	 */
	@AfterReturning(pointcut = "ListIterator_hasNextPrevious_e132(i)", returning = "b", argNames = "i,b")
    public void afterReturningListIteratorHasPreviousE132(ListIterator i, boolean b, org.aspectj.lang.JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ListIterator_hasNextPrevious_e132Event(staticPart, enclosingStaticPart, i, b);
		mop.MultiSpec_1RuntimeMonitor.ListIterator_hasNextPrevious_e131Event(staticPart, enclosingStaticPart, i, b);
    }

	private static Throwable initFailureCause = null;

	static {
		// Any Throwable is caught so class loading still completes; the singleton then stays null
		// and aspectOf reports the stored cause.
		try {
			mop.ListIterator_hasNextPreviousMonitorAspect.ListIterator_hasNextPrevious_MOPLock = new ReentrantLock();
			ListIterator_hasNextPrevious_MOPLock_cond = ListIterator_hasNextPrevious_MOPLock.newCondition();
			
			// Runs only after the lock and condition exist, so the instance is created only when
			// that setup succeeded.
			postClinit();

		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	private static void postClinit() {

		mop.ListIterator_hasNextPreviousMonitorAspect.perSingletonInstance = new ListIterator_hasNextPreviousMonitorAspect();
	}

	//// Aspect instance
	public static ListIterator_hasNextPreviousMonitorAspect perSingletonInstance;

	/**
	 * Throws NoAspectBoundException, carrying the initialization failure as its cause, when the
	 * singleton is null.
	 */
	public static ListIterator_hasNextPreviousMonitorAspect aspectOf() {
		if (perSingletonInstance == null)
			throw new NoAspectBoundException("mop_ListIterator_hasNextPreviousMonitorAspect", initFailureCause);
		return perSingletonInstance;
	}

	/**
	 * Returns false when the singleton is null, as after a failed static initialization.
	 */
	public static boolean hasAspect() {
		if (perSingletonInstance != null)
			return true;
		return false;
	}
}
