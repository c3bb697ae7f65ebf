/*
 * Intercepts close() calls on ByteArrayInputStream, ByteArrayOutputStream, CharArrayWriter and
 * StringWriter, and forwards each one to MultiSpec_1RuntimeMonitor before the call runs, passing
 * only the static source locations. A single instance is created in the static initializer, and
 * aspectOf and hasAspect expose it. Any failure during that setup is kept and reported by
 * aspectOf, so class loading does not fail.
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
public class Closeable_MeaninglessCloseMonitorAspect implements RVMObject {
	static ReentrantLock Closeable_MeaninglessClose_MOPLock = new ReentrantLock();
	static Condition Closeable_MeaninglessClose_MOPLock_cond = Closeable_MeaninglessClose_MOPLock.newCondition();
	/**
	 * Together with mop.BaseAspect.notwithin(), this excludes join points inside RVMObject types
	 * and during advice execution, so monitoring code does not trigger its own advice.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")

	void MOP_CommonPointCut() {
	}

	/**
	 * Only the no-argument close() matches, and the target must be an instance of one of the four
	 * listed classes or a subclass.
	 */
	@Pointcut(value = "((call(* java.io.Closeable+.close()) && (target(java.io.ByteArrayInputStream) || (target(java.io.ByteArrayOutputStream) || (target(java.io.CharArrayWriter) || target(java.io.StringWriter))))) && MOP_CommonPointCut())", argNames = "")
	void Closeable_MeaninglessClose_e36() {
	}

	@Before(value = "Closeable_MeaninglessClose_e36()", argNames = "")
	public void before_e36(
			JoinPoint.StaticPart e36_staticPartLoc, JoinPoint.StaticPart e36_enclosingStaticPartLoc) {
		MultiSpec_1RuntimeMonitor.Closeable_MeaninglessClose_e36Event(e36_staticPartLoc, e36_enclosingStaticPartLoc);
	}

	public static Closeable_MeaninglessCloseMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"mop_Closeable_MeaninglessCloseMonitorAspect", ajc$initFailureCause);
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
	public static Closeable_MeaninglessCloseMonitorAspect ajc$perSingletonInstance;
	static {
		try {
			ajc$postClinit();
		} catch (Throwable throwable) {
			// Catching Throwable keeps class initialization from failing. The cause is stored for
			// the NoAspectBoundException that aspectOf throws.
			ajc$initFailureCause = throwable;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Closeable_MeaninglessCloseMonitorAspect();
		
	}
}
