/*
 * Intercepts mark and reset calls on readers and forwards them to MultiSpec_1RuntimeMonitor as
 * events e230 and e231. This happens only when the object the call goes to is a PushbackReader,
 * InputStreamReader, FileReader or PipedReader. Advice runs before the call and passes the static
 * join point, the enclosing join point and the reader. One instance is created at class
 * initialization and returned by aspectOf.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Reader_MarkResetMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	static java.util.concurrent.locks.ReentrantLock Reader_MarkReset_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Reader_MarkReset_MOPLock_cond = Reader_MarkReset_MOPLock.newCondition();
	
	public Reader_MarkResetMonitorAspect() {
	}
	
	/**
	 * Keeps the monitoring classes, which implement RVMObject, and advice execution from raising
	 * events of their own. BaseAspect.notwithin adds further exclusions.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "") 
	void MOP_CommonPointCut() {
		
	}

	
	/**
	 * The target type tests are checked at run time against the receiving object. A reset through
	 * a variable typed Reader still matches when the variable holds one of these classes, while
	 * any other reader raises nothing.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.Reader+.reset(..)) && (target(r) && (target(java.io.PushbackReader) || (target(java.io.InputStreamReader) || (target(java.io.FileReader) || target(java.io.PipedReader)))))) && MOP_CommonPointCut())", argNames = "r") 
	void Reader_MarkReset_e231(java.io.Reader r) {
		
	}

	
	@org.aspectj.lang.annotation.Before(value = "Reader_MarkReset_e231(r)", argNames = "r")
	public void before_e231(java.io.Reader r, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {		
		MultiSpec_1RuntimeMonitor.Reader_MarkReset_e231Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, r);
	}

	
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.Reader+.mark(..)) && (target(r) && (target(java.io.PushbackReader) || (target(java.io.InputStreamReader) || (target(java.io.FileReader) || target(java.io.PipedReader)))))) && MOP_CommonPointCut())", argNames = "r") 
	void Reader_MarkReset_e230(java.io.Reader r) {
		
	}

	
	@org.aspectj.lang.annotation.Before(value = "Reader_MarkReset_e230(r)", argNames = "r")
	public void before_e230(java.io.Reader r, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {		
		MultiSpec_1RuntimeMonitor.Reader_MarkReset_e230Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, r);
	}

	

	private static Throwable ajc$initFailureCause;

	/**
	 * Throws NoAspectBoundException carrying the stored initialization failure when the singleton
	 * was never built, rather than returning null.
	 */
	public static Reader_MarkResetMonitorAspect aspectOf() {
		if (Reader_MarkResetMonitorAspect.ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_Reader_MarkResetMonitorAspect", Reader_MarkResetMonitorAspect.ajc$initFailureCause);
		}
		return Reader_MarkResetMonitorAspect.ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (Reader_MarkResetMonitorAspect.ajc$perSingletonInstance == null)
			return false;
		return true;
	}

	public static Reader_MarkResetMonitorAspect ajc$perSingletonInstance = null;

	static {
		// A failure is caught and kept in ajc$initFailureCause, so class loading does not fail.
		// hasAspect then reports false.
		try {
			ajc$postClinit();
		} catch(Throwable t) {
			Reader_MarkResetMonitorAspect.ajc$initFailureCause = t;
		}
	}

	private static void ajc$postClinit() {
		Reader_MarkResetMonitorAspect.ajc$perSingletonInstance = new Reader_MarkResetMonitorAspect();
	}

}
