/*
 * Binds the monitored program to the runtime monitor through AspectJ annotations on one singleton
 * aspect. Three pointcuts pick out three kinds of call: creating a list iterator with
 * List.listIterator(), changing a list through add, clear, remove or retain calls, and stepping or
 * index queries on a list iterator. Each piece of advice passes the join point's static parts and
 * the bound list or iterator to a matching static method of MultiSpec_1RuntimeMonitor.
 * MOP_CommonPointCut keeps advice execution and join points inside RVMObject types out of all
 * three.
 */
package mop;

@SuppressWarnings("all")
@org.aspectj.lang.annotation.Aspect
public class List_UnsafeListIteratorMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	/**
	 * If the static initializer threw, the singleton stays null, and this call throws
	 * NoAspectBoundException carrying the recorded cause.
	 */
	public static List_UnsafeListIteratorMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException("mop_List_UnsafeListIteratorMonitorAspect",
					ajc$initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static Throwable ajc$initFailureCause;

	public static List_UnsafeListIteratorMonitorAspect ajc$perSingletonInstance;

	static java.util.concurrent.locks.ReentrantLock List_UnsafeListIterator_MOPLock;

	static java.util.concurrent.locks.Condition List_UnsafeListIterator_MOPLock_cond;

	static {
		// The lock and its condition are created before the singleton; any throwable is stored in
		// ajc$initFailureCause rather than failing class loading.
		try {
			List_UnsafeListIterator_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			List_UnsafeListIterator_MOPLock_cond = List_UnsafeListIterator_MOPLock.newCondition();
			ajc$postClinit();
		} catch (Throwable throwable) {
			ajc$initFailureCause = throwable;
		}
	}

	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * Because target(i) binds a ListIterator, Iterator.hasNext and Iterator.next calls match only
	 * when the receiver is a ListIterator at run time.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.util.Iterator+.hasNext(..)) || (call(* java.util.ListIterator+.hasPrevious(..)) || (call(* java.util.Iterator+.next(..)) || (call(* java.util.ListIterator+.previous(..)) || (call(* java.util.ListIterator+.nextIndex(..)) || call(* java.util.ListIterator+.previousIndex(..))))))) && target(i)) && MOP_CommonPointCut())", argNames = "i")
	void List_UnsafeListIterator_e137(
			java.util.ListIterator i) {
	}

	@org.aspectj.lang.annotation.Before(value = "List_UnsafeListIterator_e137(i)", argNames = "i")
	public void before_e137(
			java.util.ListIterator i,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.List_UnsafeListIterator_e137Event(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
	}

	/**
	 * Collection mutators count only when the call's target is a List, which is bound to l.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.util.Collection+.add*(..)) || (call(* java.util.Collection+.clear(..)) || (call(* java.util.Collection+.remove*(..)) || call(* java.util.Collection+.retain*(..))))) && target(l)) && MOP_CommonPointCut())", argNames = "l")
	void List_UnsafeListIterator_e136(java.util.List l) {
	}

	@org.aspectj.lang.annotation.Before(value = "List_UnsafeListIterator_e136(l)", argNames = "l")
	public void before_e136(
			java.util.List l,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.List_UnsafeListIterator_e136Event(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, l);
	}

	/**
	 * Only the no-argument listIterator() matches. The advice runs after it returns so that the
	 * new iterator can be passed as i together with the list.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(java.util.ListIterator java.util.List+.listIterator()) && target(l)) && MOP_CommonPointCut())", argNames = "l")
	void List_UnsafeListIterator_e135(java.util.List l) {
	}

	@org.aspectj.lang.annotation.AfterReturning(pointcut = "List_UnsafeListIterator_e135(l)", returning = "i", argNames = "l,i")
	public void afterReturning_e135(
			java.util.List l, java.util.ListIterator i,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.List_UnsafeListIterator_e135Event(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, l, i);
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new List_UnsafeListIteratorMonitorAspect();
	}
}
