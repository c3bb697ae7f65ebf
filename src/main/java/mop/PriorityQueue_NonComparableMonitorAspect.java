/*
 * Reports additions to a java.util.PriorityQueue to
 * MultiSpec_1RuntimeMonitor.PriorityQueue_NonComparable_e211Event before the call runs. A
 * single-argument addAll reports its argument as a Collection. Any single-argument add* or offer*
 * call reports its argument as an Object. The static type of the bound parameter selects which
 * overload of the entry point is called.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PriorityQueue_NonComparableMonitorAspect implements RVMObject {
	PriorityQueue_NonComparableMonitorAspect() {
	}

	// Declarations for the Lock
	static ReentrantLock PriorityQueue_NonComparable_MOPLock = new ReentrantLock();
	static Condition PriorityQueue_NonComparable_MOPLock_cond = PriorityQueue_NonComparable_MOPLock.newCondition();

	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {}

	/**
	 * target(java.util.PriorityQueue) limits the broad Collection pattern to calls whose receiver
	 * is a PriorityQueue at run time; nothing from the queue itself is bound.
	 */
	@Pointcut("((call(* java.util.Collection+.addAll(java.util.Collection)) && (target(java.util.PriorityQueue) && args(c))) && MOP_CommonPointCut())")
	void PriorityQueue_NonComparable_e211_4(Collection c) {}

	@Before("PriorityQueue_NonComparable_e211_4(c)")
	public void mop_PriorityQueue_NonComparableMonitorAspect$1$f30c37e2(Collection c, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.PriorityQueue_NonComparable_e211Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);
	}

	/**
	 * args(e) with one Object parameter matches only calls with exactly one argument, so a
	 * two-argument add is not reported.
	 */
	@Pointcut("(((call(* java.util.Collection+.add*(..)) || call(* java.util.Queue+.offer*(..))) && (target(java.util.PriorityQueue) && args(e))) && MOP_CommonPointCut())")
	void PriorityQueue_NonComparable_e211_3(Object e) {}

	@Before("PriorityQueue_NonComparable_e211_3(e)")
	public void mop_PriorityQueue_NonComparableMonitorAspect$2$f30bc3c1(Object e, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.PriorityQueue_NonComparable_e211Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, e);
	}

}
