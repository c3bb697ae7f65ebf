/*
 * Turns SecurityManager calls from woven code into events on MultiSpec_1RuntimeMonitor. A call to
 * checkPermission(Permission, Object) raises e249 before it runs. A call to getSecurityContext
 * raises e250 after it returns. Each event passes the manager, the context object and the
 * join-point data of the call site.
 */
package mop;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect public class SecurityManager_PermissionMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{
	// Aspect fields
	static ReentrantLock SecurityManager_Permission_MOPLock = new ReentrantLock();
	static Condition SecurityManager_Permission_MOPLock_cond = SecurityManager_Permission_MOPLock.newCondition();

	/**
	 * Keeps advice out of RVMObject types, advice bodies and whatever BaseAspect.notwithin
	 * excludes, so the monitor does not observe itself.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {};

	/**
	 * Only the two-argument checkPermission matches. args(.., context) binds its last argument,
	 * the Object context.
	 */
	@Pointcut(value = "((call(* java.lang.SecurityManager.checkPermission(java.security.Permission, java.lang.Object)) && (target(manager) && args(.., context))) && MOP_CommonPointCut())", argNames = "manager,context") void SecurityManager_Permission_e249(java.lang.SecurityManager manager,java.lang.Object context){};

	/**
	 * Before advice, so the event is raised even if checkPermission then throws.
	 */
	@Before(value = "SecurityManager_Permission_e249(manager,context)", argNames = "manager,context")
	public void mop_SecurityManager_PermissionMonitorAspect_1(java.lang.SecurityManager manager,java.lang.Object context, JoinPoint.StaticPart MOP_callee4, JoinPoint.EnclosingStaticPart MOP_caller4) {
		MultiSpec_1RuntimeMonitor.SecurityManager_Permission_e249Event(MOP_callee4, MOP_caller4, manager, context);
	}

	/**
	 * This pointcut binds only the target; the context comes from the returning clause on the
	 * advice below.
	 */
	@Pointcut(value = "((call(* java.lang.SecurityManager.getSecurityContext(..)) && target(manager)) && MOP_CommonPointCut())", argNames = "manager") void SecurityManager_Permission_e250(java.lang.SecurityManager manager){};

	/**
	 * Runs only when getSecurityContext returns normally, and passes its return value as context.
	 * If the call throws, no e250 event is raised.
	 */
	@AfterReturning(pointcut = "SecurityManager_Permission_e250(manager)", returning="context", argNames = "manager,context")
	public void mop_SecurityManager_PermissionMonitorAspect_2(java.lang.SecurityManager manager,java.lang.Object context, JoinPoint.StaticPart MOP_callee4, JoinPoint.EnclosingStaticPart MOP_caller4) {
		MultiSpec_1RuntimeMonitor.SecurityManager_Permission_e250Event(MOP_callee4, MOP_caller4, manager, context);
	}

}
