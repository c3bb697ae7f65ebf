/*
 * Intercepts calls to add and addAll on EnumSet and on any of its subtypes. Before each call runs,
 * the advice hands the argument and both static join-point parts to
 * MultiSpec_1RuntimeMonitor.EnumSet_NonNull_e90Event. The shared pointcut keeps advice from firing
 * inside RVMObject classes, inside advice bodies, or where mop.BaseAspect.notwithin() does not
 * hold. A single aspect instance is created during class initialization, and aspectOf hands it
 * out.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class EnumSet_NonNullMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	public EnumSet_NonNullMonitorAspect() {}

	static java.util.concurrent.locks.ReentrantLock EnumSet_NonNull_MOPLock =  new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition EnumSet_NonNull_MOPLock_cond = EnumSet_NonNull_MOPLock.newCondition();

	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() { }

	/**
	 * The whole source collection is bound as c; its elements are not inspected at this point.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.util.EnumSet+.addAll(java.util.Collection)) && args(c)) && MOP_CommonPointCut())", argNames = "c")
	void EnumSet_NonNull_e90_4(java.util.Collection c){}
	@org.aspectj.lang.annotation.Before(value = "EnumSet_NonNull_e90_4(c)", argNames = "c")
	public void beforeEnumSetAddAll(java.util.Collection c, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
	mop.MultiSpec_1RuntimeMonitor.EnumSet_NonNull_e90Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);}

	/**
	 * add(*) with args(e) matches single-argument add calls and binds the element being added.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.util.EnumSet+.add(*)) && args(e)) && MOP_CommonPointCut())", argNames = "e")
	void EnumSet_NonNull_e90_3(java.lang.Object e){}
	@org.aspectj.lang.annotation.Before(value = "EnumSet_NonNull_e90_3(e)", argNames = "e")
	public void beforeEnumSetAdd(java.lang.Object e, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
	mop.MultiSpec_1RuntimeMonitor.EnumSet_NonNull_e90Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, e);}

	private static Throwable ajc_initFailureCause;

	public static EnumSet_NonNullMonitorAspect aspectOf() {
		if (perSingletonInstance == null) {
			// Throws with the stored initialization error when the singleton was never created.
			throw new org.aspectj.lang.NoAspectBoundException("mop_EnumSet_NonNullMonitorAspect", ajc_initFailureCause);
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

	public static EnumSet_NonNullMonitorAspect perSingletonInstance; 
	private static void postClinit() {
		perSingletonInstance = new EnumSet_NonNullMonitorAspect();
	}
	
	static {
		try {
		
		// Any Throwable from creating the instance is kept in ajc_initFailureCause rather than
		// propagated out of the static initializer.
		postClinit();
		} catch (Throwable t) {
			ajc_initFailureCause = t;
		}
	}

}
