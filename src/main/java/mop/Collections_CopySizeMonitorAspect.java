/*
 * Intercepts Collections.copy(List, List) and forwards dest and src to MultiSpec_1RuntimeMonitor
 * before the copy runs, so the check sees both lists unchanged. Matching is narrowed by
 * MOP_CommonPointCut, and one instance is created when the class loads.
 */
package mop;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collections_CopySizeMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock Collections_CopySize_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Collections_CopySize_MOPLock_cond = Collections_CopySize_MOPLock
			.newCondition();

	// Pointcut for Collections_CopySize_e47
	@Pointcut(value = "(call(void java.util.Collections.copy(java.util.List, java.util.List))"
			+ ") && (args(dest, src))", argNames = "dest,src")
	void Collections_CopySize_e47(List dest, List src) {
	}

	/**
	 * The advice runs before the copy, so the event is reported even when copy then throws.
	 */
	@Before(value = "Collections_CopySize_e47(dest, src) && MOP_CommonPointCut()", argNames = "dest,src")
	public void before_e47(List dest, List src,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Collections_CopySize_e47Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, dest, src);
	}

	// Define the Common PointCut
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+)&& "
			+ "(!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	public Collections_CopySizeMonitorAspect() {
	}

	/**
	 * Throws NoAspectBoundException with the saved cause when static construction failed.
	 */
	public static Collections_CopySizeMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_Collections_CopySizeMonitorAspect",
					ajc$initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance == null)
			return false;
		return true;
	}

	private static Throwable ajc$initFailureCause;

	public static Collections_CopySizeMonitorAspect ajc$perSingletonInstance;
	static {
		// A failure in ajc$postClinit is kept in ajc$initFailureCause instead of propagating.
		try {
			ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Collections_CopySizeMonitorAspect();

	}
}
