/*
 * Intercepts calls to next(), previous() and remove() on ListIterator objects. Before each call
 * runs, it forwards the call to MultiSpec_1RuntimeMonitor as event e120, e121 or e122, together
 * with the iterator and the join point's static parts. MOP_CommonPointCut excludes join points
 * inside RVMObject types and inside advice, so forwarding an event never raises another. The
 * static initializer builds the single instance that aspectOf() returns.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ListIterator_RemoveOnceMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	public ListIterator_RemoveOnceMonitorAspect() {
	}
	
	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock ListIterator_RemoveOnce_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition ListIterator_RemoveOnce_MOPLock_cond  = ListIterator_RemoveOnce_MOPLock.newCondition();

	// Pointcut for MOP_CommonPointCut
	@Pointcut(value ="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")	
	void MOP_CommonPointCut() {}
	
	// Pointcut and Advice for ListIterator_RemoveOnce_e121
	@Pointcut(value ="((call(* java.util.ListIterator+.previous()) && target(i)) && MOP_CommonPointCut())", argNames = "i")	
	void ListIterator_RemoveOnce_e121(java.util.ListIterator i) {}
	
	@Before(value ="ListIterator_RemoveOnce_e121(i)", argNames = "i")	
	public void before_e121(java.util.ListIterator i, JoinPoint.StaticPart staticPart, JoinPoint.EnclosingStaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.ListIterator_RemoveOnce_e121Event(staticPart, enclosingStaticPart, i);

	}
	
	// Pointcut and Advice for ListIterator_RemoveOnce_e120
	@Pointcut(value ="((call(* java.util.Iterator+.next()) && target(i)) && MOP_CommonPointCut())", argNames = "i")	
	void ListIterator_RemoveOnce_e120(java.util.ListIterator i) {}
	
	/**
	 * next() is matched on any Iterator subtype, but binding target(i) to a ListIterator parameter
	 * restricts the match at run time to receivers that are ListIterators.
	 */
	@Before(value ="ListIterator_RemoveOnce_e120(i)", argNames = "i")	
	public void before_e120(java.util.ListIterator i, JoinPoint.StaticPart staticPart, JoinPoint.EnclosingStaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.ListIterator_RemoveOnce_e120Event(staticPart, enclosingStaticPart, i);

	}
	
	// Pointcut and Advice for ListIterator_RemoveOnce_e122
	@Pointcut(value ="((call(void java.util.Iterator+.remove()) && target(i)) && MOP_CommonPointCut())", argNames = "i")	
	void ListIterator_RemoveOnce_e122(java.util.ListIterator i) {}
	
	/**
	 * Only remove() calls with a void return type match, and the typed binding of i narrows them
	 * to ListIterator receivers.
	 */
	@Before(value ="ListIterator_RemoveOnce_e122(i)", argNames = "i")	
	public void before_e122(java.util.ListIterator i, JoinPoint.StaticPart staticPart, JoinPoint.EnclosingStaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.ListIterator_RemoveOnce_e122Event(staticPart, enclosingStaticPart, i);

	}
	
	public static ListIterator_RemoveOnceMonitorAspect aspectOf() {
		// A null instance means construction failed in the static initializer; the exception
		// carries the recorded cause.
		if(ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_ListIterator_RemoveOnceMonitorAspect",ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		// True only if the static initializer managed to create the instance.
		return ajc$perSingletonInstance != null;
	}
	
	// Aspect is a singleton
	private static Throwable ajc$initFailureCause;
	public static ListIterator_RemoveOnceMonitorAspect ajc$perSingletonInstance;
	
	static {
		try {
			// A Throwable from construction is stored rather than rethrown, so the class still
			// loads and aspectOf() reports the failure later.
			ajc$postClinit();
		} catch (Throwable throwable) {
		ajc$initFailureCause = throwable;
		}
	}
		
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new mop.ListIterator_RemoveOnceMonitorAspect();
	}
	

}
