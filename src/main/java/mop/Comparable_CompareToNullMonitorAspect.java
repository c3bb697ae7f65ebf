/*
 * Singleton aspect that runs before any one-argument compareTo call on a Comparable type whose
 * argument is null. It forwards the call-site data and the argument to MultiSpec_1RuntimeMonitor
 * as an e69 event. Its static initializer builds a lock, its condition and the single instance,
 * and keeps any failure for aspectOf to report.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Comparable_CompareToNullMonitorAspect implements RVMObject {
	private static Throwable ajc$initFailureCause;
	
	public static Comparable_CompareToNullMonitorAspect aspectOf() {
   	if (Comparable_CompareToNullMonitorAspect.ajc$perSingletonInstance == null) {
       	throw new NoAspectBoundException("mop_Comparable_CompareToNullMonitorAspect", Comparable_CompareToNullMonitorAspect.ajc$initFailureCause);
   	}
   	return Comparable_CompareToNullMonitorAspect.ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
   	return ajc$perSingletonInstance != null;
	}

	static ReentrantLock Comparable_CompareToNull_MOPLock;
	static Condition Comparable_CompareToNull_MOPLock_cond;

	
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}
	
	/**
	 * The method body is the if() test, so the pointcut matches only when the bound argument is
	 * null.
	 */
	@Pointcut(value = "((call(* java.lang.Comparable+.compareTo(..)) && (args(o) && if())) && MOP_CommonPointCut())", argNames = "o")
	public static boolean Comparable_CompareToNull_e69(Object o) { return o == null; }

	@Before(value = "Comparable_CompareToNull_e69(o)", argNames = "o")
    public void before_e69(Object o, final JoinPoint.StaticPart th, final JoinPoint.EnclosingStaticPart enclosingStat) {
            MultiSpec_1RuntimeMonitor.Comparable_CompareToNull_e69Event(th, enclosingStat, o);
    }
	
	public static Comparable_CompareToNullMonitorAspect ajc$perSingletonInstance;
	
	static {
    // A Throwable here is stored instead of escaping, and aspectOf later reports it.
    try {
	 		Comparable_CompareToNull_MOPLock = new ReentrantLock();
	 		Comparable_CompareToNull_MOPLock_cond = Comparable_CompareToNull_MOPLock.newCondition();
			ajc$postClinit();
		} catch (Throwable __cause) {
	    ajc$initFailureCause = __cause;
		}
	}
	
	private static void ajc$postClinit() {
			Comparable_CompareToNullMonitorAspect.ajc$perSingletonInstance = new Comparable_CompareToNullMonitorAspect();
	}
}
