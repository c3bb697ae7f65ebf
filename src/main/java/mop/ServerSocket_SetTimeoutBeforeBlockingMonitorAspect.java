/*
 * AspectJ advice that turns ServerSocket calls into monitor events and forwards them to
 * MultiSpec_1RuntimeMonitor together with the join point static parts. A call to setSoTimeout(int)
 * raises e269 with the timeout before it runs. A call to accept raises e267 before it runs and
 * e268 after it. Advice is kept out of RVMObject types, out of advice execution and out of
 * whatever BaseAspect.notwithin rules out. The static initializer builds the lock and its
 * condition and then the singleton. Any failure there is kept and reported later by aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.net.ServerSocket;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ServerSocket_SetTimeoutBeforeBlockingMonitorAspect implements RVMObject {

	// Declarations for MOP_lock data
	static ReentrantLock ServerSocket_SetTimeoutBeforeBlocking_MOPLock;
	static Condition ServerSocket_SetTimeoutBeforeBlocking_MOPLock_cond;

	static {
		// A failure here is stored rather than thrown, so the class still loads but
		// perSingletonInstance stays null.
		try {
			ServerSocket_SetTimeoutBeforeBlocking_MOPLock = new ReentrantLock();
			ServerSocket_SetTimeoutBeforeBlocking_MOPLock_cond = ServerSocket_SetTimeoutBeforeBlocking_MOPLock.newCondition();
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	private static Throwable initFailureCause;

	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	};

	/**
	 * ServerSocket+ also matches calls on subclasses. The target and the int argument are bound
	 * for the event.
	 */
	@Pointcut(value = "((call(* java.net.ServerSocket+.setSoTimeout(int)) && (target(sock) && args(timeout))) && MOP_CommonPointCut())", argNames = "sock,timeout")
	void ServerSocket_SetTimeoutBeforeBlocking_e269(ServerSocket sock, int timeout) {
	}

	@Before(value = "ServerSocket_SetTimeoutBeforeBlocking_e269(sock, timeout)", argNames = "sock,timeout")
	public void beforeSetSoTimeout(ServerSocket sock, int timeout, org.aspectj.lang.JoinPoint.StaticPart MOPJoinPointObj, org.aspectj.lang.JoinPoint.StaticPart MOPEnclosingObj) {
			MultiSpec_1RuntimeMonitor.ServerSocket_SetTimeoutBeforeBlocking_e269Event(MOPJoinPointObj, MOPEnclosingObj, sock, timeout);
	}

	@Pointcut(value = "((call(* java.net.ServerSocket+.accept(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void ServerSocket_SetTimeoutBeforeBlocking_e267(ServerSocket sock) {
	}

	@Before(value = "ServerSocket_SetTimeoutBeforeBlocking_e267(sock)", argNames = "sock")
	public void beforeAccept(ServerSocket sock, org.aspectj.lang.JoinPoint.StaticPart MOPJoinPointObj, org.aspectj.lang.JoinPoint.StaticPart MOPEnclosingObj) {
			MultiSpec_1RuntimeMonitor.ServerSocket_SetTimeoutBeforeBlocking_e267Event(MOPJoinPointObj, MOPEnclosingObj, sock);
	}

	@After(value = "ServerSocket_SetTimeoutBeforeBlocking_e267(sock)", argNames = "sock")
	public void afterAccept(ServerSocket sock, org.aspectj.lang.JoinPoint.StaticPart MOPJoinPointObj, org.aspectj.lang.JoinPoint.StaticPart MOPEnclosingObj) {
			MultiSpec_1RuntimeMonitor.ServerSocket_SetTimeoutBeforeBlocking_e268Event(MOPJoinPointObj, MOPEnclosingObj, sock);
	}

	/**
	 * When initialization failed, the exception carries the stored cause.
	 */
	public static ServerSocket_SetTimeoutBeforeBlockingMonitorAspect aspectOf() {
		if (perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException("mop_ServerSocket_SetTimeoutBeforeBlockingMonitorAspect", initFailureCause);
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (perSingletonInstance != null) {
			return true;
		} else {
			return false;
		}
	}

	public static ServerSocket_SetTimeoutBeforeBlockingMonitorAspect perSingletonInstance;

	/**
	 * Runs last in the static block, so the singleton exists only if creating the lock and the
	 * condition succeeded.
	 */
	private static void postClinit() {

		perSingletonInstance = new ServerSocket_SetTimeoutBeforeBlockingMonitorAspect();

	}

}
