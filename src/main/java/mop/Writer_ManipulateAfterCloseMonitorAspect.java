package mop;

import java.io.Writer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/* This aspect is to monitor the property and
 * to identify which part of the system shall be
 * instrumented with monitoring code. */
@Aspect
public class Writer_ManipulateAfterCloseMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{
	/* Lock and condition for updating the indexing tree of this specification's monitors. */
	static java.util.concurrent.locks.ReentrantLock Writer_ManipulateAfterClose_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Writer_ManipulateAfterClose_MOPLock_cond = Writer_ManipulateAfterClose_MOPLock.newCondition();

	//What events to monitor
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && " + "(!adviceexecution() && " + "mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	//Where to monitor the events.
	@Pointcut(value = "((call(* java.io.Writer+.close(..)) && (target(w) && (!target(java.io.CharArrayWriter) && !target(java.io.StringWriter)))) && MOP_CommonPointCut())", argNames = "w")
	void Writer_ManipulateAfterClose_e389(Writer w) {
	}
	
	//The code that will be executed when the event e389 occurs in the system.
	//It invokes the event handling function in the MultiSpec_1RuntimeMonitor runtime
	@Before(value = "Writer_ManipulateAfterClose_e389(w)", argNames = "w")
	public void beforeWriter_ManipulateAfterClose_e389(Writer w,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Writer_ManipulateAfterClose_e389Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, w);
	}

	//Where to monitor the events.
	@Pointcut(value = "(((call(* java.io.Writer+.write*(..)) || call(* java.io.Writer+.flush(..))) && (target(w) && (!target(java.io.CharArrayWriter) && !target(java.io.StringWriter)))) && MOP_CommonPointCut())", argNames = "w")
	void Writer_ManipulateAfterClose_e390(Writer w) {
	}
	

	
	//The code that will be executed when the event e390 occurs in the system.
	//It invokes the event handling function in the MultiSpec_1RuntimeMonitor runtime
	@Before(value = "Writer_ManipulateAfterClose_e390(w)", argNames = "w")
	public void beforeWriter_ManipulateAfterClose_e390(Writer w,
			JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Writer_ManipulateAfterClose_e390Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, w);
	}

	/* This is a singleton. */
	private static Throwable initFailureCause;
	public static Writer_ManipulateAfterCloseMonitorAspect perSingletonInstance;

	static {
		try {
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	public static Writer_ManipulateAfterCloseMonitorAspect aspectOf() {
		if (perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_" + "Writer_ManipulateAfterCloseMonitorAspect", initFailureCause);
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		return perSingletonInstance != null;

	}

	private static void postClinit() {
		perSingletonInstance = new Writer_ManipulateAfterCloseMonitorAspect();
	}
}
