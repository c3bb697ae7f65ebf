/*
 * Connects the monitor to program code through AspectJ advice. Before each call to any
 * ProcessBuilder method made outside the runtime's own objects and advice, it captures the target
 * builder and the current thread. It sends them first as e217 and then as e216 to
 * MultiSpec_1RuntimeMonitor. A singleton instance is built during class initialization and
 * returned by aspectOf.
 */
package mop;

import org.aspectj.lang.NoAspectBoundException;

@org.aspectj.lang.annotation.Aspect
public class ProcessBuilder_ThreadSafeMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	// Declarations for global locks.
	static java.util.concurrent.locks.ReentrantLock ProcessBuilder_ThreadSafe_MOPLock;
	/**
	 * Created in the static initializer together with the lock, to which this condition is bound.
	 */
	static java.util.concurrent.locks.Condition ProcessBuilder_ThreadSafe_MOPLock_cond;
	public static ProcessBuilder_ThreadSafeMonitorAspect aspectOf() {
		// Null only when the static initializer failed; the stored cause travels with the
		// exception.
		if (mop.ProcessBuilder_ThreadSafeMonitorAspect.ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_ProcessBuilder_ThreadSafeMonitorAspect", ajc$initFailureCause);
		}
		return mop.ProcessBuilder_ThreadSafeMonitorAspect.ajc$perSingletonInstance;
	}
	public static boolean hasAspect() { return mop.ProcessBuilder_ThreadSafeMonitorAspect.ajc$perSingletonInstance != null; }

	/**
	 * Keeps out join points inside RVMObject types, such as the monitors themselves, and inside
	 * any advice, so monitoring code does not trigger itself.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames="")
	void MOP_CommonPointCut() {}

	@org.aspectj.lang.annotation.Pointcut(value="((call(* java.lang.ProcessBuilder.*(..)) && target(p)) && MOP_CommonPointCut())", argNames="p")
	void ProcessBuilder_ThreadSafe_e216(ProcessBuilder p) {} /* e216 */

	/**
	 * Both events carry the same builder and thread, and e217 is always dispatched before e216.
	 */
	@org.aspectj.lang.annotation.Before(value="ProcessBuilder_ThreadSafe_e216(p)", argNames="p")
	public void mop_ProcessBuilder_ThreadSafeMonitorAspect$1$7da308ba(ProcessBuilder p, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart mop_ProcessBuilder_ThreadSafeMonitorAspect_Prop_1_RuntimeMonitor_thisJoinPointStaticPart) {Thread owner = Thread.currentThread();MultiSpec_1RuntimeMonitor.ProcessBuilder_ThreadSafe_e217Event(thisJoinPointStaticPart,mop_ProcessBuilder_ThreadSafeMonitorAspect_Prop_1_RuntimeMonitor_thisJoinPointStaticPart,p, owner);
 MultiSpec_1RuntimeMonitor.ProcessBuilder_ThreadSafe_e216Event(thisJoinPointStaticPart,mop_ProcessBuilder_ThreadSafeMonitorAspect_Prop_1_RuntimeMonitor_thisJoinPointStaticPart,p, owner);
}
	// Static initializer
	private static Throwable ajc$initFailureCause;
	public static ProcessBuilder_ThreadSafeMonitorAspect ajc$perSingletonInstance;
	static {
		// A failure here is stored rather than thrown, which leaves the singleton null so that
		// aspectOf reports it.
		try {
			ProcessBuilder_ThreadSafe_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			ProcessBuilder_ThreadSafe_MOPLock_cond = ProcessBuilder_ThreadSafe_MOPLock.newCondition();
			ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new ProcessBuilder_ThreadSafeMonitorAspect();
	}
}
