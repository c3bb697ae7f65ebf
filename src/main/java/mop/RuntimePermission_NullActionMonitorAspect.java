/*
 * Reports each call to the RuntimePermission constructor that takes two strings as an e242 event,
 * passing the name, the actions and the new object to MultiSpec_1RuntimeMonitor. Calls from
 * monitoring classes, from advice, and from places excluded by mop.BaseAspect.notwithin() are left
 * out. The aspect is a singleton created in its static initializer.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class RuntimePermission_NullActionMonitorAspect implements RVMObject {

static ReentrantLock RuntimePermission_NullAction_MOPLock = new ReentrantLock();
static Condition RuntimePermission_NullAction_MOPLock_cond = RuntimePermission_NullAction_MOPLock.newCondition();

@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
void MOP_CommonPointCut() {}

/**
 * args binds the two constructor arguments by position. actions may be null, and the monitor's
 * event method checks for that.
 */
@Pointcut(value = "((call(java.lang.RuntimePermission.new(java.lang.String, java.lang.String)) && args(name, actions)) && MOP_CommonPointCut())", argNames = "name,actions")
void RuntimePermission_NullAction_e242(String name, String actions) {}

/**
 * Runs only if the constructor returns normally, binding the new object to r. A constructor that
 * throws produces no event.
 */
@AfterReturning(pointcut = "RuntimePermission_NullAction_e242(name, actions)", returning = "r", argNames = "name,actions,r")
public void afterReturning_e242(String name, String actions, RuntimePermission r, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
MultiSpec_1RuntimeMonitor.RuntimePermission_NullAction_e242Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, name, actions, r);
}

private static Throwable ajc$initFailureCause;

public static RuntimePermission_NullActionMonitorAspect aspectOf() {
	if (ajc$perSingletonInstance == null) {
		throw new NoAspectBoundException("mop_RuntimePermission_NullActionMonitorAspect", ajc$initFailureCause);
	}

	return ajc$perSingletonInstance;
}

public static boolean hasAspect() {
	return ajc$perSingletonInstance != null;
}

/**
 * Set once by ajc$postClinit. It stays null if that call failed, which is the condition hasAspect
 * and aspectOf check.
 */
public static RuntimePermission_NullActionMonitorAspect ajc$perSingletonInstance;
static {
	try {
		ajc$postClinit();
	} catch (Throwable thrown) {
		ajc$initFailureCause = thrown;
	}
}
private static void ajc$postClinit() {
	ajc$perSingletonInstance = new RuntimePermission_NullActionMonitorAspect();
}
}
