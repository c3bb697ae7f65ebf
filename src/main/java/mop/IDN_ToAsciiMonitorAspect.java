/*
 * Before each call to `IDN.toASCII(String)` or `IDN.toASCII(String, int)`, binds the first
 * argument as `input` and reports event e97 to `MultiSpec_1RuntimeMonitor`. A single aspect
 * instance is built when the class loads, and `aspectOf` hands it out.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class IDN_ToAsciiMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	/* Declarations for the Lock */
	static java.util.concurrent.locks.ReentrantLock IDN_ToAscii_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition IDN_ToAscii_MOPLock_cond = IDN_ToAscii_MOPLock.newCondition();

/**
 * Keeps the monitoring code and advice execution out of the traced calls.
 */
@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}

	/* Aspect-Method Pointcut */
	@Pointcut(value = "(((call(* java.net.IDN.toASCII(java.lang.String)) || call(* java.net.IDN.toASCII(java.lang.String, int))) && args(input, ..)) && MOP_CommonPointCut())", argNames = "input")
	void IDN_ToAscii_e97_input(String input) {}
	/**
	 * Runs before `toASCII`, so the event is recorded even if the call throws.
	 */
	@Before(value = "IDN_ToAscii_e97_input(input)", argNames = "input")
	public void IDN_ToAscii_e97(String input, JoinPoint.StaticPart MOP_staticjp, JoinPoint.StaticPart MOP_ejp){
		mop.MultiSpec_1RuntimeMonitor.IDN_ToAscii_e97Event(MOP_staticjp, MOP_ejp, input);
	}
	
	/**
	 * Throws with the saved initializer failure when no instance exists.
	 */
	public static IDN_ToAsciiMonitorAspect aspectOf() {
		if(perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException("mop" + "_" + "IDN_ToAsciiMonitorAspect", initFailureCause);
		return perSingletonInstance;
	}
	
	private static Throwable initFailureCause = null;
	public static IDN_ToAsciiMonitorAspect perSingletonInstance = null;
	public static boolean hasAspect() {
		if(perSingletonInstance != null)
			return true;
		return false;
	}
	
	static {
		// Any `Throwable` is caught so class loading still succeeds; the cause is kept for
		// `aspectOf`.
		try {
			perSingletonInstance = new IDN_ToAsciiMonitorAspect();
		} catch (Throwable cause) {
			initFailureCause = cause;
		}
	}
	
}
