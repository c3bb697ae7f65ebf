package mop;

import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Long_BadDecodeArgMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	// Lock and condition for this specification
	static ReentrantLock Long_BadDecodeArg_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Long_BadDecodeArg_MOPLock_cond = Long_BadDecodeArg_MOPLock	.newCondition();

	// avoids repeating the code that does not make sense.
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.BaseAspect.notwithin()")
	void MOP_CommonPointCut() {
	}

	// Pointcut for the Event e141
	@Pointcut("(call(* java.lang.Long.decode(java.lang.String)) && args(nm)) && MOP_CommonPointCut()")
	void Long_BadDecodeArg_e141(java.lang.String nm) {
	}

	// Advice for the Event e141
	@Before("Long_BadDecodeArg_e141(nm)")
	public void mop_Long_BadDecodeArgMonitorAspect$1(java.lang.String nm, org.aspectj.lang.JoinPoint.StaticPart longName, org.aspectj.lang.JoinPoint.EnclosingStaticPart loc) {
		MultiSpec_1RuntimeMonitor.Long_BadDecodeArg_e141Event(longName, loc, null, nm);
	}

	// Aspect Constructor
	public Long_BadDecodeArgMonitorAspect() {
	}

}
