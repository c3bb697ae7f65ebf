/*
 * Intercepts add*, offer* and addAll(Collection) calls whose target is a PriorityQueue. Before
 * each one runs, it hands the argument and the join-point location to
 * MultiSpec_1RuntimeMonitor.PriorityQueue_NonNull_e212Event. Every pointcut is joined with
 * MOP_CommonPointCut, which skips join points inside RVMObject types and inside advice execution.
 * A static initializer builds the shared lock and its condition, and then builds the single aspect
 * instance that aspectOf returns.
 */
package mop;

// AspectJ
@org.aspectj.lang.annotation.Aspect
public class PriorityQueue_NonNullMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	// MOPLock
	static java.util.concurrent.locks.ReentrantLock PriorityQueue_NonNull_MOPLock;
	static java.util.concurrent.locks.Condition PriorityQueue_NonNull_MOPLock_cond;

	/**
	 * within(RVMObject+) covers this aspect and the monitor classes, so calls made by the
	 * monitoring code raise no events of their own.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}
	
	// =============================== addAll ===============================
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.util.Collection+.addAll(java.util.Collection)) && (target(java.util.PriorityQueue) && args(c))) && MOP_CommonPointCut())", argNames = "c")
	void PriorityQueue_NonNull_e212_4(java.util.Collection c) {
	}

	/**
	 * This is before advice, so the event is reported even when the addAll call itself later
	 * throws.
	 */
	@org.aspectj.lang.annotation.Before(value = "PriorityQueue_NonNull_e212_4(c)", argNames = "c")
	public void beforeCollectionE212(java.util.Collection c, org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1) {
		MultiSpec_1RuntimeMonitor.PriorityQueue_NonNull_e212Event(sp1, esp1, c);
	}

	// =============================== add ===============================
	@org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.util.Collection+.add*(..)) || call(* java.util.Queue+.offer*(..))) && (target(java.util.PriorityQueue) && args(e))) && MOP_CommonPointCut())", argNames = "e")
	void PriorityQueue_NonNull_e212_3(Object e) {
	}

	/**
	 * args(e) binds only single-argument calls. An addAll(Collection) call also matches add*, so
	 * it reaches this advice as well as beforeCollectionE212, with the collection passed as e.
	 */
	@org.aspectj.lang.annotation.Before(value = "PriorityQueue_NonNull_e212_3(e)", argNames = "e")
	public void beforeAddE212(Object e, org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1) {
		MultiSpec_1RuntimeMonitor.PriorityQueue_NonNull_e212Event(sp1, esp1, e);
	}

	public PriorityQueue_NonNullMonitorAspect() {
	}
	
	private static Throwable initFailureCause;
	public static PriorityQueue_NonNullMonitorAspect aspectOf() {
        // A null instance means the static initializer did not create it. The caught cause is
        // attached to the exception, or null if nothing was caught.
        if (perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_PriorityQueue_NonNullMonitorAspect", initFailureCause);
        }
        return perSingletonInstance;
    }

    public static boolean hasAspect() {
        // True once postClinit has stored the instance.
        if (perSingletonInstance != null) return true;
        return false;
    }
    public static PriorityQueue_NonNullMonitorAspect perSingletonInstance = null;

    static {
        try {
            // a failure here is kept and reported later by aspectOf()
            PriorityQueue_NonNull_MOPLock = new java.util.concurrent.locks.ReentrantLock();
            PriorityQueue_NonNull_MOPLock_cond = PriorityQueue_NonNull_MOPLock.newCondition();
        	
        	// Runs last, so the instance exists only if both the lock and its condition were
        	// created without error.
        	postClinit();
        } catch (Throwable t) {
        	initFailureCause = t;
        }
    }

    private static void postClinit() {
        perSingletonInstance = new PriorityQueue_NonNullMonitorAspect();
	}
}
