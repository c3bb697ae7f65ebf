/*
 * Intercepts construction of SocketPermission through its two-String constructor and forwards the
 * second argument, the actions string, to MultiSpec_1RuntimeMonitor as event e304. The shared
 * pointcut keeps the monitor's own code and advice bodies out of the match. One instance is built
 * in the static initializer and returned by aspectOf.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class SocketPermission_ActionsMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	SocketPermission_ActionsMonitorAspect() {
	}

	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock SocketPermission_Actions_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition SocketPermission_Actions_MOPLock_cond = SocketPermission_Actions_MOPLock.newCondition();

	// Common pointcut excluding monitor code and advice execution
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && " + "(!adviceexecution() && " + "mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	// Pointcut for Event e304
	@Pointcut("(call(java.net.SocketPermission.new(java.lang.String, java.lang.String)) && args(*, actions)) && MOP_CommonPointCut()")
	void SocketPermission_Actions_e304(java.lang.String actions) {
	}

	// Advice for Event e304
	@Before("SocketPermission_Actions_e304(actions)")
	public void beforeE304(java.lang.String actions, final JoinPoint.StaticPart joinPoint, final JoinPoint.StaticPart enclosingJoinPoint) {
		// Runs before the constructor body, so the event is reported even if construction then
		// throws.
		MultiSpec_1RuntimeMonitor.SocketPermission_Actions_e304Event(joinPoint, enclosingJoinPoint, actions);
	}

	public static SocketPermission_ActionsMonitorAspect aspectOf() {
		// A null instance means the static initializer failed; its saved cause travels with the
		// exception.
		if (_aspectOf == null) throw new NoAspectBoundException("mop_SocketPermission_ActionsMonitorAspect", _initFailureCause);
		return _aspectOf;
	}

	public static boolean hasAspect() {
		return (_aspectOf != null);
	}

	private static Throwable _initFailureCause;

	static {
		try {
			postClinit();
		} catch (Throwable t) {
			// Storing the cause instead of rethrowing lets the class finish loading, with
			// hasAspect returning false.
			_initFailureCause = t;
		}
	}

	public static SocketPermission_ActionsMonitorAspect _aspectOf;

	private static void postClinit() {
		_aspectOf = new SocketPermission_ActionsMonitorAspect();
	}

}
