/*
 * Weaves before-advice onto calls to Collections.min, Collections.max and Collections.sort. Each
 * call site's static join-point data and argument go to MultiSpec_1RuntimeMonitor as event e48
 * (min or max of a Collection) or e49 (sort of a List).
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collections_ImplementComparableMonitorAspect implements RVMObject{
	
	static ReentrantLock Collections_ImplementComparable_MOPLock = new ReentrantLock();
	static Condition Collections_ImplementComparable_MOPLock_cond = Collections_ImplementComparable_MOPLock.newCondition();


	public Collections_ImplementComparableMonitorAspect(){
	}

	/**
	 * Shared filter for both pointcuts. It skips join points inside RVMObject types, inside advice
	 * execution and those excluded by mop.BaseAspect.notwithin(), so calls made by the monitoring
	 * code itself raise no events.
	 */
	@Pointcut( "((!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin())))")	void MOP_CommonPointCut() {}


	//Collections.min(java.util.Collection) and Collections.max(java.util.Collection)

	@Pointcut( "((call(* java.util.Collections.min(java.util.Collection)) || call(* java.util.Collections.max(java.util.Collection)))&& args(col) && MOP_CommonPointCut())") 
	void Collections_ImplementComparable_e48(Collection col) {}

	/**
	 * Runs before the min or max call and binds its single Collection argument as col. Only the
	 * one-argument overloads match, so overloads that take a Comparator raise no e48.
	 */
	@Before("Collections_ImplementComparable_e48(col)") 
	public void mop_Collections_ImplementComparableMonitorAspect$1
		(Collection col, JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint)
	{
		MultiSpec_1RuntimeMonitor.Collections_ImplementComparable_e48Event(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint, col);
	}

	//Collections.sort(java.util.List)

	@Pointcut( "((call(void java.util.Collections.sort(java.util.List))&& args(list)) && MOP_CommonPointCut())") 
	void Collections_ImplementComparable_e49(List list) {}

	/**
	 * Only the one-argument sort(List) overload matches; sort with a Comparator raises no e49.
	 */
	@Before("Collections_ImplementComparable_e49(list)") 
	public void mop_Collections_ImplementComparableMonitorAspect$2
		(List list, JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint)
	{
		MultiSpec_1RuntimeMonitor.Collections_ImplementComparable_e49Event(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint, list);
	}


}
