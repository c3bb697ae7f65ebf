/*
 * Weaves AspectJ advice that turns PipedOutputStream lifecycle calls into monitor events. Each
 * pointcut pairs one call shape with a shared filter that excludes code within RVMObject types and
 * advice execution. Its advice forwards the bound stream and the join point's static parts to a
 * matching static method on MultiSpec_1RuntimeMonitor. Calls, connects and the PipedInputStream
 * constructor are caught before they run. The two PipedOutputStream constructors are caught after
 * they return, since only then does the new stream exist. The class is a singleton built in its
 * static initializer and exposed through aspectOf.
 */
package mop;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PipedOutputStream_UnconnectedWriteMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	static java.util.concurrent.locks.ReentrantLock PipedOutputStream_UnconnectedWrite_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition PipedOutputStream_UnconnectedWrite_MOPLock_cond = PipedOutputStream_UnconnectedWrite_MOPLock.newCondition();

	// Advices for Monitoring and Creation

	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * Matches write calls of any signature on PipedOutputStream or a subtype, binding the stream
	 * the call is made on.
	 */
	@Pointcut(value = "((call(* java.io.PipedOutputStream+.write(..)) && target(o)) && MOP_CommonPointCut())", argNames = "o")
	void PipedOutputStream_UnconnectedWrite_e204(java.io.PipedOutputStream o) {
	}

	/**
	 * Runs before the write, so the event is recorded even if the write then throws.
	 */
	@Before(value = "PipedOutputStream_UnconnectedWrite_e204(o)", argNames = "o")
	public void mop_PipedOutputStream_UnconnectedWriteMonitorAspect$1$519727e9(java.io.PipedOutputStream o, org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart,  org.aspectj.lang.JoinPoint.StaticPart MOP_parentStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedOutputStream_UnconnectedWrite_e204Event(MOP_staticPart, MOP_parentStaticPart, o);
	}

	/**
	 * The output side connecting itself to an input stream; the output stream is the call target.
	 */
	@Pointcut(value = "((call(* java.io.PipedOutputStream+.connect(java.io.PipedInputStream+)) && target(o)) && MOP_CommonPointCut())", argNames = "o")
	void PipedOutputStream_UnconnectedWrite_e200(java.io.PipedOutputStream o) {
	}

	@Before(value = "PipedOutputStream_UnconnectedWrite_e200(o)", argNames = "o")
	public void mop_PipedOutputStream_UnconnectedWriteMonitorAspect$2$5195566d(java.io.PipedOutputStream o, org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart,  org.aspectj.lang.JoinPoint.StaticPart MOP_parentStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedOutputStream_UnconnectedWrite_e200Event(MOP_staticPart, MOP_parentStaticPart, o);
	}

	/**
	 * The input side connecting to an output stream; args binds the output stream passed in, not
	 * the receiver.
	 */
	@Pointcut(value = "((call(* java.io.PipedInputStream+.connect(java.io.PipedOutputStream+)) && args(o)) && MOP_CommonPointCut())", argNames = "o")
	void PipedOutputStream_UnconnectedWrite_e199(java.io.PipedOutputStream o) {
	}

	@Before(value = "PipedOutputStream_UnconnectedWrite_e199(o)", argNames = "o")
	public void mop_PipedOutputStream_UnconnectedWriteMonitorAspect$3$506368ae(java.io.PipedOutputStream o, org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart,  org.aspectj.lang.JoinPoint.StaticPart MOP_parentStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedOutputStream_UnconnectedWrite_e199Event(MOP_staticPart, MOP_parentStaticPart, o);
	}

	/**
	 * Constructing a PipedInputStream from an output stream. Before advice sees only the argument,
	 * because the input stream is not built yet.
	 */
	@Pointcut(value = "((call(java.io.PipedInputStream+.new(java.io.PipedOutputStream+, ..)) && args(o, ..)) && MOP_CommonPointCut())", argNames = "o")
	void PipedOutputStream_UnconnectedWrite_e203(java.io.PipedOutputStream o) {
	}

	@Before(value = "PipedOutputStream_UnconnectedWrite_e203(o)", argNames = "o")
	public void mop_PipedOutputStream_UnconnectedWriteMonitorAspect$4$5196b38a(java.io.PipedOutputStream o, org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart,  org.aspectj.lang.JoinPoint.StaticPart MOP_parentStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedOutputStream_UnconnectedWrite_e203Event(MOP_staticPart, MOP_parentStaticPart, o);
	}

	/**
	 * Binds nothing in the pointcut; the stream is taken from the return value in the advice.
	 */
	@Pointcut(value = "(call(java.io.PipedOutputStream+.new()) && MOP_CommonPointCut())", argNames = "")
	void PipedOutputStream_UnconnectedWrite_e201() {
	}

	/**
	 * AfterReturning with returning = "o" hands the newly built stream to the advice; a
	 * constructor that throws raises no event.
	 */
	@AfterReturning(pointcut = "PipedOutputStream_UnconnectedWrite_e201()", returning = "o", argNames = "o")
	public void mop_PipedOutputStream_UnconnectedWriteMonitorAspect$5$8f04d4b7(java.io.PipedOutputStream o, org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart,  org.aspectj.lang.JoinPoint.StaticPart MOP_parentStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedOutputStream_UnconnectedWrite_e201Event(MOP_staticPart, MOP_parentStaticPart, o);
	}

	/**
	 * Only the new output stream is bound; the PipedInputStream argument is not passed on.
	 */
	@Pointcut(value = "(call(java.io.PipedOutputStream+.new(java.io.PipedInputStream+)) && MOP_CommonPointCut())", argNames = "")
	void PipedOutputStream_UnconnectedWrite_e202() {
	}

	@AfterReturning(pointcut = "PipedOutputStream_UnconnectedWrite_e202()", returning = "o", argNames = "o")
	public void mop_PipedOutputStream_UnconnectedWriteMonitorAspect$6$8f04d878(java.io.PipedOutputStream o, org.aspectj.lang.JoinPoint.StaticPart MOP_staticPart,  org.aspectj.lang.JoinPoint.StaticPart MOP_parentStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedOutputStream_UnconnectedWrite_e202Event(MOP_staticPart, MOP_parentStaticPart, o);
	}

	/**
	 * Throws NoAspectBoundException carrying the stored startup error when the singleton was never
	 * created.
	 */
	public static PipedOutputStream_UnconnectedWriteMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException(
				"mop_PipedOutputStream_UnconnectedWriteMonitorAspect",
				ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null) {
			return true;
		} else {
			return false;
		}
	}
	private static Throwable ajc$initFailureCause;

	/**
	 * Set once by ajc$postClinit during class initialization.
	 */
	public static PipedOutputStream_UnconnectedWriteMonitorAspect ajc$perSingletonInstance;
	static {
		// Any Throwable from creating the instance is caught and kept, so class loading still
		// completes and aspectOf can report the cause later.
		try {
			ajc$postClinit();
		} catch (java.lang.Throwable t) {
			ajc$initFailureCause = t;
		}
	}
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new PipedOutputStream_UnconnectedWriteMonitorAspect();
	}
}
