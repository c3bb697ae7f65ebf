/*
 * Reports calls to `InetAddress.isReachable` as event e98 on the shared runtime monitor, just
 * before each call runs. The `(NetworkInterface, int, int)` form binds `ttl` and `timeout` while
 * skipping the interface. The `(int)` form binds only `timeout`. Each form calls the matching
 * `InetAddress_IsReachable_e98Event` overload, so the arity of the call survives into the monitor.
 * A single aspect instance is built when the class loads, and `aspectOf` hands it out.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class InetAddress_IsReachableMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	/* Declarations for the Lock */
	static java.util.concurrent.locks.ReentrantLock InetAddress_IsReachable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition InetAddress_IsReachable_MOPLock_cond = InetAddress_IsReachable_MOPLock.newCondition();

/**
 * Keeps the monitoring code and advice execution out of the traced calls.
 */
@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}

	/* Aspect-Method Pointcut */
	@Pointcut(value = "((call(* java.net.InetAddress+.isReachable(java.net.NetworkInterface, int, int)) && args(*, ttl, timeout)) && MOP_CommonPointCut())", argNames = "ttl,timeout")
	void InetAddress_IsReachable_e98_ttl_timeout(int ttl, int timeout) {}
	/**
	 * Fires only for the three-argument form; `args(*, ttl, timeout)` ignores the
	 * `NetworkInterface`.
	 */
	@Before(value = "InetAddress_IsReachable_e98_ttl_timeout(ttl, timeout)", argNames = "ttl,timeout")
	public void InetAddress_IsReachable_e98_4(int ttl, int timeout, JoinPoint.StaticPart MOP_staticjp, JoinPoint.StaticPart MOP_ejp){
		mop.MultiSpec_1RuntimeMonitor.InetAddress_IsReachable_e98Event(MOP_staticjp, MOP_ejp, ttl, timeout);
	}
	
	/* Aspect-Method Pointcut */
	@Pointcut(value = "((call(* java.net.InetAddress+.isReachable(int)) && args(timeout)) && MOP_CommonPointCut())", argNames = "timeout")
	void InetAddress_IsReachable_e98_timeout(int timeout) {}
	/**
	 * Fires only for `isReachable(int)`, passing `timeout` alone.
	 */
	@Before(value = "InetAddress_IsReachable_e98_timeout(timeout)", argNames = "timeout")
	public void InetAddress_IsReachable_e98_3(int timeout, JoinPoint.StaticPart MOP_staticjp, JoinPoint.StaticPart MOP_ejp){
		mop.MultiSpec_1RuntimeMonitor.InetAddress_IsReachable_e98Event(MOP_staticjp, MOP_ejp, timeout);
	}
	
	/**
	 * Throws `NoAspectBoundException` with the saved cause when construction failed.
	 */
	public static InetAddress_IsReachableMonitorAspect aspectOf() {
		if(perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException("mop" + "_" + "InetAddress_IsReachableMonitorAspect", initFailureCause);
		return perSingletonInstance;
	}
	
	private static Throwable initFailureCause = null;
	public static InetAddress_IsReachableMonitorAspect perSingletonInstance = null;
	public static boolean hasAspect() {
		if(perSingletonInstance != null)
			return true;
		return false;
	}
	
	static {
		// Any `Throwable` from construction is caught so class loading still succeeds; the cause
		// is kept for `aspectOf`.
		try {
			perSingletonInstance = new InetAddress_IsReachableMonitorAspect();
		} catch (Throwable cause) {
			initFailureCause = cause;
		}
	}
	
}
