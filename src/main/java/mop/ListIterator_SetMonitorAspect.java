/*
 * Intercepts ListIterator creation and calls to next(), previous(), add(), remove() and set(). It
 * forwards each to MultiSpec_1RuntimeMonitor as event e124, e125, e126, e123, e127 or e128, with
 * the iterator and the join point's static parts. Creation is reported after listIterator()
 * returns, so the new iterator can be passed on; every other event is reported before its call
 * runs. MOP_CommonPointCut excludes join points inside RVMObject types, such as the monitors and
 * this aspect, and inside advice bodies, so forwarding an event cannot trigger further events. The
 * static initializer builds the single instance that aspectOf() returns.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ListIterator_SetMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	public ListIterator_SetMonitorAspect() {
	}
	
	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock ListIterator_Set_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition ListIterator_Set_MOPLock_cond  = ListIterator_Set_MOPLock.newCondition();

	// Pointcut for MOP_CommonPointCut
	@Pointcut(value ="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")	
	void MOP_CommonPointCut() {}
	
	// Pointcut and Advice for ListIterator_Set_e128
	@Pointcut(value ="((call(* java.util.ListIterator+.set(..)) && target(i)) && MOP_CommonPointCut())", argNames = "i")	
	void ListIterator_Set_e128(java.util.ListIterator i) {}
	
	/**
	 * Matches set(..) with any arguments and any return type; typing target(i) as ListIterator
	 * limits matches to ListIterator receivers.
	 */
	@Before(value ="ListIterator_Set_e128(i)", argNames = "i")	
	public void before_e128(java.util.ListIterator i, JoinPoint.StaticPart staticPart, JoinPoint.EnclosingStaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.ListIterator_Set_e128Event(staticPart, enclosingStaticPart, i);

	}
	
	// Pointcut and Advice for ListIterator_Set_e126
	@Pointcut(value ="((call(* java.util.ListIterator+.previous()) && target(i)) && MOP_CommonPointCut())", argNames = "i")	
	void ListIterator_Set_e126(java.util.ListIterator i) {}
	
	/**
	 * previous() is declared on ListIterator subtypes, so every matched receiver is already a
	 * ListIterator.
	 */
	@Before(value ="ListIterator_Set_e126(i)", argNames = "i")	
	public void before_e126(java.util.ListIterator i, JoinPoint.StaticPart staticPart, JoinPoint.EnclosingStaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.ListIterator_Set_e126Event(staticPart, enclosingStaticPart, i);

	}
	
	// Pointcut and Advice for ListIterator_Set_e125
	@Pointcut(value ="((call(* java.util.Iterator+.next()) && target(i)) && MOP_CommonPointCut())", argNames = "i")	
	void ListIterator_Set_e125(java.util.ListIterator i) {}
	
	/**
	 * next() is matched on Iterator subtypes, but binding target(i) as a ListIterator means calls
	 * on plain Iterators do not trigger this advice.
	 */
	@Before(value ="ListIterator_Set_e125(i)", argNames = "i")	
	public void before_e125(java.util.ListIterator i, JoinPoint.StaticPart staticPart, JoinPoint.EnclosingStaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.ListIterator_Set_e125Event(staticPart, enclosingStaticPart, i);

	}
	
	// Pointcut and Advice for ListIterator_Set_e123
	@Pointcut(value ="((call(void java.util.ListIterator+.add(..)) && target(i)) && MOP_CommonPointCut())", argNames = "i")	
	void ListIterator_Set_e123(java.util.ListIterator i) {}
	
	/**
	 * Only add(..) calls with a void return type on ListIterator subtypes match.
	 */
	@Before(value ="ListIterator_Set_e123(i)", argNames = "i")	
	public void before_e123(java.util.ListIterator i, JoinPoint.StaticPart staticPart, JoinPoint.EnclosingStaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.ListIterator_Set_e123Event(staticPart, enclosingStaticPart, i);

	}
	
	// Pointcut and Advice for ListIterator_Set_e127
	@Pointcut(value ="((call(void java.util.Iterator+.remove()) && target(i)) && MOP_CommonPointCut())", argNames = "i")	
	void ListIterator_Set_e127(java.util.ListIterator i) {}
	
	/**
	 * Matched on Iterator subtypes' remove() and narrowed to ListIterator receivers by the typed
	 * binding of i.
	 */
	@Before(value ="ListIterator_Set_e127(i)", argNames = "i")	
	public void before_e127(java.util.ListIterator i, JoinPoint.StaticPart staticPart, JoinPoint.EnclosingStaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.ListIterator_Set_e127Event(staticPart, enclosingStaticPart, i);

	}
	
	// Pointcut and Advice for ListIterator_Set_e124
	@Pointcut(value ="(call(java.util.ListIterator java.lang.Iterable+.listIterator()) && MOP_CommonPointCut())", argNames = "")	
	void ListIterator_Set_e124() {}
	
	/**
	 * Runs only when listIterator() returns normally, so a thrown exception produces no creation
	 * event. Only the no-argument listIterator() on Iterable subtypes is matched, and the returned
	 * iterator becomes i.
	 */
	@AfterReturning(pointcut ="ListIterator_Set_e124()", returning = "i", argNames = "i")	
	public void afterReturning_e124(java.util.ListIterator i, JoinPoint.StaticPart staticPart, JoinPoint.EnclosingStaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.ListIterator_Set_e124Event(staticPart, enclosingStaticPart, i);

	}
	
	public static ListIterator_SetMonitorAspect aspectOf() {
		// Null means construction failed in the static initializer; the exception carries that
		// cause.
		if(ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_ListIterator_SetMonitorAspect",ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		// True only if the static initializer created the instance.
		return ajc$perSingletonInstance != null;
	}
	
	// Aspect is a singleton
	private static Throwable ajc$initFailureCause;
	public static ListIterator_SetMonitorAspect ajc$perSingletonInstance;
	
	static {
		try {
			// A Throwable from construction is kept in ajc$initFailureCause instead of escaping,
			// so the class still loads and aspectOf() reports the failure.
			ajc$postClinit();
		} catch (Throwable throwable) {
		ajc$initFailureCause = throwable;
		}
	}
		
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new mop.ListIterator_SetMonitorAspect();
	}
	

}
