/*
 * Weaves advice into callers of java.util.Scanner and its subclasses. Before each call runs, a
 * call to close raises the e247 event on MultiSpec_1RuntimeMonitor. A call to a find*, has*,
 * match, next* or skip method raises the e248 event. Each event passes the target Scanner and the
 * static join-point data of the call site and its enclosing code.
 */
package mop;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect public class Scanner_SearchAfterCloseMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{
	// Aspect fields
	static ReentrantLock Scanner_SearchAfterClose_MOPLock = new ReentrantLock();
	static Condition Scanner_SearchAfterClose_MOPLock_cond = Scanner_SearchAfterClose_MOPLock.newCondition();

	/**
	 * Keeps advice out of the runtime's own RVMObject types, out of advice bodies and out of
	 * whatever BaseAspect.notwithin excludes, so monitor code raises no events about itself.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {};

	/**
	 * The + also matches subclasses of Scanner, and target(s) makes the Scanner instance the event
	 * parameter.
	 */
	@Pointcut(value = "(((call(* java.util.Scanner+.find*(..)) || (call(* java.util.Scanner+.has*(..)) || (call(* java.util.Scanner+.match(..)) || (call(* java.util.Scanner+.next*(..)) || call(* java.util.Scanner+.skip(..)))))) && target(s)) && MOP_CommonPointCut())", argNames = "s") void Scanner_SearchAfterClose_e248(java.util.Scanner s){};

	/**
	 * Before advice fires even when the search call then throws, including when it throws because
	 * the Scanner is closed.
	 */
	@Before(value = "Scanner_SearchAfterClose_e248(s)", argNames = "s")
	public void mop_Scanner_SearchAfterCloseMonitorAspect_1(java.util.Scanner s, JoinPoint.StaticPart MOP_callee2, JoinPoint.EnclosingStaticPart MOP_caller2) {
		MultiSpec_1RuntimeMonitor.Scanner_SearchAfterClose_e248Event(MOP_callee2, MOP_caller2, s);
	}

	@Pointcut(value = "((call(* java.util.Scanner+.close(..)) && target(s)) && MOP_CommonPointCut())", argNames = "s") void Scanner_SearchAfterClose_e247(java.util.Scanner s){};

	/**
	 * The close event is raised before close runs, so it is recorded even if close fails.
	 */
	@Before(value = "Scanner_SearchAfterClose_e247(s)", argNames = "s")
	public void mop_Scanner_SearchAfterCloseMonitorAspect_2(java.util.Scanner s, JoinPoint.StaticPart MOP_callee2, JoinPoint.EnclosingStaticPart MOP_caller2) {
		MultiSpec_1RuntimeMonitor.Scanner_SearchAfterClose_e247Event(MOP_callee2, MOP_caller2, s);
	}

}
