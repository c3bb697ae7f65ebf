/*
 * Adds before-advice to calls of valueOf(Class, String) on Enum and its subtypes. The advice
 * forwards the class, the name and the two static join-point parts to
 * MultiSpec_1RuntimeMonitor.Enum_NoExtraWhiteSpace_e91Event. The common pointcut excludes
 * RVMObject code, advice execution, and places that mop.BaseAspect.notwithin() rules out. The
 * static initializer creates the singleton instance and records any failure, which aspectOf then
 * reports.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Enum_NoExtraWhiteSpaceMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	public Enum_NoExtraWhiteSpaceMonitorAspect() {}

	static java.util.concurrent.locks.ReentrantLock Enum_NoExtraWhiteSpace_MOPLock =  new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Enum_NoExtraWhiteSpace_MOPLock_cond = Enum_NoExtraWhiteSpace_MOPLock.newCondition();

	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() { }

	/**
	 * Both arguments are bound, so the name can be checked for whitespace before the lookup runs.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.lang.Enum+.valueOf(java.lang.Class, java.lang.String)) && args(c, name)) && MOP_CommonPointCut())", argNames = "c,name")
	void Enum_NoExtraWhiteSpace_e91(Class c, java.lang.String name){}
	@org.aspectj.lang.annotation.Before(value = "Enum_NoExtraWhiteSpace_e91(c, name)", argNames = "c,name")
	public void beforeEnumValueOf(Class c, java.lang.String name, org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
	mop.MultiSpec_1RuntimeMonitor.Enum_NoExtraWhiteSpace_e91Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c, name);}

	private static Throwable ajc_initFailureCause;

	public static Enum_NoExtraWhiteSpaceMonitorAspect aspectOf() {
		if (perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_Enum_NoExtraWhiteSpaceMonitorAspect", ajc_initFailureCause);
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

	public static Enum_NoExtraWhiteSpaceMonitorAspect perSingletonInstance; 
	private static void postClinit() {
		perSingletonInstance = new Enum_NoExtraWhiteSpaceMonitorAspect();
	}
	
	static {
		try {
		
		postClinit();
		} catch (Throwable t) {
			// Stored so that aspectOf can report why the singleton is missing.
			ajc_initFailureCause = t;
		}
	}

}
