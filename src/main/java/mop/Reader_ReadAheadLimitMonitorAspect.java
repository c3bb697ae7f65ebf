/*
 * Intercepts calls on BufferedReader and LineNumberReader objects and turns them into events for
 * MultiSpec_1RuntimeMonitor. Each pointcut method pairs an AspectJ pattern with an if() test that
 * goes through an ajc$if$ helper, so only those two reader types reach the advice. Calls to reset
 * and mark(int) are reported before they run. Calls to read() and read(char[], ...) are reported
 * after they return, so the returned count can be passed along. The aspect is a single instance
 * built in the static initializer and fetched through aspectOf.
 */
package mop;

import java.io.BufferedReader;
import java.io.LineNumberReader;
import java.io.Reader;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Reader_ReadAheadLimitMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	static java.util.concurrent.locks.ReentrantLock Reader_ReadAheadLimit_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Reader_ReadAheadLimit_MOPLock_cond = Reader_ReadAheadLimit_MOPLock
			.newCondition();

	//Keeps the monitoring code and advice execution out of the monitored join points
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * Matches any reset call on a Reader subtype, but the if() part makes the match depend on the
	 * runtime target type, so a StringReader, for example, is ignored.
	 */
	@Pointcut(value = "(call(* java.io.Reader+.reset(..)) && (target(r) && if()) && MOP_CommonPointCut())", argNames = "r")
	public static boolean Reader_ReadAheadLimit_e232(java.io.Reader r) {
		return ajc$if$1b377d7e(r);
	}

	@Before(value = "Reader_ReadAheadLimit_e232(r)", argNames = "r")
	public void mop_Reader_ReadAheadLimitMonitorAspect_1_beforeAdvice(java.io.Reader r,
			JoinPoint.StaticPart _staticinfo, JoinPoint.EnclosingStaticPart _staticinfoEncl) {
		// One reset produces two events, e233 first and then e232; swapping these lines changes
		// the sequence the monitor sees for a single call.
		MultiSpec_1RuntimeMonitor.Reader_ReadAheadLimit_e233Event(_staticinfo, _staticinfoEncl, r);
		MultiSpec_1RuntimeMonitor.Reader_ReadAheadLimit_e232Event(_staticinfo, _staticinfoEncl, r);

	}

	/**
	 * args(l) binds the read-ahead limit given to mark, so mark(100) passes 100 with the event.
	 */
	@Pointcut(value = "(call(* java.io.Reader+.mark(int)) && (target(r) && (args(l) && if())) && MOP_CommonPointCut())", argNames = "r,l")
	public static boolean Reader_ReadAheadLimit_e234(java.io.Reader r, int l) {
		return ajc$if$8d0467d0(r, l);
	}

	@Before(value = "Reader_ReadAheadLimit_e234(r, l)", argNames = "r,l")
	public void mop_Reader_ReadAheadLimitMonitorAspect_2_beforeAdvice(java.io.Reader r, int l,
			JoinPoint.StaticPart _staticinfo, JoinPoint.EnclosingStaticPart _staticinfoEncl) {
		MultiSpec_1RuntimeMonitor.Reader_ReadAheadLimit_e234Event(_staticinfo, _staticinfoEncl, r, l);

	}

	@Pointcut(value = "(call(* java.io.Reader+.read()) && (target(r) && if()) && MOP_CommonPointCut())", argNames = "r")
	public static boolean Reader_ReadAheadLimit_e235(java.io.Reader r) {
		return ajc$if$da058ccb(r);
	}

	/**
	 * Runs after returning because n is the value read() returned: a character code, or -1 at end
	 * of stream. If read throws, no event is sent.
	 */
	@AfterReturning(value = "Reader_ReadAheadLimit_e235(r)", returning = "n", argNames = "r,n")
	public void mop_Reader_ReadAheadLimitMonitorAspect_3_afterReturningAdvice(java.io.Reader r, int n,
			JoinPoint.StaticPart _staticinfo, JoinPoint.EnclosingStaticPart _staticinfoEncl) {
		MultiSpec_1RuntimeMonitor.Reader_ReadAheadLimit_e235Event(_staticinfo, _staticinfoEncl, r, n);

	}

	@Pointcut(value = "(call(* java.io.Reader+.read(char[], ..)) && (target(r) && if()) && MOP_CommonPointCut())", argNames = "r")
	public static boolean Reader_ReadAheadLimit_e236(java.io.Reader r) {
		return ajc$if$f04f0355(r);
	}

	/**
	 * Covers read(char[]) and read(char[], int, int); n is the number of characters stored, or -1
	 * at end of stream.
	 */
	@AfterReturning(value = "Reader_ReadAheadLimit_e236(r)", returning = "n", argNames = "r,n")
	public void mop_Reader_ReadAheadLimitMonitorAspect_4_afterReturningAdvice(java.io.Reader r, int n,
			JoinPoint.StaticPart _staticinfo, JoinPoint.EnclosingStaticPart _staticinfoEncl) {
		MultiSpec_1RuntimeMonitor.Reader_ReadAheadLimit_e236Event(_staticinfo, _staticinfoEncl, r, n);

	}

	/**
	 * Returns true only when the target is a BufferedReader or LineNumberReader; any other Reader
	 * gives false, and the advice is skipped.
	 */
	public static final boolean ajc$if$1b377d7e(Reader r) {
		if (!(r instanceof BufferedReader) && !(r instanceof LineNumberReader))
			return false;
		return true;
	}

	public static final boolean ajc$if$8d0467d0(Reader r, int l) {
		if (!(r instanceof BufferedReader) && !(r instanceof LineNumberReader))
			return false;
		return true;
	}

	public static final boolean ajc$if$da058ccb(Reader r) {
		if (!(r instanceof BufferedReader) && !(r instanceof LineNumberReader))
			return false;
		return true;
	}

	public static final boolean ajc$if$f04f0355(Reader r) {
		if (!(r instanceof BufferedReader) && !(r instanceof LineNumberReader))
			return false;
		return true;
	}

	/**
	 * When construction failed, this throws NoAspectBoundException carrying the saved cause;
	 * otherwise it returns the same instance every time.
	 */
	public static Reader_ReadAheadLimitMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_Reader_ReadAheadLimitMonitorAspect",
					ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static Throwable ajc$initFailureCause;

	public static Reader_ReadAheadLimitMonitorAspect ajc$perSingletonInstance;

	static {
		// Any Throwable from construction is stored rather than thrown, so class loading still
		// succeeds and the failure surfaces later through aspectOf.
		try {
			ajc$postClinit();
		} catch (Throwable throwable) {
			ajc$initFailureCause = throwable;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Reader_ReadAheadLimitMonitorAspect();
	}
}
