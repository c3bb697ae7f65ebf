/*
 * Captures Map.put and Map.putAll on any Map subtype. Before each call runs, it forwards the
 * receiving map with the key and value, or with the source map, to MultiSpec_1RuntimeMonitor.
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
public class Map_ItselfAsKeyMonitorAspect implements RVMObject {
	
	static ReentrantLock Map_ItselfAsKey_MOPLock = new ReentrantLock();
	static Condition Map_ItselfAsKey_MOPLock_cond = Map_ItselfAsKey_MOPLock.newCondition();

	public Map_ItselfAsKeyMonitorAspect() {
	}

	/**
	 * Keeps monitor classes, advice bodies and whatever mop.BaseAspect.notwithin() rules out from
	 * raising events.
	 */
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	/**
	 * e147 binds both the receiving map and the source map, so both reach the monitor.
	 */
	@Pointcut(value = "((call(* java.util.Map+.putAll(java.util.Map)) && (target(map) && args(src))) && MOP_CommonPointCut())", argNames = "map,src")
	void Map_ItselfAsKey_e147(Map map, Map src) {
	}

	@Before(value = "Map_ItselfAsKey_e147(map, src)", argNames = "map,src")
	public void mop_Map_ItselfAsKeyMonitorAspect_1_before(Map map, Map src, 
			JoinPoint.StaticPart thisJoinPointStaticPart, 
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Map_ItselfAsKey_e147Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, map, src);
	}

	/**
	 * Matches only the put(Object, Object) signature; target and args bind the map, key and value.
	 */
	@Pointcut(value = "((call(* java.util.Map+.put(java.lang.Object, java.lang.Object)) && (target(map) && args(key, value))) && MOP_CommonPointCut())", argNames = "map,key,value")
	void Map_ItselfAsKey_e146(Map map, Object key, Object value) {
	}

	/**
	 * Before advice, so the event is emitted even if put then throws.
	 */
	@Before(value = "Map_ItselfAsKey_e146(map, key, value)", argNames = "map,key,value")
	public void mop_Map_ItselfAsKeyMonitorAspect_2_before(Map map, Object key, Object value, 
			JoinPoint.StaticPart thisJoinPointStaticPart, 
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Map_ItselfAsKey_e146Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, map, key, value);
	}

}
