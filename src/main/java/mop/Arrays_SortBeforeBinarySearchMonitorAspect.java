/*
 * Forwards calls to the java.util.Arrays sort and binarySearch methods on Object arrays, and
 * assignments of non-null arrays to Object[] fields, to static event methods of
 * MultiSpec_1RuntimeMonitor. Each event has a named pointcut that picks the join point and binds
 * its arguments. A before advice then passes those arguments on, together with the AspectJ static
 * parts of the call site and of its enclosing code. The single instance is built in the static
 * initializer; if that throws, the cause is kept and aspectOf reports it.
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

// This is the aspect that connects the monitor (Arrays_SortBeforeBinarySearchMonitor) to the system

@Aspect
public class Arrays_SortBeforeBinarySearchMonitorAspect implements RVMObject {

	public Arrays_SortBeforeBinarySearchMonitorAspect() {
	}

	static ReentrantLock Arrays_SortBeforeBinarySearch_MOPLock;
	static Condition Arrays_SortBeforeBinarySearch_MOPLock_cond;
	
	static final boolean isArrayNotNull(Object[] val) {
	    return (val != null);
	}
	
	static {
		// Any Throwable from building the lock or the instance is caught here instead of failing
		// class initialization, so perSingletonInstance stays null and aspectOf later throws
		// NoAspectBoundException carrying the stored cause.
		try {
		
		Arrays_SortBeforeBinarySearch_MOPLock = new ReentrantLock();
		Arrays_SortBeforeBinarySearch_MOPLock_cond = Arrays_SortBeforeBinarySearch_MOPLock.newCondition();
		
		// perSingletonInstance and initFailureCause are declared later in the class without
		// initializers, so the values set here survive; giving either an explicit initializer
		// would overwrite them when class initialization reaches that declaration.
		postClinit();
		
		} catch (Throwable e) {
		    initFailureCause = e;
		}
	}
	
	/**
	 * Shared filter joined to every event pointcut. It drops join points inside any RVMObject
	 * subtype, which includes this aspect and monitor classes that implement RVMObject, so
	 * monitoring code does not raise its own events. It also drops join points in advice
	 * execution; the remaining condition comes from mop.BaseAspect.notwithin().
	 */
	@Pointcut(value = "!(within(com.runtimeverification.rvmonitor.java.rt.RVMObject+)) && (!adviceexecution() && mop.BaseAspect.notwithin())", argNames = "")
	void MOP_CommonPointCut()  {}

	// Event e12

	@Pointcut(value = "call(int java.util.Arrays.binarySearch(Object[], int, int, Object, java.util.Comparator)) && args(arr, from, toArray, .., comp2) && MOP_CommonPointCut()", argNames = "arr,from,toArray,comp2")
	void Arrays_SortBeforeBinarySearch_e12_4(Object[] arr, int from, int toArray, Comparator comp2) {}

	/**
	 * Range binarySearch with a comparator: the args pattern binds array, bounds and comparator
	 * but skips the search key with "..", so the key never reaches the monitor. AspectJ fills the
	 * two StaticPart parameters itself, which is why they are absent from argNames.
	 */
	@Before(value = "Arrays_SortBeforeBinarySearch_e12_4(arr, from, toArray, comp2) ", argNames = "arr,from,toArray,comp2")
	public void before_e12_4(Object[] arr, int from, int toArray, Comparator comp2, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		
	      MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_e12Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr, from, toArray, comp2);
	}

	/**
	 * Whole-array binarySearch with a comparator; "arr, .., comp2" binds the first and last
	 * arguments and skips the key between them.
	 */
	@Pointcut(value = "call(int java.util.Arrays.binarySearch(Object[], Object, java.util.Comparator)) && args(arr, .., comp2) && MOP_CommonPointCut()", argNames = "arr,comp2")
	void Arrays_SortBeforeBinarySearch_e12_3(Object[] arr, Comparator comp2) {}

	@Before(value = "Arrays_SortBeforeBinarySearch_e12_3(arr, comp2) ", argNames = "arr,comp2")
	public void before_e12_3(Object[] arr, Comparator comp2, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		
	      // Same e12 event as the range form, sent through the two-argument overload, so
	      // whole-array searches carry no bounds.
	      MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_e12Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr, comp2);
	}


	// Event e11

	@Pointcut(value = "call(int java.util.Arrays.binarySearch(Object[], int, int, Object)) && args(arr, from, toArray, ..) && MOP_CommonPointCut()", argNames = "arr,from,toArray")
	void Arrays_SortBeforeBinarySearch_e11_4(Object[] arr, int from, int toArray) {}

	/**
	 * The e11 range form binds the array and both bounds; the key after them is skipped.
	 */
	@Before(value = "Arrays_SortBeforeBinarySearch_e11_4(arr, from, toArray) ", argNames = "arr,from,toArray")
	public void before_e11_4(Object[] arr, int from, int toArray, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		
	      MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_e11Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr, from, toArray);
	}

	/**
	 * Matches only the comparator-free whole-array search; the comparator overloads have other
	 * signatures and raise e12 instead.
	 */
	@Pointcut(value = "call(int java.util.Arrays.binarySearch(Object[], Object)) && args(arr, ..) && MOP_CommonPointCut()", argNames = "arr")
	void Arrays_SortBeforeBinarySearch_e11_3(Object[] arr) {}

	@Before(value = "Arrays_SortBeforeBinarySearch_e11_3(arr) ", argNames = "arr")
	public void before_e11_3(Object[] arr, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		
	      MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_e11Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr);
	}


	// Event e13
	
	// Matches only when the assigned array is not null
	@Pointcut(value = "set(Object[] *) && args(arr) && if() && MOP_CommonPointCut()", argNames = "arr")
	public static boolean Arrays_SortBeforeBinarySearch_e13(Object[] arr) {
		// In annotation style, an if() pointcut takes its condition from this public static
		// boolean method. For a set join point, args(arr) binds the value being assigned; because
		// the advice runs before, the field still holds its old value.
		return isArrayNotNull(arr);
	}

	@Before(value = "Arrays_SortBeforeBinarySearch_e13(arr)", argNames = "arr")
	public void before_e13(Object[] arr, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		
	      // set(Object[] *) matches writes to any Object[]-typed field, static or instance, so e13
	      // carries only the new array, not the object that owns the field.
	      MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_e13Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr);
	}

	// Event e15

	@Pointcut(value = "call(void java.util.Arrays.sort(Object[], int, int, java.util.Comparator)) && args(arr, from, toArray, comp) && MOP_CommonPointCut()", argNames = "arr,from,toArray,comp")
	void Arrays_SortBeforeBinarySearch_e15_4(Object[] arr, int from, int toArray, Comparator comp) {}

	/**
	 * Comparator sorts, range or whole, raise e15 while natural-order sorts raise e14, the same
	 * split as e12 and e11 for searches.
	 */
	@Before(value = "Arrays_SortBeforeBinarySearch_e15_4(arr, from, toArray, comp) ", argNames = "arr,from,toArray,comp")
	public void before_e15_4(Object[] arr, int from, int toArray, Comparator comp, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		
	      MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_e15Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr, from, toArray, comp);
	}

	@Pointcut(value = "call(void java.util.Arrays.sort(Object[], java.util.Comparator)) && args(arr, comp) && MOP_CommonPointCut()", argNames = "arr,comp")
	void Arrays_SortBeforeBinarySearch_e15_3(Object[] arr, Comparator comp) {}

	@Before(value = "Arrays_SortBeforeBinarySearch_e15_3(arr, comp) ", argNames = "arr,comp")
	public void before_e15_3(Object[] arr, Comparator comp, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		
	      MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_e15Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr, comp);
	}


	// Event e14

	@Pointcut(value = "call(void java.util.Arrays.sort(Object[], int, int)) && args(arr, from, toArray) && MOP_CommonPointCut()", argNames = "arr,from,toArray")
	void Arrays_SortBeforeBinarySearch_e14_4(Object[] arr, int from, int toArray) {}

	/**
	 * Natural-order range sort; all three arguments are bound, since sort has no key to skip.
	 */
	@Before(value = "Arrays_SortBeforeBinarySearch_e14_4(arr, from, toArray) ", argNames = "arr,from,toArray")
	public void before_e14_4(Object[] arr, int from, int toArray, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		
	      MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_e14Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr, from, toArray);
	}

	@Pointcut(value = "call(void java.util.Arrays.sort(Object[])) && args(arr) && MOP_CommonPointCut()", argNames = "arr")
	void Arrays_SortBeforeBinarySearch_e14_3(Object[] arr) {}

	@Before(value = "Arrays_SortBeforeBinarySearch_e14_3(arr) ", argNames = "arr")
	public void before_e14_3(Object[] arr, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		
	      MultiSpec_1RuntimeMonitor.Arrays_SortBeforeBinarySearch_e14Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr);
	}

	
	/**
	 * The advice methods are instance methods, and AspectJ gets the instance to run them on from
	 * here. Throws while initialization has not produced an instance, passing initFailureCause,
	 * which is null if nothing was recorded.
	 */
	public static Arrays_SortBeforeBinarySearchMonitorAspect aspectOf() {
	    if (perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_Arrays_SortBeforeBinarySearchMonitorAspect",
                    initFailureCause);
	    }
		return perSingletonInstance;
	}

	/**
	 * False exactly when aspectOf would throw.
	 */
	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}
	
	public static Arrays_SortBeforeBinarySearchMonitorAspect perSingletonInstance;
	private static Throwable initFailureCause;

	private static void postClinit() {
	    perSingletonInstance = new Arrays_SortBeforeBinarySearchMonitorAspect();
	}

}
