/*
 * Intercepts Writer.close() calls and Console.writer() results in woven code and passes each to
 * MultiSpec_1RuntimeMonitor together with the writer and the static join-point parts of the call
 * and its enclosing site. close() is reported before it executes, with the target writer. writer()
 * is reported only after a normal return, with the returned writer. The single instance is built
 * during class initialization and exposed through aspectOf and hasAspect.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.Writer;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Console_CloseWriterMonitorAspect implements RVMObject {
	public Console_CloseWriterMonitorAspect() {
	}

	// Declarations for the Lock
	static ReentrantLock Console_CloseWriter_MOPLock = new ReentrantLock();
	static Condition Console_CloseWriter_MOPLock_cond = Console_CloseWriter_MOPLock.newCondition();

	/**
	 * Keeps join points in RVMObject types, in advice and in whatever mop.BaseAspect.notwithin()
	 * excludes from producing events, so the monitoring code cannot report itself.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin())) ", argNames = "")
	void MOP_CommonPointCut() {
	}

	@Pointcut(value = "((call(* java.io.Writer+.close(..)) && target(w)) && MOP_CommonPointCut())", argNames = "w")
	void Console_CloseWriter_e74(Writer w) {
	}

	@Before(value = "Console_CloseWriter_e74(w)", argNames = "w")
	public void Console_CloseWriter_e74(Writer w,  JoinPoint.StaticPart mopgeneratedJPSP, JoinPoint.EnclosingStaticPart mopgeneratedEJPSP) {
			MultiSpec_1RuntimeMonitor.Console_CloseWriter_e74Event(mopgeneratedJPSP, mopgeneratedEJPSP, w);
	}

	@Pointcut(value = "(call(java.io.Writer+ java.io.Console+.writer()) && MOP_CommonPointCut()) ", argNames = "")
	void Console_CloseWriter_e75() {
	}

	/**
	 * A writer() call that ends in an exception produces no event, because this advice runs only
	 * on return.
	 */
	@AfterReturning(pointcut = "Console_CloseWriter_e75()", returning = "w", argNames = "w")
	public void Console_CloseWriter_e75(Writer w,  JoinPoint.StaticPart mopgeneratedJPSP, JoinPoint.EnclosingStaticPart mopgeneratedEJPSP) {
			MultiSpec_1RuntimeMonitor.Console_CloseWriter_e75Event(mopgeneratedJPSP, mopgeneratedEJPSP, w);
	}

	public static Console_CloseWriterMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"mop_Console_CloseWriterMonitorAspect",
					ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null)
			return true;
		else
			return false;
	}

	private static Throwable ajc$initFailureCause;

	public static Console_CloseWriterMonitorAspect ajc$perSingletonInstance;

	static {
		try {
			// Any Throwable from creating the instance is stored rather than thrown, so the class
			// still loads; aspectOf then throws NoAspectBoundException carrying that cause.
			ajc$postClinit();
		} catch (Throwable _t_) {
			ajc$initFailureCause = _t_;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Console_CloseWriterMonitorAspect();
	}

}
