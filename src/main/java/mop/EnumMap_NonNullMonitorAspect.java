/*
 * Weaves before-advice into calls to EnumMap.put and EnumMap.putAll. Each piece of advice forwards
 * the call's argument and the two join-point static parts to
 * MultiSpec_1RuntimeMonitor.EnumMap_NonNull_e89Event. MOP_CommonPointCut excludes join points
 * inside RVMObject types, inside advice execution, and outside what mop.BaseAspect.notwithin()
 * allows, so the monitoring classes do not trigger their own advice. The single aspect instance is
 * built in the static initializer.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class EnumMap_NonNullMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	public EnumMap_NonNullMonitorAspect() {}

	static java.util.concurrent.locks.ReentrantLock EnumMap_NonNull_MOPLock =  new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition EnumMap_NonNull_MOPLock_cond = EnumMap_NonNull_MOPLock.newCondition();

	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() { }

	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.util.EnumMap.putAll(java.util.Map)) && args(m)) && MOP_CommonPointCut())", argNames = "m")
	void EnumMap_NonNull_e89_4(java.util.Map m){}
	@org.aspectj.lang.annotation.Before(value = "EnumMap_NonNull_e89_4(m)", argNames = "m")
	public void beforeEnumMapPutAll(java.util.Map m, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
	mop.MultiSpec_1RuntimeMonitor.EnumMap_NonNull_e89Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, m);}

	/**
	 * args(e, ..) binds only the first argument of put, which is the key, so the value passed to
	 * put is never inspected here.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.util.EnumMap.put(*, *)) && args(e, ..)) && MOP_CommonPointCut())", argNames = "e")
	void EnumMap_NonNull_e89_3(java.lang.Object e){}
	@org.aspectj.lang.annotation.Before(value = "EnumMap_NonNull_e89_3(e)", argNames = "e")
	public void beforeEnumMapPut(java.lang.Object e, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
	mop.MultiSpec_1RuntimeMonitor.EnumMap_NonNull_e89Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, e);}

	private static Throwable ajc_initFailureCause;

	public static EnumMap_NonNullMonitorAspect aspectOf() {
		if (perSingletonInstance == null) {
			// The cause recorded by the static initializer is attached, so a failure inside
			// postClinit surfaces here and is not lost behind a bare null.
			throw new org.aspectj.lang.NoAspectBoundException("mop_EnumMap_NonNullMonitorAspect", ajc_initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (perSingletonInstance != null) {
			return true;
		} else {
			return false;
		}
	}

	public static EnumMap_NonNullMonitorAspect perSingletonInstance; 
	private static void postClinit() {
		perSingletonInstance = new EnumMap_NonNullMonitorAspect();
	}
	
	static {
		try {
		
		// Catching Throwable keeps class initialization from failing outright. When that happens,
		// perSingletonInstance stays null, hasAspect returns false, and aspectOf reports the
		// stored cause.
		postClinit();
		} catch (Throwable t) {
			ajc_initFailureCause = t;
		}
	}

}
