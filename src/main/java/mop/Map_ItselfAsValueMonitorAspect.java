/*
 * Intercepts calls to Map.put and Map.putAll outside monitoring code and advice, and hands each
 * call to MultiSpec_1RuntimeMonitor before the call runs. The pointcuts bind the target map
 * together with the key and value or the source map, and the advice passes these on with the
 * static call-site parts. A single aspect instance is created when the class is initialized. If
 * that creation fails, the failure is kept and later reported through aspectOf.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Map_ItselfAsValueMonitorAspect implements
		com.runtimeverification.rvmonitor.java.rt.RVMObject {
	static java.util.concurrent.locks.ReentrantLock Map_ItselfAsValue_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Map_ItselfAsValue_MOPLock_cond = Map_ItselfAsValue_MOPLock
			.newCondition();

	// Keeps monitoring code, advice and excluded code from being monitored
	@org.aspectj.lang.annotation.Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	// Pointcuts for calling an event

	@org.aspectj.lang.annotation.Pointcut("(call(* java.util.Map+.putAll(java.util.Map)) && (target(map) && args(src)) && MOP_CommonPointCut())")
	void Map_ItselfAsValue_e149(java.util.Map map, java.util.Map src) {
	}

	/**
	 * Runs before each matching putAll call, with the receiving map bound to map and the argument
	 * map bound to src.
	 */
	@org.aspectj.lang.annotation.Before("Map_ItselfAsValue_e149(map, src)")
	public void before_e149(
			final java.util.Map map, final java.util.Map src,
			org.aspectj.lang.JoinPoint.StaticPart siteSignature,
			org.aspectj.lang.JoinPoint.StaticPart insiteSignature) {
		MultiSpec_1RuntimeMonitor.Map_ItselfAsValue_e149Event(siteSignature,
				insiteSignature, map, src);
	}

	/**
	 * Matches put on any Map subtype, binding the receiver to map and the two arguments to key and
	 * value.
	 */
	@org.aspectj.lang.annotation.Pointcut("(call(* java.util.Map+.put(java.lang.Object, java.lang.Object)) && (target(map) && args(key, value)) && MOP_CommonPointCut())")
	void Map_ItselfAsValue_e148(java.util.Map map, Object key, Object value) {
	}

	@org.aspectj.lang.annotation.Before("Map_ItselfAsValue_e148(map, key, value)")
	public void before_e148(
			final java.util.Map map, final Object key, final Object value,
			org.aspectj.lang.JoinPoint.StaticPart siteSignature,
			org.aspectj.lang.JoinPoint.StaticPart insiteSignature) {
		MultiSpec_1RuntimeMonitor.Map_ItselfAsValue_e148Event(siteSignature,
				insiteSignature, map, key, value);
	}

	/**
	 * Throws NoAspectBoundException, carrying the stored init failure as its cause, when the
	 * singleton was never created.
	 */
	public static Map_ItselfAsValueMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_Map_ItselfAsValueMonitorAspect",
					ajc$initFailureCause);
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if(ajc$perSingletonInstance == null)
			return false;
		else
			return true;
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Map_ItselfAsValueMonitorAspect();
	}

	static {
		// Catching Throwable keeps a failed creation from breaking class initialization. The cause
		// is stored so that aspectOf can report it.
		try {
			ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}

	private static Throwable ajc$initFailureCause;

	/**
	 * Stays null if creation in the static initializer failed, which is what hasAspect tests.
	 */
	public static Map_ItselfAsValueMonitorAspect ajc$perSingletonInstance;
}
