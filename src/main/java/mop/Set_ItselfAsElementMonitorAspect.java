/*
 * Intercepts calls to add(Object) and addAll(Collection) on any Set and reports each, with the
 * target set and the argument, to MultiSpec_1RuntimeMonitor before the call runs. add raises e276
 * and addAll raises e277. Calls from RVMObject types, from advice, and from places excluded by
 * BaseAspect.notwithin are skipped. One instance is created in the static initializer and returned
 * by aspectOf, which fails with the recorded cause if that creation threw.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Set_ItselfAsElementMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{
    static java.util.concurrent.locks.ReentrantLock Set_ItselfAsElement_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition Set_ItselfAsElement_MOPLock_cond = Set_ItselfAsElement_MOPLock.newCondition();

    @Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))" , argNames="")
    void MOP_CommonPointCut(){
    }
    //Pointcut for Set_ItselfAsElement_e277
    @Pointcut(value="((call(* java.util.Set+.addAll(java.util.Collection)) && (target(s) && args(src))) && MOP_CommonPointCut())" , argNames="s,src")
    void Set_ItselfAsElement_e277(java.util.Set s, java.util.Collection src) {
    }

    //Before advice for Set_ItselfAsElement_e277
	@Before(value="Set_ItselfAsElement_e277(s, src)", argNames="s,src")
	public void before_e277 (java.util.Set s, java.util.Collection src, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Fires before addAll runs, so the monitor is notified while the set still holds its
		// earlier contents.
		MultiSpec_1RuntimeMonitor.Set_ItselfAsElement_e277Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s, src);
	}

    //Pointcut for Set_ItselfAsElement_e276
    @Pointcut(value="((call(* java.util.Set+.add(java.lang.Object)) && (target(s) && args(elem))) && MOP_CommonPointCut())" , argNames="s,elem")
    void Set_ItselfAsElement_e276(java.util.Set s, java.lang.Object elem) {
    }

    //Before advice for Set_ItselfAsElement_e276
	@Before(value="Set_ItselfAsElement_e276(s, elem)", argNames="s,elem")
	public void before_e276 (java.util.Set s, java.lang.Object elem, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Set_ItselfAsElement_e276Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s, elem);
	}

    
	public static Set_ItselfAsElementMonitorAspect aspectOf(){
		if(ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException("mop_Set_ItselfAsElementMonitorAspect",ajc$initFailureCause);
		return ajc$perSingletonInstance;
	}
	
	/**
	 * Reports whether the singleton exists without throwing, unlike aspectOf.
	 */
	public static boolean hasAspect() {
		if(ajc$perSingletonInstance == null)
			return false;
		return true;
	}


	private static java.lang.Throwable ajc$initFailureCause;


	public static Set_ItselfAsElementMonitorAspect ajc$perSingletonInstance = null;


	static{
		// A failure here is stored rather than thrown, which leaves ajc$perSingletonInstance null
		// so hasAspect returns false.
		try
		{
			ajc$postClinit();		
		}
		catch (java.lang.Throwable throwable)
		{
			ajc$initFailureCause = throwable;
		}
	}

	private static void ajc$postClinit(){
		ajc$perSingletonInstance = new Set_ItselfAsElementMonitorAspect();
	}

}
