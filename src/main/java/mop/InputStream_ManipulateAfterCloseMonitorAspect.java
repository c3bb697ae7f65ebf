/*
 * Intercepts close calls and read, available, reset and skip calls on InputStream subtypes. Each
 * is forwarded, with the target stream and static join-point data, to the central runtime monitor
 * as an e100 or e101 event. Targets that are ByteArrayInputStream or StringBufferInputStream are
 * excluded. The common pointcut keeps monitor classes and advice execution from being advised. One
 * instance is built during static initialization; if that throws, the cause is kept for aspectOf
 * to report.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.InputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class InputStream_ManipulateAfterCloseMonitorAspect implements RVMObject {
	// Declarations for Lock

	static ReentrantLock InputStream_ManipulateAfterClose_MOPLock
			= new ReentrantLock();
	static Condition InputStream_ManipulateAfterClose_MOPLock_cond
			= InputStream_ManipulateAfterClose_MOPLock.newCondition();

	// Pointcuts

	@Pointcut ("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut(){}

	// Advices 
	
   @Pointcut(value = "((call(* java.io.InputStream+.close(..)) && (target(i) && (!target(java.io.ByteArrayInputStream) && !target(java.io.StringBufferInputStream)))) && MOP_CommonPointCut())", argNames = "i")
	void InputStream_ManipulateAfterClose_e100(InputStream i){}

    /**
     * Runs before close executes, so the event is delivered even when close itself throws.
     */
    @Before (value = "InputStream_ManipulateAfterClose_e100(i)", argNames = "i")
	public void beforeInputStreamManipulateAfterCloseE100 (InputStream i, final JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart){
		MultiSpec_1RuntimeMonitor.InputStream_ManipulateAfterClose_e100Event(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart,  i);
	}

   /**
    * target(i) binds the receiving stream, and the advice passes it on as the event parameter.
    */
   @Pointcut(value = "(((call(* java.io.InputStream+.read(..)) || (call(* java.io.InputStream+.available(..)) || (call(* java.io.InputStream+.reset(..)) || call(* java.io.InputStream+.skip(..))))) && (target(i) && (!target(java.io.ByteArrayInputStream) && !target(java.io.StringBufferInputStream)))) && MOP_CommonPointCut())", argNames = "i")
	void InputStream_ManipulateAfterClose_e101(InputStream i){}

    /**
     * Fires before the read-style call runs, so a read after close is reported even though that
     * call may then throw.
     */
    @Before (value = "InputStream_ManipulateAfterClose_e101(i)", argNames = "i")
	public void beforeInputStreamManipulateAfterCloseE101 (InputStream i, final JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart){
		MultiSpec_1RuntimeMonitor.InputStream_ManipulateAfterClose_e101Event(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart,  i);
	}

	
	/**
	 * When static initialization failed, this throws NoAspectBoundException carrying the stored
	 * cause.
	 */
	public static InputStream_ManipulateAfterCloseMonitorAspect aspectOf() {
		if(perSingletonInstance == null)
			throw new NoAspectBoundException("mop_InputStream_ManipulateAfterCloseMonitorAspect", initFailureCause);
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		if(perSingletonInstance == null)
			return false;
		else
			return true;
	}

	// Singleton aspect instance
	public static InputStream_ManipulateAfterCloseMonitorAspect perSingletonInstance = null;
	private static Throwable initFailureCause = null;
	static {
		// Catching Throwable here leaves the singleton null and records why, rather than failing
		// class initialization.
		try {
			postClinit();
		} catch(Throwable t) {
			initFailureCause = t;
		}
	}

	private static void postClinit() {
		perSingletonInstance = new InputStream_ManipulateAfterCloseMonitorAspect();
	}
}
