/*
 * Reports mark and reset calls on BufferedReader and LineNumberReader objects to
 * MultiSpec_1RuntimeMonitor as UnmarkedReset events. Any mark(..) call becomes e237 and any
 * reset(..) call becomes e238. Each event is sent before the call runs, once an if() test routed
 * through an ajc$if$ helper has rejected other Reader types. The aspect is a single instance built
 * in the static initializer and returned by aspectOf.
 */
package mop;

import java.io.BufferedReader;
import java.io.LineNumberReader;
import java.io.Reader;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Reader_UnmarkedResetMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	static java.util.concurrent.locks.ReentrantLock Reader_UnmarkedReset_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Reader_UnmarkedReset_MOPLock_cond = Reader_UnmarkedReset_MOPLock
			.newCondition();

	//Keeps the monitoring code and advice execution out of the monitored join points
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	@Pointcut(value = "(call(* java.io.Reader+.reset(..)) && (target(r) && if()) && MOP_CommonPointCut())", argNames = "r")
	public static boolean Reader_UnmarkedReset_e238(java.io.Reader r) {
		return ajc$if$1b377d7e(r);
	}

	/**
	 * Sent before the call, so a reset that then throws still counts as an event.
	 */
	@Before(value = "Reader_UnmarkedReset_e238(r)", argNames = "r")
	public void mop_Reader_UnmarkedResetMonitorAspect_1_beforeAdvice(java.io.Reader r,
			JoinPoint.StaticPart _staticinfo, JoinPoint.EnclosingStaticPart _staticinfoEncl) {
		MultiSpec_1RuntimeMonitor.Reader_UnmarkedReset_e238Event(_staticinfo, _staticinfoEncl, r);

	}

	/**
	 * Matches mark with any arguments but binds none of them; the event carries only the reader.
	 */
	@Pointcut(value = "(call(* java.io.Reader+.mark(..)) && (target(r) && if()) && MOP_CommonPointCut())", argNames = "r")
	public static boolean Reader_UnmarkedReset_e237(java.io.Reader r) {
		return ajc$if$7d9fe0f4(r);
	}

	@Before(value = "Reader_UnmarkedReset_e237(r)", argNames = "r")
	public void mop_Reader_UnmarkedResetMonitorAspect_2_beforeAdvice(java.io.Reader r,
			JoinPoint.StaticPart _staticinfo, JoinPoint.EnclosingStaticPart _staticinfoEncl) {
		MultiSpec_1RuntimeMonitor.Reader_UnmarkedReset_e237Event(_staticinfo, _staticinfoEncl, r);

	}

	/**
	 * Both helpers accept only BufferedReader and LineNumberReader targets.
	 */
	public static final boolean ajc$if$1b377d7e(Reader r) {
		if (!(r instanceof BufferedReader) && !(r instanceof LineNumberReader))
			return false;
		return true;
	}

	public static final boolean ajc$if$7d9fe0f4(Reader r) {
		if (!(r instanceof BufferedReader) && !(r instanceof LineNumberReader))
			return false;
		return true;
	}

	/**
	 * Throws NoAspectBoundException with the saved initialization failure when no instance exists.
	 */
	public static Reader_UnmarkedResetMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_Reader_UnmarkedResetMonitorAspect",
					ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static Throwable ajc$initFailureCause;

	public static Reader_UnmarkedResetMonitorAspect ajc$perSingletonInstance;

	static {
		// A failure during construction is stored rather than rethrown, which leaves class loading
		// intact.
		try {
			ajc$postClinit();
		} catch (Throwable throwable) {
			ajc$initFailureCause = throwable;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Reader_UnmarkedResetMonitorAspect();
	}
}
