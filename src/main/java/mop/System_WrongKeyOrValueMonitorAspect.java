/*
 * Intercepts calls on java.util.Map instances and on System.getenv(), and forwards each one as an
 * event to static methods of MultiSpec_1RuntimeMonitor, along with the call site and its enclosing
 * site. Every pointcut is combined with MOP_CommonPointCut. As a result, calls made from monitor
 * objects, from advice bodies, or from wherever mop.BaseAspect.notwithin() excludes are never
 * reported. Lookups and removals raise two events, putAll and put raise one each, and the getenv
 * result is reported only after the call returns.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class System_WrongKeyOrValueMonitorAspect implements RVMObject {
    
    // Declarations for the Lock
	
	static ReentrantLock System_WrongKeyOrValue_MOPLock = new ReentrantLock();
    static Condition System_WrongKeyOrValue_MOPLock_cond = System_WrongKeyOrValue_MOPLock.newCondition();
    
	// Pointcut for Aspects
	
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {}

    
	/**
	 * args(o) matches only calls with exactly one argument, so a two-argument remove, or any other
	 * overload with a different arity, is not captured; target binds the map receiving the call.
	 */
	@Pointcut(value = "("
			+ "(call(* java.util.Map.containsKey(..)) || call(* java.util.Map.containsValue(..)) || call(* java.util.Map.get(..)) || call(* java.util.Map.remove(..))) && target(map) && args(o)"
		+ ") && mop.System_WrongKeyOrValueMonitorAspect.MOP_CommonPointCut()", argNames = "map,o")
    void System_WrongKeyOrValue_e368(Map map, Object o) {}

    @Before(value = "System_WrongKeyOrValue_e368(map, o)", argNames = "map,o")
    public void System_WrongKeyOrValue_e368_before(Map map, Object o, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
    	// Both events get identical arguments, and e366 is dispatched before e368; swapping the
    	// two lines changes the order in which monitors see the trace.
    	MultiSpec_1RuntimeMonitor.System_WrongKeyOrValue_e366Event((thisJoinPointStaticPart), (thisEnclosingJoinPointStaticPart), (map), (o));
        MultiSpec_1RuntimeMonitor.System_WrongKeyOrValue_e368Event((thisJoinPointStaticPart), (thisEnclosingJoinPointStaticPart), (map), (o));
    }
    
	@Pointcut(value = "("
			+ "call(* java.util.Map.putAll(java.util.Map)) && args(map2) && target(map)"
		+ ") && mop.System_WrongKeyOrValueMonitorAspect.MOP_CommonPointCut()", argNames = "map,map2")
    void System_WrongKeyOrValue_e367_4(Map map, Map map2) {}

    @Before(value = "System_WrongKeyOrValue_e367_4(map, map2)", argNames = "map,map2")
    public void System_WrongKeyOrValue_e367_4_before(Map map, Map map2, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
    	MultiSpec_1RuntimeMonitor.System_WrongKeyOrValue_e367Event((thisJoinPointStaticPart), (thisEnclosingJoinPointStaticPart), (map), (map2));
    }
    
	/**
	 * args(key, value) restricts this to two-argument put calls and binds the key and value passed
	 * in.
	 */
	@Pointcut(value = "("
			+ "(call(* java.util.Map.put(..)) && args(key, value) && target(map))" 
		+ ") && mop.System_WrongKeyOrValueMonitorAspect.MOP_CommonPointCut()", argNames = "map,key,value")
    void System_WrongKeyOrValue_e367_3(Map map, Object key, Object value) {}

    @Before(value = "System_WrongKeyOrValue_e367_3(map, key, value)", argNames = "map,key,value")
    public void System_WrongKeyOrValue_e367_3_before(Map map, Object key, Object value, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
    	MultiSpec_1RuntimeMonitor.System_WrongKeyOrValue_e367Event((thisJoinPointStaticPart), (thisEnclosingJoinPointStaticPart), (map), (key), (value));
    }
    
	@Pointcut(value = "(" 
			+ "call(java.util.Map java.lang.System.getenv())" 
		+ ") && mop.System_WrongKeyOrValueMonitorAspect.MOP_CommonPointCut()", argNames = "")
    void System_WrongKeyOrValue_e365() {}

    /**
     * AfterReturning binds the map that getenv returned, so nothing is reported when the call
     * throws.
     */
    @AfterReturning(pointcut = "System_WrongKeyOrValue_e365()", returning = "map", argNames = "map")
    public void System_WrongKeyOrValue_e365_afterReturning(Map map, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.EnclosingStaticPart thisEnclosingJoinPointStaticPart) {
    	MultiSpec_1RuntimeMonitor.System_WrongKeyOrValue_e365Event((thisJoinPointStaticPart), (thisEnclosingJoinPointStaticPart), (map));
    }
}
