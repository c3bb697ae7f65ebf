/*
 * Intercepts calls to Long.parseLong in both its one-argument and radix forms. Before each call
 * runs, the string, the radix if any, and the call and enclosing sites are passed to
 * MultiSpec_1RuntimeMonitor.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Long_BadParsingArgsMonitorAspect implements RVMObject {
	
	static ReentrantLock Long_BadParsingArgs_MOPLock = new ReentrantLock();
	static Condition Long_BadParsingArgs_MOPLock_cond = Long_BadParsingArgs_MOPLock.newCondition();

	public Long_BadParsingArgsMonitorAspect() {
	}

	/**
	 * Excludes join points inside any RVMObject subtype (this aspect and the monitor classes),
	 * inside advice bodies, and wherever mop.BaseAspect.notwithin() rules out; every event
	 * pointcut here ANDs it in.
	 */
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	/**
	 * e143 is the single-argument overload, and args(s) binds the string. The advice runs before
	 * the call, so it sees the input even when parseLong then throws.
	 */
	@Pointcut(value = "((call(* java.lang.Long.parseLong(java.lang.String)) && args(s)) && MOP_CommonPointCut())", argNames = "s")
	void Long_BadParsingArgs_e143(String s) {
	}

	@Before(value = "Long_BadParsingArgs_e143(s)", argNames = "s")
	public void mop_Long_BadParsingArgsMonitorAspect_1_before(String s, 
			JoinPoint.StaticPart thisJoinPointStaticPart, 
			JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Long_BadParsingArgs_e143Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s);
	}

	/**
	 * e142 matches only the (String, int) overload and also binds the radix, so the two overloads
	 * reach the runtime monitor as distinct events.
	 */
	@Pointcut(value = "((call(* java.lang.Long.parseLong(java.lang.String, int)) && args(s, radix)) && MOP_CommonPointCut())", argNames = "s,radix")
	void Long_BadParsingArgs_e142(String s, int radix) {
	}

	@Before(value = "Long_BadParsingArgs_e142(s, radix)", argNames = "s,radix")
	public void mop_Long_BadParsingArgsMonitorAspect_2_before(String s, int radix, 
			JoinPoint.StaticPart thisJoinPointStaticPart, 
			JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Long_BadParsingArgs_e142Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s, radix);
	}

}
