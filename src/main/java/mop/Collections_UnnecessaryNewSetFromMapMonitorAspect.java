/*
 * Singleton AspectJ aspect that intercepts calls to Collections.newSetFromMap whose argument is a
 * HashMap or TreeMap. Before each such call runs, it forwards the call's static join point data to
 * MultiSpec_1RuntimeMonitor as an e68 event. The static initializer creates a lock and its
 * condition, then builds the single instance. aspectOf hands that instance out, or throws
 * NoAspectBoundException carrying the recorded cause if initialization failed.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collections_UnnecessaryNewSetFromMapMonitorAspect implements RVMObject {
	private static Throwable ajc$initFailureCause;
	
	public static Collections_UnnecessaryNewSetFromMapMonitorAspect aspectOf() {
   	if (Collections_UnnecessaryNewSetFromMapMonitorAspect.ajc$perSingletonInstance == null) {
       	// Reached only when the static initializer threw; the stored Throwable becomes the
       	// exception's cause, so the first failure stays visible.
       	throw new NoAspectBoundException("mop_Collections_UnnecessaryNewSetFromMapMonitorAspect", Collections_UnnecessaryNewSetFromMapMonitorAspect.ajc$initFailureCause);
   	}
   	return Collections_UnnecessaryNewSetFromMapMonitorAspect.ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
   	return ajc$perSingletonInstance != null;
	}

	static ReentrantLock Collections_UnnecessaryNewSetFromMap_MOPLock;
	static Condition Collections_UnnecessaryNewSetFromMap_MOPLock_cond;

	
	/**
	 * Excludes join points inside RVMObject types, inside advice execution, and wherever
	 * mop.BaseAspect.notwithin() excludes, so monitoring code does not observe itself.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}
	
	/**
	 * args tests the runtime type of the argument, so a subclass instance such as a LinkedHashMap
	 * also matches args(java.util.HashMap).
	 */
	@Pointcut(value = "((call(* java.util.Collections.newSetFromMap(java.util.Map)) && (args(java.util.HashMap) || args(java.util.TreeMap))) && MOP_CommonPointCut())", argNames = "")
	void Collections_UnnecessaryNewSetFromMap_e68() {}

	@Before(value = "Collections_UnnecessaryNewSetFromMap_e68()", argNames = "")
    public void before_e68(final JoinPoint.StaticPart th, final JoinPoint.StaticPart enclosingStat) {
            MultiSpec_1RuntimeMonitor.Collections_UnnecessaryNewSetFromMap_e68Event(th, enclosingStat);
    }
	
	public static Collections_UnnecessaryNewSetFromMapMonitorAspect ajc$perSingletonInstance;
	
	static {
    // Any Throwable is caught and stored instead of propagating, which leaves
    // ajc$perSingletonInstance null and makes later aspectOf calls report the cause.
    try {
	 		Collections_UnnecessaryNewSetFromMap_MOPLock = new ReentrantLock();
	 		Collections_UnnecessaryNewSetFromMap_MOPLock_cond = Collections_UnnecessaryNewSetFromMap_MOPLock.newCondition();
			ajc$postClinit();
		} catch (Throwable __cause) {
	    ajc$initFailureCause = __cause;
		}
	}
	
	private static void ajc$postClinit() {
			Collections_UnnecessaryNewSetFromMapMonitorAspect.ajc$perSingletonInstance = new Collections_UnnecessaryNewSetFromMapMonitorAspect();
	}
}
