/*
 * Singleton aspect that watches one-argument calls to compareTo on any Comparable type where the
 * argument is null. It reports how each such call ends to MultiSpec_1RuntimeMonitor. A thrown
 * Exception becomes an e71 event carrying the exception. A normal return becomes an e70 event
 * carrying the int result. The static block creates a lock, its condition and the instance, and
 * stores any failure for aspectOf to report.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Comparable_CompareToNullExceptionMonitorAspect implements RVMObject {
	private static Throwable ajc$initFailureCause;
	
	public static Comparable_CompareToNullExceptionMonitorAspect aspectOf() {
   	if (Comparable_CompareToNullExceptionMonitorAspect.ajc$perSingletonInstance == null) {
       	// The cause is whatever the static initializer caught, or null if the instance was simply
       	// never built.
       	throw new NoAspectBoundException("mop_Comparable_CompareToNullExceptionMonitorAspect", Comparable_CompareToNullExceptionMonitorAspect.ajc$initFailureCause);
   	}
   	return Comparable_CompareToNullExceptionMonitorAspect.ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
   	return ajc$perSingletonInstance != null;
	}

	static ReentrantLock Comparable_CompareToNullException_MOPLock;
	static Condition Comparable_CompareToNullException_MOPLock_cond;

	
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}
	
	/**
	 * In annotation style, the if() test is this method's body, so only calls whose bound argument
	 * o is null match; args(o) also restricts matching to single-argument calls.
	 */
	@Pointcut(value = "((call(* java.lang.Comparable+.compareTo(..)) && (args(o) && if())) && MOP_CommonPointCut())", argNames = "o")
	public static boolean Comparable_CompareToNullException_e71(Object o) { return o == null; }

	/**
	 * Runs only when compareTo exits by throwing; since e is typed Exception, thrown Errors do not
	 * trigger it.
	 */
	@AfterThrowing(pointcut = "Comparable_CompareToNullException_e71(o)", throwing = "e", argNames = "o,e")
    public void afterThrowing_e71(Object o, Exception e, final JoinPoint.StaticPart th, final JoinPoint.StaticPart enclosingStat) {
            MultiSpec_1RuntimeMonitor.Comparable_CompareToNullException_e71Event(th, enclosingStat, o, e);
    }
	
	/**
	 * Runs only on a normal return, with the int result bound to i.
	 */
	@AfterReturning(pointcut = "Comparable_CompareToNullException_e71(o)", returning = "i", argNames = "o,i")
    public void afterReturning_e70(Object o, int i, final JoinPoint.StaticPart th, final JoinPoint.StaticPart enclosingStat) {
            MultiSpec_1RuntimeMonitor.Comparable_CompareToNullException_e70Event(th, enclosingStat, o, i);
    }
	
	public static Comparable_CompareToNullExceptionMonitorAspect ajc$perSingletonInstance;
	
	static {
    // A failure here is stored rather than rethrown, leaving the singleton unset.
    try {
	 		Comparable_CompareToNullException_MOPLock = new ReentrantLock();
	 		Comparable_CompareToNullException_MOPLock_cond = Comparable_CompareToNullException_MOPLock.newCondition();
			ajc$postClinit();
		} catch (Throwable __cause) {
	    ajc$initFailureCause = __cause;
		}
	}
	
	private static void ajc$postClinit() {
			Comparable_CompareToNullExceptionMonitorAspect.ajc$perSingletonInstance = new Comparable_CompareToNullExceptionMonitorAspect();
	}
}
