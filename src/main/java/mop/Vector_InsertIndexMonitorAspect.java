package mop;

import java.util.Vector;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/* This aspect is to monitor the property and
 * to identify which part of the system shall be
 * instrumented with monitoring code. */
@Aspect
public class Vector_InsertIndexMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{
	/* Lock and condition for updating the indexing tree of this specification's monitors. */
	static java.util.concurrent.locks.ReentrantLock Vector_InsertIndex_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Vector_InsertIndex_MOPLock_cond = Vector_InsertIndex_MOPLock.newCondition();

	//What events to monitor
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && " + "(!adviceexecution() && " + "mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	//Where to monitor the events.
	@Pointcut(value = "((call(* java.util.Vector+.insertElementAt(java.lang.Object, int)) && (target(v) && args(.., index))) && MOP_CommonPointCut())", argNames = "v,index")
	void Vector_InsertIndex_e388(Vector v, int index) {
	}
	
	
	//The code that will be executed when the event e388 occurs in the system.
	//It invokes the event handling function in the MultiSpec_1RuntimeMonitor runtime
	@Before(value = "Vector_InsertIndex_e388(v, index)", argNames = "v,index")
	public void beforeVector_InsertIndex_e388(Vector v, int index,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Vector_InsertIndex_e388Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, v, index);
	}

	/* This is a singleton. */
	private static Throwable initFailureCause;
	public static Vector_InsertIndexMonitorAspect perSingletonInstance;

	static {
		try {
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	public static Vector_InsertIndexMonitorAspect aspectOf() {
		if (perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_" + "Vector_InsertIndexMonitorAspect", initFailureCause);
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		return perSingletonInstance != null;

	}

	private static void postClinit() {
		perSingletonInstance = new Vector_InsertIndexMonitorAspect();
	}
}
