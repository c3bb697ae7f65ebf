/*
 * Turns Map and ProcessBuilder calls into events for MultiSpec_1RuntimeMonitor. environment()
 * gives e213 after it returns, put and putAll give e214, and containsKey, containsValue, get and
 * remove give e215. The Map pointcuts match any Map target, not only maps returned by
 * environment(). Each advice passes the target, the bound arguments and the join-point location
 * on. Every pointcut includes MOP_CommonPointCut, which skips join points in RVMObject types and
 * in advice execution.
 */
package mop;

// AspectJ
@org.aspectj.lang.annotation.Aspect
public class ProcessBuilder_NullKeyOrValueMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	// MOPLock
	static java.util.concurrent.locks.ReentrantLock ProcessBuilder_NullKeyOrValue_MOPLock;
	static java.util.concurrent.locks.Condition ProcessBuilder_NullKeyOrValue_MOPLock_cond;

	/**
	 * Excluding RVMObject+ keeps calls made from the monitors and aspects from producing events of
	 * their own.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	// =============================== containsKey, containsValue ===============================
	@org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.util.Map.containsKey(..)) || (call(* java.util.Map.containsValue(..)) || (call(* java.util.Map.get(..)) || call(* java.util.Map.remove(..))))) && (target(map) && args(o))) && MOP_CommonPointCut())", argNames = "map,o")
	void ProcessBuilder_NullKeyOrValue_e215(java.util.Map map, Object o) {
	}

	/**
	 * The pointcut also covers get and remove. args(o) binds only single-argument calls, so a
	 * two-argument remove(key, value) is not matched.
	 */
	@org.aspectj.lang.annotation.Before(value = "ProcessBuilder_NullKeyOrValue_e215(map, o)", argNames = "map,o")
	public void beforeKeyE215(java.util.Map map, Object o, org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1) {
		MultiSpec_1RuntimeMonitor.ProcessBuilder_NullKeyOrValue_e215Event(sp1, esp1, map, o);
	}

	// =============================== putAll ===============================
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.util.Map.putAll(java.util.Map)) && (args(map2) && target(map))) && MOP_CommonPointCut())", argNames = "map,map2")
	void ProcessBuilder_NullKeyOrValue_e214_4(java.util.Map map, java.util.Map map2) {
	}

	/**
	 * Runs before putAll, so the entries of map2 can be checked before they are copied into map.
	 */
	@org.aspectj.lang.annotation.Before(value = "ProcessBuilder_NullKeyOrValue_e214_4(map, map2)", argNames = "map,map2")
	public void beforePutAllE214(java.util.Map map, java.util.Map map2, org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1) {
		MultiSpec_1RuntimeMonitor.ProcessBuilder_NullKeyOrValue_e214Event(sp1, esp1, map, map2);
	}

	// =============================== put ===============================
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.util.Map.put(..)) && (args(key, value) && target(map))) && MOP_CommonPointCut())", argNames = "map,key,value")
	void ProcessBuilder_NullKeyOrValue_e214_3(java.util.Map map, Object key, Object value) {
	}

	/**
	 * args(key, value) limits this to two-argument put calls, and the key and value are passed as
	 * given, nulls included.
	 */
	@org.aspectj.lang.annotation.Before(value = "ProcessBuilder_NullKeyOrValue_e214_3(map, key, value)", argNames = "map,key,value")
	public void beforePutE214(java.util.Map map, Object key, Object value, org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1) {
		MultiSpec_1RuntimeMonitor.ProcessBuilder_NullKeyOrValue_e214Event(sp1, esp1, map, key, value);
	}
	
	// =============================== environment ===============================
	@org.aspectj.lang.annotation.Pointcut(value = "(call(* java.lang.ProcessBuilder.environment()) && MOP_CommonPointCut())", argNames = "")
	void ProcessBuilder_NullKeyOrValue_e213() {
	}

	/**
	 * AfterReturning fires only when environment() returns normally, and it binds the result as
	 * map. A call that throws raises no event.
	 */
	@org.aspectj.lang.annotation.AfterReturning(pointcut = "ProcessBuilder_NullKeyOrValue_e213()", returning = "map", argNames = "map")
	public void afterReturningEnvironmentE213(java.util.Map map, org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1) {
		MultiSpec_1RuntimeMonitor.ProcessBuilder_NullKeyOrValue_e213Event(sp1, esp1, map);
	}

	public ProcessBuilder_NullKeyOrValueMonitorAspect() {
	}
	
	private static Throwable initFailureCause;
	public static ProcessBuilder_NullKeyOrValueMonitorAspect aspectOf() {
        // Null here means the static initializer did not create the instance. initFailureCause, if
        // set, is attached to the exception.
        if (perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_ProcessBuilder_NullKeyOrValueMonitorAspect", initFailureCause);
        }
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        // True once postClinit has run.
        if (perSingletonInstance != null) return true;
        return false;
    }
    public static ProcessBuilder_NullKeyOrValueMonitorAspect perSingletonInstance = null;

    static {
        try {
            // a failure here is kept and reported later by aspectOf()
            ProcessBuilder_NullKeyOrValue_MOPLock = new java.util.concurrent.locks.ReentrantLock();
            ProcessBuilder_NullKeyOrValue_MOPLock_cond = ProcessBuilder_NullKeyOrValue_MOPLock.newCondition();
        	
        	// Called after the lock and its condition exist, so an exception from either leaves
        	// the instance null.
        	postClinit();
        } catch (Throwable t) {
        	initFailureCause = t;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new ProcessBuilder_NullKeyOrValueMonitorAspect();
	}
}
