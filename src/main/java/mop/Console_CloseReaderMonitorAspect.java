/*
 * Hooks two kinds of call in woven code and forwards each to MultiSpec_1RuntimeMonitor: every
 * close() call on a Reader, before it runs, with the reader as target, and every Console.reader()
 * call, after it returns normally, with the returned reader. Both advice methods pass the static
 * join-point data of the call and of its enclosing site along with the reader, so that locations
 * can be reported. One shared instance is created in the static initializer and handed out by
 * aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.Reader;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Console_CloseReaderMonitorAspect implements RVMObject {
	public Console_CloseReaderMonitorAspect() {
	}

	// Declarations for the Lock
	static ReentrantLock Console_CloseReader_MOPLock = new ReentrantLock();
	static Condition Console_CloseReader_MOPLock_cond = Console_CloseReader_MOPLock.newCondition();

	/**
	 * Excludes join points inside any RVMObject type, inside advice bodies and those ruled out by
	 * mop.BaseAspect.notwithin(), so the monitoring code does not raise events from its own calls.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin())) ", argNames = "")
	void MOP_CommonPointCut() {
	}

	@Pointcut(value = "((call(* java.io.Reader+.close(..)) && target(r)) && MOP_CommonPointCut())", argNames = "r")
	void Console_CloseReader_e72(Reader r) {
	}

	@Before(value = "Console_CloseReader_e72(r)", argNames = "r")
	public void Console_CloseReader_e72(Reader r,  JoinPoint.StaticPart mopgeneratedJPSP, JoinPoint.EnclosingStaticPart mopgeneratedEJPSP) {
			MultiSpec_1RuntimeMonitor.Console_CloseReader_e72Event(mopgeneratedJPSP, mopgeneratedEJPSP, r);
	}

	@Pointcut(value = "(call(java.io.Reader+ java.io.Console+.reader()) && MOP_CommonPointCut()) ", argNames = "")
	void Console_CloseReader_e73() {
	}

	/**
	 * Runs only when reader() returns normally, so a call that throws produces no event.
	 */
	@AfterReturning(pointcut = "Console_CloseReader_e73()", returning = "r", argNames = "r")
	public void Console_CloseReader_e73(Reader r,  JoinPoint.StaticPart mopgeneratedJPSP, JoinPoint.EnclosingStaticPart mopgeneratedEJPSP) {
			MultiSpec_1RuntimeMonitor.Console_CloseReader_e73Event(mopgeneratedJPSP, mopgeneratedEJPSP, r);
	}

	public static Console_CloseReaderMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException(
					"mop_Console_CloseReaderMonitorAspect",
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

	public static Console_CloseReaderMonitorAspect ajc$perSingletonInstance;

	static {
		// Catching Throwable lets the class load even if building the instance fails; the cause is
		// kept and later wrapped in the NoAspectBoundException that aspectOf throws.
		try {
			ajc$postClinit();
		} catch (Throwable _t_) {
			ajc$initFailureCause = _t_;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Console_CloseReaderMonitorAspect();
	}

}
