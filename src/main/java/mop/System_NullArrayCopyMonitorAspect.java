/*
 * AspectJ singleton aspect that intercepts calls to System.arraycopy. It skips RVMObject types,
 * advice execution and code excluded by BaseAspect.notwithin. Before each call, it hands all five
 * arguments plus both join point static parts to MultiSpec_1RuntimeMonitor. Static initialization
 * builds a lock with its condition and then the singleton; a failure there is stored and reported
 * by aspectOf.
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

@Aspect("")
public class System_NullArrayCopyMonitorAspect implements
		RVMObject {

	static ReentrantLock System_NullArrayCopy_MOPLock;
	static Condition System_NullArrayCopy_MOPLock_cond;

	private static Throwable initFailureCause;
	static {
		try {
			System_NullArrayCopy_MOPLock = new ReentrantLock();
			System_NullArrayCopy_MOPLock_cond = System_NullArrayCopy_MOPLock
					.newCondition();
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	/**
	 * Shared exclusions for every pointcut here: RVMObject classes and their subtypes, code
	 * running inside advice, and whatever BaseAspect.notwithin rules out.
	 */
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	// Pointcut delaration
	@Pointcut(value = "((call(* java.lang.System.arraycopy(java.lang.Object, int, java.lang.Object, int, int)) && args(src, srcPos, dest, destPos, length)) && MOP_CommonPointCut())", argNames = "src,srcPos,dest,destPos,length")
	void System_NullArrayCopy_e364(
			java.lang.Object src,
			int srcPos,
			java.lang.Object dest,
			int destPos,
			int length) {
	}

	/**
	 * Before advice, so the event is seen even when arraycopy then throws, for example on a null
	 * array.
	 */
	@Before(value = "System_NullArrayCopy_e364(src, srcPos, dest, destPos, length)", argNames = "src,srcPos,dest,destPos,length")
	public void beforeE364(
			java.lang.Object src,
			int srcPos,
			java.lang.Object dest,
			int destPos,
			int length,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor
				.System_NullArrayCopy_e364Event(
						thisJoinPointStaticPart,
						thisEnclosingJoinPointStaticPart, src,
						srcPos, dest, destPos, length);
	}

	public static System_NullArrayCopyMonitorAspect aspectOf() {
		// perSingletonInstance is null only if the static initializer threw, and the stored cause
		// is attached to the exception.
		if (perSingletonInstance == null)
			throw new NoAspectBoundException(
					"mop_System_NullArrayCopyMonitorAspect", initFailureCause);
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (perSingletonInstance != null)
			return true;
		else
			return false;
	}

	public static System_NullArrayCopyMonitorAspect perSingletonInstance;

	private static void postClinit() {
		perSingletonInstance = new System_NullArrayCopyMonitorAspect();
	}

}
