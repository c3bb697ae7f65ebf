/*
 * AspectJ singleton aspect that observes calls to the String constructor taking a StringBuilder.
 * It skips RVMObject types, advice execution and whatever BaseAspect.notwithin excludes. After
 * such a call returns, it passes the new String and both join point static parts to
 * MultiSpec_1RuntimeMonitor. The static initializer creates the lock, its condition and the
 * singleton instance, and keeps any failure so that aspectOf can report it.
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

@Aspect("")
public class String_UseStringBuilderMonitorAspect implements
		RVMObject {

	static ReentrantLock String_UseStringBuilder_MOPLock;
	static Condition String_UseStringBuilder_MOPLock_cond;

	/**
	 * Holds whatever the static initializer threw; it becomes the cause of the
	 * NoAspectBoundException from aspectOf.
	 */
	private static Throwable initFailureCause;
	static {
		try {
			String_UseStringBuilder_MOPLock = new ReentrantLock();
			String_UseStringBuilder_MOPLock_cond = String_UseStringBuilder_MOPLock
					.newCondition();
			// Runs after the lock is built, so perSingletonInstance is set only when lock creation
			// succeeded.
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	// Pointcut delaration
	@Pointcut("(call(java.lang.String.new(java.lang.StringBuilder)) && MOP_CommonPointCut())")
	void String_UseStringBuilder_e363() {
	}

	/**
	 * Runs only when the constructor returns normally. Here b is the constructed String, not the
	 * StringBuilder argument.
	 */
	@AfterReturning(pointcut = "String_UseStringBuilder_e363()", returning = "b", argNames = "b")
	public void afterReturningE363(
			java.lang.String b,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor
				.String_UseStringBuilder_e363Event(
						thisJoinPointStaticPart,
						thisEnclosingJoinPointStaticPart, b);
	}

	public static String_UseStringBuilderMonitorAspect aspectOf() {
		// Null here means static initialization failed.
		if (perSingletonInstance == null)
			throw new NoAspectBoundException(
					"mop_String_UseStringBuilderMonitorAspect",
					initFailureCause);
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (perSingletonInstance != null)
			return true;
		else
			return false;
	}

	public static String_UseStringBuilderMonitorAspect perSingletonInstance;

	private static void postClinit() {
		perSingletonInstance = new String_UseStringBuilderMonitorAspect();
	}

}
