/*
 * Weaves before-advice that turns Map usage and Collections.newSetFromMap calls into events for
 * MultiSpec_1RuntimeMonitor. Every call on a Map-typed target becomes e50, and each newSetFromMap
 * call raises e51 and then e52 with the map argument.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collections_NewSetFromMapMonitorAspect implements RVMObject{
	
	static ReentrantLock Collections_NewSetFromMap_MOPLock = new ReentrantLock();
	static Condition Collections_NewSetFromMap_MOPLock_cond = Collections_NewSetFromMap_MOPLock.newCondition();


	public Collections_NewSetFromMapMonitorAspect(){
	}

	/**
	 * Excludes join points in RVMObject types, in advice bodies and those filtered by
	 * mop.BaseAspect.notwithin(). Because of this, the monitor's own map.size() checks, which run
	 * inside an RVMObject type, raise no e50.
	 */
	@Pointcut( "((!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin())))")	void MOP_CommonPointCut() {}


	//Map+.*

	@Pointcut( "((call(* java.util.Map+.*(..)) && target(map))&& MOP_CommonPointCut())") 
	void Collections_NewSetFromMap_e50(Map map) {}

	/**
	 * Matches any method of any Map subtype, bound through the call target, so read-only calls
	 * such as get or size also count as direct access.
	 */
	@Before("Collections_NewSetFromMap_e50(map)") 
	public void mop_Collections_NewSetFromMapMonitorAspect$1
		(Map map, JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint)
	{
		MultiSpec_1RuntimeMonitor.Collections_NewSetFromMap_e50Event(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint, map);
	}

	//Collections.newSetFromMap(java.util.Map)

	@Pointcut( "((call(* java.util.Collections.newSetFromMap(java.util.Map))&& args(map))&& MOP_CommonPointCut())") 
	void Collections_NewSetFromMap_e52(Map map) {}

	/**
	 * Both events go out on every call. The monitor's size guards let e51 act only on a non-empty
	 * map and e52 only on an empty one.
	 */
	@Before("Collections_NewSetFromMap_e52(map)") 
	public void mop_Collections_NewSetFromMapMonitorAspect$2
		(Map map, JoinPoint.StaticPart MOP_stat_JoinPoint, JoinPoint.StaticPart MOP_stat_EnclosingJoinPoint)
	{
		MultiSpec_1RuntimeMonitor.Collections_NewSetFromMap_e51Event(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint, map);
		MultiSpec_1RuntimeMonitor.Collections_NewSetFromMap_e52Event(MOP_stat_JoinPoint, MOP_stat_EnclosingJoinPoint, map);
	}


}
