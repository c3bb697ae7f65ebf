/*
 * Intercepts each call to close or mark on an InputStream or any subtype, except calls inside
 * RVMObject types, inside advice execution and wherever mop.BaseAspect.notwithin excludes. Each
 * call is forwarded to MultiSpec_1RuntimeMonitor as event e102 or e103, together with the join
 * point static parts and the stream. One instance is built in the static initializer, and aspectOf
 * hands it out.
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
@SuppressWarnings("all")
public class InputStream_MarkAfterCloseMonitorAspect implements RVMObject {
	static ReentrantLock InputStream_MarkAfterClose_MOPLock = new ReentrantLock();
	static Condition InputStream_MarkAfterClose_MOPLock_cond = InputStream_MarkAfterClose_MOPLock.newCondition();
	
	/**
	 * Keeps the Throwable caught while building the instance, so aspectOf can attach it as the
	 * cause of NoAspectBoundException.
	 */
	private static Throwable initFailureCause = null;
	private static void initSingletonInstance() {
		singletonInstance = new InputStream_MarkAfterCloseMonitorAspect();
	}
	
	static {
		try {
			
			initSingletonInstance();
		} catch(Throwable t) {
			initFailureCause = t;
		}
	}
	
	/**
	 * This static field has no initializer, so it keeps the value the earlier static block
	 * assigned even though it is declared after it. It stays null only if construction threw.
	 */
	public static InputStream_MarkAfterCloseMonitorAspect singletonInstance;
	
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	@Pointcut(value = "((call(* java.io.InputStream+.close(..)) && target(i)) && MOP_CommonPointCut())", argNames = "i")
	void InputStream_MarkAfterClose_e102(InputStream i) {
	}
	
	@Before(value = "InputStream_MarkAfterClose_e102(i)", argNames = "i")
	public void beforeClose(InputStream i, JoinPoint.StaticPart MOP_JPV, JoinPoint.StaticPart MOP_SPV){

		MultiSpec_1RuntimeMonitor.InputStream_MarkAfterClose_e102Event(MOP_JPV, MOP_SPV, i);
	}
	
	@Pointcut(value = "((call(* java.io.InputStream+.mark(..)) && target(i)) && MOP_CommonPointCut())", argNames = "i")
	void InputStream_MarkAfterClose_e103(InputStream i) {
	}
	
	@Before(value = "InputStream_MarkAfterClose_e103(i)", argNames = "i")
	public void beforeMark(InputStream i, JoinPoint.StaticPart MOP_JPV, JoinPoint.StaticPart MOP_SPV){

		MultiSpec_1RuntimeMonitor.InputStream_MarkAfterClose_e103Event(MOP_JPV, MOP_SPV, i);
	}
	
	/**
	 * Throws rather than returning null, so a failed static init surfaces together with its
	 * original cause.
	 */
	public static InputStream_MarkAfterCloseMonitorAspect aspectOf() {
		if (singletonInstance == null) {
			throw new NoAspectBoundException("mop_InputStream_MarkAfterCloseMonitorAspect", initFailureCause);
		}
		return singletonInstance;
	}
	
	public static boolean hasAspect() {
		return singletonInstance != null;
	}
		
}
