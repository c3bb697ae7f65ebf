/*
 * Turns the static initialization of every class that implements Runnable into an e241 event
 * forwarded to MultiSpec_1RuntimeMonitor, skipping monitoring code and advice. Like the other
 * aspects, it is a singleton built in its static initializer, and any failure is kept for aspectOf
 * to report.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Runnable_OverrideRunMonitorAspect implements RVMObject {

static ReentrantLock Runnable_OverrideRun_MOPLock = new ReentrantLock();
static Condition Runnable_OverrideRun_MOPLock_cond = Runnable_OverrideRun_MOPLock.newCondition();

@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
void MOP_CommonPointCut() {}

/**
 * staticinitialization fires once per matching class as that class is initialized, not once per
 * object. The plus sign includes all subtypes.
 */
@Pointcut(value = "(staticinitialization(java.lang.Runnable+) && MOP_CommonPointCut())", argNames = "")
void Runnable_OverrideRun_e241() {}

/**
 * After advice runs whether the initializer finishes normally or throws.
 */
@After(value = "Runnable_OverrideRun_e241()", argNames = "")
public void after_e241(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
MultiSpec_1RuntimeMonitor.Runnable_OverrideRun_e241Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
}

private static Throwable ajc$initFailureCause;

/**
 * Throws if the static initializer failed, passing along the stored cause.
 */
public static Runnable_OverrideRunMonitorAspect aspectOf() {
	if (ajc$perSingletonInstance == null) {
		throw new NoAspectBoundException("mop_Runnable_OverrideRunMonitorAspect", ajc$initFailureCause);
	}

	return ajc$perSingletonInstance;
}

public static boolean hasAspect() {
	return ajc$perSingletonInstance != null;
}

public static Runnable_OverrideRunMonitorAspect ajc$perSingletonInstance;
static {
	try {
		ajc$postClinit();
	} catch (Throwable thrown) {
		ajc$initFailureCause = thrown;
	}
}
private static void ajc$postClinit() {
	ajc$perSingletonInstance = new Runnable_OverrideRunMonitorAspect();
}
}
