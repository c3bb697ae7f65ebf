/*
 * Weaves monitoring advice around wait, notify and notifyAll calls that the current thread makes
 * without holding the target object's monitor. Pointcut guards check Thread.holdsLock, so calls
 * made while owning the lock are never reported. Matching calls are forwarded to
 * MultiSpec_1RuntimeMonitor with the call and enclosing locations. A static block builds a lock,
 * its condition and the singleton aspect. If that fails, the error is kept, and aspectOf rethrows
 * it inside NoAspectBoundException.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Object_MonitorOwnerMonitorAspect implements RVMObject {
	static ReentrantLock Object_MonitorOwner_MOPLock;
	static Condition Object_MonitorOwner_MOPLock_cond;
	static {
		try {
			Object_MonitorOwner_MOPLock = new ReentrantLock();
			Object_MonitorOwner_MOPLock_cond = Object_MonitorOwner_MOPLock.newCondition();
			postClinit();
		}
		catch(java.lang.Throwable t) {
			initFailureCause = t;
		}
	}
	
	/****** Parameteric Event Declaration for e187 ******/
	
	@Pointcut(value =  "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))" , argNames = "" ) 
	void MOP_CommonPointCut(){}
	
	/**
	 * The if() guard calls ifNotHoldsLockE187, so only wait calls on an object whose monitor the
	 * caller does not own become e187 events.
	 */
	@Pointcut(value = "((call(* java.lang.Object+.wait(..)) && (target(o) && if())) && MOP_CommonPointCut())", argNames = "o") 
	public static boolean Object_MonitorOwner_e187(Object o) { return ifNotHoldsLockE187(o); }
	
	@Before(value = "Object_MonitorOwner_e187(o)", argNames = "o") 
	public void beforeObjectMonitorOwnerE187(Object o, JoinPoint.StaticPart MOP_CURRENTLOC,JoinPoint.StaticPart MOP_ENCLOSINGLOC) {
		{
		// Passes the call site and the enclosing site so that a report can name the location.
		MultiSpec_1RuntimeMonitor.Object_MonitorOwner_e187Event(MOP_CURRENTLOC,MOP_ENCLOSINGLOC,o);
		}
	}

	/****** Parameteric Event Declaration for e186 ******/
	
	@Pointcut(value = "(((call(* java.lang.Object+.notify(..)) || call(* java.lang.Object+.notifyAll(..))) && (target(o) && if())) && MOP_CommonPointCut())", argNames = "o") 
	public static boolean Object_MonitorOwner_e186(Object o) { return ifNotHoldsLockE186(o); }
	
	/**
	 * Fires before notify or notifyAll under the same not-owning guard and forwards the call as
	 * e186.
	 */
	@Before(value = "Object_MonitorOwner_e186(o)", argNames = "o") 
	public void beforeObjectMonitorOwnerE186(Object o, JoinPoint.StaticPart MOP_CURRENTLOC,JoinPoint.StaticPart MOP_ENCLOSINGLOC) {
		{
		MultiSpec_1RuntimeMonitor.Object_MonitorOwner_e186Event(MOP_CURRENTLOC,MOP_ENCLOSINGLOC,o);
		}
	}


	// Guard of the e187 pointcut: the caller does not own the object's monitor
	public static final boolean ifNotHoldsLockE187(java.lang.Object o) {
		return (!java.lang.Thread.holdsLock(o));
	}
	

	// Guard of the e186 pointcut: the caller does not own the object's monitor
	public static final boolean ifNotHoldsLockE186(java.lang.Object o) {
		return (!java.lang.Thread.holdsLock(o));
	}
	

		/**
		 * When setup failed, the thrown exception carries initFailureCause, so the original error
		 * stays visible.
		 */
		public static Object_MonitorOwnerMonitorAspect aspectOf() {
		if(perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Object_MonitorOwnerMonitorAspect", initFailureCause);
		}
		return perSingletonInstance;
	}
	public static boolean hasAspect() {
		if (perSingletonInstance != null) return true;
		else return false;
	}
	/**
	 * Has no initializer on purpose of order: it sits after the static block, so an initializer
	 * would run later and overwrite the value stored there.
	 */
	private static java.lang.Throwable initFailureCause;
	
	private static void postClinit() {
		perSingletonInstance = new Object_MonitorOwnerMonitorAspect();
	}
	
	/**
	 * Has no initializer for the same reason. An initializer at this point would run after
	 * postClinit and reset the singleton to null.
	 */
	public static Object_MonitorOwnerMonitorAspect perSingletonInstance;
	
	
}
