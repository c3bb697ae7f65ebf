/*
 * Weaves advice into calls on lists and forwards each matched call, with its join-point parts, to
 * MultiSpec_1RuntimeMonitor as one of three events. Sub-list creation is reported after subList
 * returns so the returned list can be bound, while backing-list changes and list method calls are
 * reported before the call runs. One call can match more than one pointcut; for example, add on a
 * list matches both the change event and the list-call event.
 */
package mop;

import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class List_UnsynchronizedSubListMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	// Lock and condition for this specification
	static ReentrantLock List_UnsynchronizedSubList_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition List_UnsynchronizedSubList_MOPLock_cond = List_UnsynchronizedSubList_MOPLock	.newCondition();

	// avoids repeating the code that does not make sense.
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.BaseAspect.notwithin()")
	void MOP_CommonPointCut() {
	}

	// Pointcut for the Event e140
	@Pointcut("(call(* java.util.List.*(..)) &&  	target(java.util.List) && target(s)) && MOP_CommonPointCut()")
	void List_UnsynchronizedSubList_e140(java.util.List s) {
	}

	// Advice for the Event e140
	@Before("List_UnsynchronizedSubList_e140(s)")
	public void mop_List_UnsynchronizedSubListMonitorAspect$1(java.util.List s, org.aspectj.lang.JoinPoint.StaticPart longName, org.aspectj.lang.JoinPoint.EnclosingStaticPart loc) {
		MultiSpec_1RuntimeMonitor.List_UnsynchronizedSubList_e140Event(longName, loc, s);
	}

	// Pointcut for the Event e139
	@Pointcut("((call(* java.util.Collection+.add*(..)) ||  	call(* java.util.Collection+.remove*(..)) ||  	call(* java.util.Collection+.clear(..)) ||  	call(* java.util.Collection+.retain*(..))) &&  	target(java.util.List) && target(b)) && MOP_CommonPointCut()")
	void List_UnsynchronizedSubList_e139(java.util.List b) {
	}

	// Advice for the Event e139
	@Before("List_UnsynchronizedSubList_e139(b)")
	public void mop_List_UnsynchronizedSubListMonitorAspect$2(java.util.List b, org.aspectj.lang.JoinPoint.StaticPart longName, org.aspectj.lang.JoinPoint.EnclosingStaticPart loc) {
		MultiSpec_1RuntimeMonitor.List_UnsynchronizedSubList_e139Event(longName, loc, b);
	}

	// Pointcut for the Event e138
	@Pointcut("(call(* java.util.List.subList(..)) &&  	target(java.util.List) && target(b)) && MOP_CommonPointCut()")
	void List_UnsynchronizedSubList_e138(java.util.List b) {
	}

	// Advice for the Event e138
	@AfterReturning (pointcut = "List_UnsynchronizedSubList_e138(b)", returning = "s")
	public void mop_List_UnsynchronizedSubListMonitorAspect$3(java.util.List b, java.util.List s, org.aspectj.lang.JoinPoint.StaticPart longName, org.aspectj.lang.JoinPoint.EnclosingStaticPart loc) {
		MultiSpec_1RuntimeMonitor.List_UnsynchronizedSubList_e138Event(longName, loc, b, s);
	}

	// Aspect Constructor
	public List_UnsynchronizedSubListMonitorAspect() {
	}

}
