/*
 * Intercepts each call to StrictMath.random() made outside the monitoring types. Each call is
 * reported to MultiSpec_1RuntimeMonitor, together with the calling thread, as two events. The
 * aspect is a singleton built during class initialization. A failure there is kept and rethrown
 * from aspectOf as NoAspectBoundException.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class StrictMath_ContendedRandomMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject{

	// Locks
	static java.util.concurrent.locks.ReentrantLock StrictMath_ContendedRandom_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition StrictMath_ContendedRandom_MOPLock_cond = StrictMath_ContendedRandom_MOPLock.newCondition();

	// Aspect fields
	public static StrictMath_ContendedRandomMonitorAspect aspectOf() {
		if(ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_StrictMath_ContendedRandomMonitorAspect",ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}
	private static Throwable ajc$initFailureCause;
	public static StrictMath_ContendedRandomMonitorAspect ajc$perSingletonInstance;
	static {
  		try {
			ajc$postClinit();
  		} catch (Throwable __ex) {
   		ajc$initFailureCause = __ex;
  		}
 	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new StrictMath_ContendedRandomMonitorAspect();
	}

    // Pointcuts and advices and pointcut services and advice services!

    
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {};

	/**
	 * Matches call sites rather than the method body, so the static parts describe where the
	 * caller invoked random().
	 */
	@Pointcut(value = "(call(* java.lang.StrictMath.random(..)) && MOP_CommonPointCut())", argNames = "")
    void StrictMath_ContendedRandom_e356() {}
	
     
    /**
     * Runs before the call. Thread.currentThread() is read here, so the reported thread is the one
     * making the call.
     */
    @Before(value = "StrictMath_ContendedRandom_e356()", argNames = "")
    public void mop_StrictMath_ContendedRandomMonitorAspect$1$e3d32c72(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
    	org.aspectj.lang.JoinPoint.StaticPart jp_stmp; //for StrictMath_ContendedRandom_e356_stmp
    	jp_stmp = staticPart;
    	org.aspectj.lang.JoinPoint.StaticPart jp_etmp; //for StrictMath_ContendedRandom_e356_etmp
    	jp_etmp = enclosingStaticPart;
    Thread _mop_t = Thread.currentThread();
    	// e357 is sent before e356 for the same call, and both carry the same thread and the same
    	// join point parts.
    	mop.MultiSpec_1RuntimeMonitor.StrictMath_ContendedRandom_e357Event(jp_stmp, jp_etmp, _mop_t);
    	mop.MultiSpec_1RuntimeMonitor.StrictMath_ContendedRandom_e356Event(jp_stmp, jp_etmp, _mop_t);
	}
}
