/*
 * Binds close, write* and flush calls on OutputStream subtypes to monitor events, running advice
 * before each call. The target stream is captured as o and passed with the join point data to
 * MultiSpec_1RuntimeMonitor: close as e188, write or flush as e189. ByteArrayOutputStream targets
 * are excluded, as are join points inside RVMObject types and advice execution, so the monitoring
 * code does not observe itself. A single instance is built when the class initialises.
 */
package mop;

import java.io.OutputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Pointcut;

@org.aspectj.lang.annotation.Aspect
public class OutputStream_ManipulateAfterCloseMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	/**
	 * Rather than returning null, throws NoAspectBoundException carrying the cause that the static
	 * initialiser saved when construction failed.
	 */
	public static OutputStream_ManipulateAfterCloseMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_OutputStream_ManipulateAfterCloseMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	static ReentrantLock OutputStream_ManipulateAfterClose_MOPLock = new ReentrantLock();

	static Condition OutputStream_ManipulateAfterClose_MOPLock_cond = OutputStream_ManipulateAfterClose_MOPLock.newCondition();

	@Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames="")
	void MOP_CommonPointCut() {}

	@Pointcut(value="((call(* java.io.OutputStream+.close(..)) && (target(o) && !target(java.io.ByteArrayOutputStream))) && MOP_CommonPointCut())", argNames="o")
	void OutputStream_ManipulateAfterClose_e188(final OutputStream o) {}


	@org.aspectj.lang.annotation.Before(value="OutputStream_ManipulateAfterClose_e188(o)", argNames="o")
	public void MOP_parameterless_1_Prop_1_Aspect_Before_e188(final OutputStream o, final JoinPoint.StaticPart JoinPoint_parameter_e188, final JoinPoint.StaticPart grammarElement_parameter_e188) {

		mop.MultiSpec_1RuntimeMonitor.OutputStream_ManipulateAfterClose_e188Event(JoinPoint_parameter_e188, grammarElement_parameter_e188, o);

	}

	/**
	 * write* matches every write-named method on the stream, so each write call and each flush
	 * produces one e189.
	 */
	@Pointcut(value="(((call(* java.io.OutputStream+.write*(..)) || call(* java.io.OutputStream+.flush(..))) && (target(o) && !target(java.io.ByteArrayOutputStream))) && MOP_CommonPointCut())", argNames="o")
	void OutputStream_ManipulateAfterClose_e189(final OutputStream o) {}


	@org.aspectj.lang.annotation.Before(value="OutputStream_ManipulateAfterClose_e189(o)", argNames="o")
	public void MOP_parameterless_2_Prop_1_Aspect_Before_e189(final OutputStream o, final JoinPoint.StaticPart JoinPoint_parameter_e189, final JoinPoint.StaticPart grammarElement_parameter_e189) {

		mop.MultiSpec_1RuntimeMonitor.OutputStream_ManipulateAfterClose_e189Event(JoinPoint_parameter_e189, grammarElement_parameter_e189, o);

	}

	public static OutputStream_ManipulateAfterCloseMonitorAspect ajc$perSingletonInstance;

	private static Throwable ajc$initFailureCause;

	static {
		try {
			ajc$postClinit();
		} catch (Throwable ex) {
			ajc$initFailureCause = ex;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new OutputStream_ManipulateAfterCloseMonitorAspect();
	}

}
