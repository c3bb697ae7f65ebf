/*
 * Intercepts calls to mark or reset whose runtime target is a FileInputStream,
 * PushbackInputStream, ObjectInputStream, PipedInputStream or SequenceInputStream. The same
 * exclusions as the common pointcut apply. Each call is reported to MultiSpec_1RuntimeMonitor as
 * event e104 with only the join point static parts, since the stream is not bound. A single
 * instance is created in the static initializer, and aspectOf returns it or throws with the stored
 * init failure.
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
@SuppressWarnings("all")
public class InputStream_MarkResetMonitorAspect implements RVMObject {
	static ReentrantLock InputStream_MarkReset_MOPLock = new ReentrantLock();
	static Condition InputStream_MarkReset_MOPLock_cond = InputStream_MarkReset_MOPLock.newCondition();
	
	private static Throwable initFailureCause = null;
	private static void initSingletonInstance() {
		singletonInstance = new InputStream_MarkResetMonitorAspect();
	}
	
	static {
		try {
			
			initSingletonInstance();
		} catch(Throwable t) {
			initFailureCause = t;
		}
	}
	
	/**
	 * Declared after the static block without an initializer, so the instance assigned there is
	 * kept; it is null only if construction failed.
	 */
	public static InputStream_MarkResetMonitorAspect singletonInstance;
	
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * target() tests the runtime class, so a stream declared as InputStream still matches when it
	 * is one of these five. argNames is empty because nothing is bound.
	 */
	@Pointcut(value = "(((call(* java.io.InputStream+.mark(..)) || call(* java.io.InputStream+.reset(..))) && (target(java.io.FileInputStream) || (target(java.io.PushbackInputStream) || (target(java.io.ObjectInputStream) || (target(java.io.PipedInputStream) || target(java.io.SequenceInputStream)))))) && MOP_CommonPointCut())", argNames = "")
	void InputStream_MarkReset_e104() {
	}

	@Before(value = "InputStream_MarkReset_e104()", argNames = "")
	public void beforeMarkReset(JoinPoint.StaticPart MOP_JPV, JoinPoint.StaticPart MOP_SPV){

		MultiSpec_1RuntimeMonitor.InputStream_MarkReset_e104Event(MOP_JPV, MOP_SPV);
	}
	
	/**
	 * Throws NoAspectBoundException carrying initFailureCause when no instance could be created.
	 */
	public static InputStream_MarkResetMonitorAspect aspectOf() {
		if (singletonInstance == null) {
			throw new NoAspectBoundException("mop_InputStream_MarkResetMonitorAspect", initFailureCause);
		}
		return singletonInstance;
	}
	
	public static boolean hasAspect() {
		return singletonInstance != null;
	}
		
}
