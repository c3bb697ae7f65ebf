/*
 * Intercepts calls to Collections.sort, Collections.binarySearch and collection-modifying methods.
 * Before each matching call it forwards the list, the comparator where there is one, and the join
 * point's static parts to the matching static event method of MultiSpec_1RuntimeMonitor. Every
 * pointcut is combined with MOP_CommonPointCut, so calls made from runtime-verification objects
 * and from advice are not observed. The aspect is a singleton created in the static initializer,
 * and aspectOf returns it or reports why creation failed.
 */
package mop;

import java.util.Comparator;
import java.util.List;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collections_SortBeforeBinarySearchMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	static java.util.concurrent.locks.ReentrantLock Collections_SortBeforeBinarySearch_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	
	static java.util.concurrent.locks.Condition Collections_SortBeforeBinarySearch_MOPLock_cond = Collections_SortBeforeBinarySearch_MOPLock.newCondition();

	
	/**
	 * Excludes join points inside any RVMObject subtype, which covers the monitor classes here,
	 * and inside advice execution, so the monitoring code's own collection calls raise no events.
	 */
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {}
	/**
	 * Matches only the three-argument binarySearch; args(list, .., comp2) binds the first argument
	 * as the list and the last as the comparator, skipping the key.
	 */
	@Pointcut("((call(int java.util.Collections.binarySearch(java.util.List, java.lang.Object, java.util.Comparator)) && args(list, .., comp2)) && MOP_CommonPointCut())")
	void Collections_SortBeforeBinarySearch_e55(List list, Comparator comp2) {}

	@Before("Collections_SortBeforeBinarySearch_e55(list, comp2)")
	public void beforeE55(List list, Comparator comp2, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)   {	
		// Both comparator events are raised for the same call, e53 first; the monitor's e53 and
		// e55 guards are mutually exclusive, so only one of them can move a given monitor.
		MultiSpec_1RuntimeMonitor.Collections_SortBeforeBinarySearch_e53Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, list, comp2);
		MultiSpec_1RuntimeMonitor.Collections_SortBeforeBinarySearch_e55Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, list, comp2);
	}

	/**
	 * Matches the two-argument binarySearch only; searches with a comparator go through the
	 * pointcut above.
	 */
	@Pointcut("((call(int java.util.Collections.binarySearch(java.util.List, java.lang.Object)) && args(list, ..)) && MOP_CommonPointCut())")
	void Collections_SortBeforeBinarySearch_e54(List list) {}


	@Before("Collections_SortBeforeBinarySearch_e54(list)")
	public void beforeE54(List list,  org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collections_SortBeforeBinarySearch_e54Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, list);
	}

	/**
	 * Matches add*, remove*, clear and retain* on any Collection subtype plus List.set, but
	 * target(list) with a List parameter limits it to calls whose receiver is a List at run time.
	 */
	@Pointcut("(((call(* java.util.Collection+.add*(..)) || (call(* java.util.Collection+.remove*(..)) || (call(* java.util.Collection+.clear(..)) || (call(* java.util.Collection+.retain*(..)) || call(* java.util.List+.set(..)))))) && target(list)) && MOP_CommonPointCut())")
	void Collections_SortBeforeBinarySearch_e56(List list) {}


	@Before("Collections_SortBeforeBinarySearch_e56(list)")
	public void beforeE56(List list,  org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collections_SortBeforeBinarySearch_e56Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, list);
	}

	/**
	 * Binds both arguments so the comparator can be remembered for later searches.
	 */
	@Pointcut("((call(void java.util.Collections.sort(java.util.List, java.util.Comparator)) && args(list, comp2)) && MOP_CommonPointCut())")
	void Collections_SortBeforeBinarySearch_e58(List list, Comparator comp2) {}

	@Before("Collections_SortBeforeBinarySearch_e58(list, comp2)")
	public void beforeE58(List list, Comparator comp2, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart)   {	
		MultiSpec_1RuntimeMonitor.Collections_SortBeforeBinarySearch_e58Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, list, comp2);
	}


	/**
	 * The one-argument sort is a distinct signature from the comparator form, so each sort call
	 * raises only one of e57 and e58.
	 */
	@Pointcut("((call(void java.util.Collections.sort(java.util.List)) && args(list)) && MOP_CommonPointCut())")
	void Collections_SortBeforeBinarySearch_e57(List list) {}


	@Before("Collections_SortBeforeBinarySearch_e57(list)")
	public void beforeE57(List list,  org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collections_SortBeforeBinarySearch_e57Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, list);
	}

	private static Throwable initFailureCause = null;
	
	public static Collections_SortBeforeBinarySearchMonitorAspect perSingletonInstance;

	static {
		// A failure while creating the singleton is kept rather than thrown, so class loading
		// still completes and aspectOf can report the cause.
		try {
		postClinit();
		} catch(Throwable t) {
			initFailureCause = t;
		}
	}
	
	public static Collections_SortBeforeBinarySearchMonitorAspect aspectOf() {
		// With no instance, throws NoAspectBoundException carrying the stored init failure.
		if(perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_Collections_SortBeforeBinarySearchMonitorAspect", initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		if ((null != perSingletonInstance)){
			return true;
		}
		return false;
	}
	
	private static void postClinit() {
		perSingletonInstance = new Collections_SortBeforeBinarySearchMonitorAspect();
	}

}
