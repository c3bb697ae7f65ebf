/*
 * Reports e382 to MultiSpec_1RuntimeMonitor after the static initialization of URLConnection or
 * any subtype. Only the join point locations are passed, since no object is bound. The shared
 * pointcut keeps the advice from firing inside RVMObject types or advice. The aspect is a
 * singleton built in the static initializer, which also creates a lock and condition; any failure
 * there is kept for aspectOf to report.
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
public class URLConnection_OverrideGetPermissionMonitorAspect implements RVMObject{

static ReentrantLock URLConnection_OverrideGetPermission_MOPLock;
static Condition URLConnection_OverrideGetPermission_MOPLock_cond;

@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
void MOP_CommonPointCut() {
}

/**
 * Matches each time a URLConnection type finishes its class initialization.
 */
@Pointcut(value = "(staticinitialization(java.net.URLConnection+) && MOP_CommonPointCut())", argNames = "")
void URLConnection_OverrideGetPermission_e382() {
}

@After(value = "URLConnection_OverrideGetPermission_e382()", argNames = "")
public void after_e382 (JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {

	MultiSpec_1RuntimeMonitor.URLConnection_OverrideGetPermission_e382Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);

}

	/**
	 * Throws NoAspectBoundException with the stored cause if the singleton was not created.
	 */
	public static URLConnection_OverrideGetPermissionMonitorAspect aspectOf() {

	if(ajc$perSingletonInstance == null) {

	throw new NoAspectBoundException("mop_URLConnection_OverrideGetPermissionMonitorAspect", ajc$initFailureCause);

	}

	return ajc$perSingletonInstance;

	}

	public static boolean hasAspect() {

	if(ajc$perSingletonInstance != null)

	return true;

	else

	return false;

	}

	public URLConnection_OverrideGetPermissionMonitorAspect() {
		super();
	}


	private static Throwable ajc$initFailureCause;

	public static URLConnection_OverrideGetPermissionMonitorAspect ajc$perSingletonInstance;

	static {
	// Catching Throwable stores the failure instead of throwing. ajc$perSingletonInstance then
	// stays null, and hasAspect returns false.
	try {
		URLConnection_OverrideGetPermission_MOPLock = new ReentrantLock();
		URLConnection_OverrideGetPermission_MOPLock_cond = URLConnection_OverrideGetPermission_MOPLock.newCondition();
		ajc$postClinit();
	} catch(Throwable th){
		ajc$initFailureCause = th;
	}

	}

	private static void ajc$postClinit() {

	ajc$perSingletonInstance = new URLConnection_OverrideGetPermissionMonitorAspect();

	}

}
