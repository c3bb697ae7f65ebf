/*
 * Intercepts calls on java.io.Reader objects and forwards each one to MultiSpec_1RuntimeMonitor as
 * one of two events. Calls to close become e228, and calls to read, ready, mark, reset and skip
 * become e229. Both advice methods run before the intercepted call and pass three things: the
 * static join point of the call, the static join point of its enclosing code, and the target
 * reader. One instance is built when the class initializes, and aspectOf hands it out.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Reader_ManipulateAfterCloseMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	static java.util.concurrent.locks.ReentrantLock Reader_ManipulateAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Reader_ManipulateAfterClose_MOPLock_cond = Reader_ManipulateAfterClose_MOPLock.newCondition();
	
	public Reader_ManipulateAfterCloseMonitorAspect() {
	}
	
	/**
	 * Excludes join points inside any RVMObject type and inside advice execution, so this aspect
	 * and the monitor classes, which implement RVMObject, do not raise events about their own
	 * work. BaseAspect.notwithin adds further exclusions.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "") 
	void MOP_CommonPointCut() {
		
	}

	
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.Reader+.close(..)) && target(r)) && MOP_CommonPointCut())", argNames = "r") 
	void Reader_ManipulateAfterClose_e228(java.io.Reader r) {
		
	}

	
	/**
	 * Runs before the call goes ahead, so the close event is reported even if close itself then
	 * throws.
	 */
	@org.aspectj.lang.annotation.Before(value = "Reader_ManipulateAfterClose_e228(r)", argNames = "r")
	public void before_e228(java.io.Reader r, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {		
		MultiSpec_1RuntimeMonitor.Reader_ManipulateAfterClose_e228Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, r);
	}

	
	@org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.io.Reader+.read(..)) || (call(* java.io.Reader+.ready(..)) || (call(* java.io.Reader+.mark(..)) || (call(* java.io.Reader+.reset(..)) || call(* java.io.Reader+.skip(..)))))) && target(r)) && MOP_CommonPointCut())", argNames = "r") 
	void Reader_ManipulateAfterClose_e229(java.io.Reader r) {
		
	}

	
	@org.aspectj.lang.annotation.Before(value = "Reader_ManipulateAfterClose_e229(r)", argNames = "r")
	public void before_e229(java.io.Reader r, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {		
		MultiSpec_1RuntimeMonitor.Reader_ManipulateAfterClose_e229Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, r);
	}

	

	/**
	 * Holds whatever the static initializer caught while creating the singleton, and aspectOf
	 * passes it on inside NoAspectBoundException.
	 */
	private static Throwable ajc$initFailureCause;

	public static Reader_ManipulateAfterCloseMonitorAspect aspectOf() {
		if (Reader_ManipulateAfterCloseMonitorAspect.ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_Reader_ManipulateAfterCloseMonitorAspect", Reader_ManipulateAfterCloseMonitorAspect.ajc$initFailureCause);
		}
		return Reader_ManipulateAfterCloseMonitorAspect.ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (Reader_ManipulateAfterCloseMonitorAspect.ajc$perSingletonInstance == null)
			return false;
		return true;
	}

	public static Reader_ManipulateAfterCloseMonitorAspect ajc$perSingletonInstance = null;

	static {
		// A failure here is caught rather than rethrown. The instance stays null, so hasAspect
		// reports false and aspectOf throws.
		try {
			ajc$postClinit();
		} catch(Throwable t) {
			Reader_ManipulateAfterCloseMonitorAspect.ajc$initFailureCause = t;
		}
	}

	private static void ajc$postClinit() {
		Reader_ManipulateAfterCloseMonitorAspect.ajc$perSingletonInstance = new Reader_ManipulateAfterCloseMonitorAspect();
	}

}
