/*
 * Fires after the static initialization of any type that implements java.util.Collection, and
 * forwards the static source locations to MultiSpec_1RuntimeMonitor. Unlike the close aspects, it
 * uses after advice, so the event follows class initialization. The singleton is made in the
 * static initializer and exposed by aspectOf and hasAspect.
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
public class Collection_HashCodeMonitorAspect implements RVMObject {
	static ReentrantLock Collection_HashCode_MOPLock = new ReentrantLock();
	static Condition Collection_HashCode_MOPLock_cond = Collection_HashCode_MOPLock.newCondition();
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")

	void MOP_CommonPointCut() {
	}

	/**
	 * staticinitialization matches as each class is initialized, so each Collection type yields at
	 * most one event, not one per instance.
	 */
	@Pointcut(value = "(staticinitialization(java.util.Collection+) && MOP_CommonPointCut())", argNames = "")
	void Collection_HashCode_e38() {
	}

	@After(value = "Collection_HashCode_e38()", argNames = "")
	public void after_e38(
			JoinPoint.StaticPart e38_staticPartLoc, JoinPoint.StaticPart e38_enclosingStaticPartLoc) {
		MultiSpec_1RuntimeMonitor.Collection_HashCode_e38Event(e38_staticPartLoc, e38_enclosingStaticPartLoc);
	}

	public static Collection_HashCodeMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"mop_Collection_HashCodeMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null) {
			return true;
		} else {
			return false;
		}
	}

	private static Throwable ajc$initFailureCause;
	public static Collection_HashCodeMonitorAspect ajc$perSingletonInstance;
	static {
		try {
			ajc$postClinit();
		} catch (Throwable throwable) {
			// Storing the Throwable lets class loading finish. aspectOf then throws
			// NoAspectBoundException with it as the cause.
			ajc$initFailureCause = throwable;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Collection_HashCodeMonitorAspect();
		
	}
}
