/*
 * Intercepts calls to the two Arrays.sort overloads that take a Comparator, one for the whole
 * array and one for an index range. Before each call it forwards the arguments and both join-point
 * static parts to static event methods of MultiSpec_1RuntimeMonitor. A shared pointcut keeps
 * monitoring code out of the match. The aspect is a singleton, built in the static initializer
 * together with a lock and a condition. If that initialization throws, the cause is kept and
 * aspectOf reports it.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Comparator;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Arrays_MutuallyComparableMonitorAspect implements RVMObject {

	public Arrays_MutuallyComparableMonitorAspect() {
	}

	/**
	 * Both are created in the static initializer before the singleton, so a failure here also
	 * leaves perSingletonInstance null.
	 */
	static ReentrantLock Arrays_MutuallyComparable_MOPLock;
	static Condition Arrays_MutuallyComparable_MOPLock_cond;



	//Pointcut for e9
	@Pointcut(value = "((call(void java.util.Arrays.sort(java.lang.Object[], java.util.Comparator)) && args(arr, comp)) && MOP_CommonPointCut())", argNames = "arr,comp")
	void Arrays_MutuallyComparable_e9(Object[] arr, Comparator comp) {}

	/**
	 * Runs before the sort executes, so the event sees the array and comparator as passed. The two
	 * static parts supply the source location for the trace.
	 */
	@Before(value = "Arrays_MutuallyComparable_e9(arr, comp)", argNames = "arr,comp")
	public void beforeArrays_MutuallyComparable_e9(Object[] arr, Comparator comp, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Arrays_MutuallyComparable_e9Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr, comp);
	}

	//Pointcut for e10
	@Pointcut(value = "((call(void java.util.Arrays.sort(java.lang.Object[], int, int, java.util.Comparator)) && args(arr, start, end, comp)) && MOP_CommonPointCut())", argNames = "arr,start,end,comp")
	void Arrays_MutuallyComparable_e10(Object[] arr, int start, int end, Comparator comp) {}

	/**
	 * Same forwarding for the range overload; start and end are passed through without any check.
	 */
	@Before(value = "Arrays_MutuallyComparable_e10(arr, start, end, comp)", argNames = "arr,start,end,comp")
	public void beforeArrays_MutuallyComparable_e10(Object[] arr, int start, int end, Comparator comp, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Arrays_MutuallyComparable_e10Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr, start, end, comp);
	}




	/**
	 * Excludes join points inside any RVMObject subtype, which includes the monitors and this
	 * aspect, and inside advice execution. As a result, sort calls made by monitoring code do not
	 * re-enter the monitor.
	 */
	@SuppressWarnings("all")
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {};


	//monitoring code

	private static Throwable initFailureCause;

	// singleton instance of this aspect
	public static Arrays_MutuallyComparableMonitorAspect perSingletonInstance;

	/**
	 * A null singleton means the static initializer failed, so the stored cause is attached to the
	 * NoAspectBoundException.
	 */
	public static Arrays_MutuallyComparableMonitorAspect aspectOf(){
		if(perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Arrays_MutuallyComparableMonitorAspect", initFailureCause);
		}

		return perSingletonInstance;
	}

	public static boolean hasAspect(){
		if(perSingletonInstance == null) {
			return false;
		}

		return true;
	}

	static {
		// Any Throwable is caught and stored instead of failing class initialization.
		// perSingletonInstance then stays null, hasAspect returns false and aspectOf throws.
		try {
			Arrays_MutuallyComparable_MOPLock = new ReentrantLock();
			Arrays_MutuallyComparable_MOPLock_cond =
				Arrays_MutuallyComparable_MOPLock.newCondition();
			postClinit();
		} catch (Throwable e) { 
			initFailureCause = e;
		}
	}

	private static void postClinit(){
		perSingletonInstance = new Arrays_MutuallyComparableMonitorAspect();
	}

}
