/*
 * Runs before every close call, with any arguments, on a java.io.Closeable, and hands the target
 * along with the static source locations to MultiSpec_1RuntimeMonitor. The instance is built once
 * in the static initializer and is reported by aspectOf and hasAspect. aspectOf throws
 * NoAspectBoundException carrying any setup failure.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.Closeable;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Closeable_MultipleCloseMonitorAspect implements RVMObject {
	static ReentrantLock Closeable_MultipleClose_MOPLock = new ReentrantLock();
	static Condition Closeable_MultipleClose_MOPLock_cond = Closeable_MultipleClose_MOPLock.newCondition();
	/**
	 * Keeps advice from firing inside RVMObject types, inside advice, or wherever
	 * mop.BaseAspect.notwithin() excludes it.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")

	void MOP_CommonPointCut() {
	}

	/**
	 * target(c) binds the receiver, so each event is tied to the specific object being closed.
	 * close(..) also matches overloads that take parameters.
	 */
	@Pointcut(value = "((call(* java.io.Closeable+.close(..)) && target(c)) && MOP_CommonPointCut())", argNames = "c")
	void Closeable_MultipleClose_e37(Closeable c) {
	}

	@Before(value = "Closeable_MultipleClose_e37(c)", argNames = "c")
	public void before_e37(Closeable c,
			JoinPoint.StaticPart e37_staticPartLoc, JoinPoint.StaticPart e37_enclosingStaticPartLoc) {
		MultiSpec_1RuntimeMonitor.Closeable_MultipleClose_e37Event(e37_staticPartLoc, e37_enclosingStaticPartLoc, c);
	}

	public static Closeable_MultipleCloseMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"mop_Closeable_MultipleCloseMonitorAspect", ajc$initFailureCause);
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
	public static Closeable_MultipleCloseMonitorAspect ajc$perSingletonInstance;
	static {
		try {
			ajc$postClinit();
		} catch (Throwable throwable) {
			// The failure is stored rather than rethrown, so loading this class succeeds and the
			// error surfaces later from aspectOf.
			ajc$initFailureCause = throwable;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Closeable_MultipleCloseMonitorAspect();
		
	}
}
