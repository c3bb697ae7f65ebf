/*
 * Routes SortedSet insertions to the runtime monitor. Calls to any Collection add* or Queue offer*
 * method whose target is a SortedSet raise e348 with the argument. addAll calls raise e349 with
 * the added collection. Each before-advice only forwards the argument and the join-point locations
 * to MultiSpec_1RuntimeMonitor, and the static initializer builds a lock, its condition and the
 * singleton aspect.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
* Start Monitoring Aspects
*/

@SuppressWarnings("all")
@Aspect
public class SortedSet_ComparableMonitorAspect implements RVMObject{

	 static ReentrantLock SortedSet_Comparable_MOPLock;
	 static Condition SortedSet_Comparable_MOPLock_cond;
	/** Start Pointcuts */
	@Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))",argNames="")
	void MOP_CommonPointCut() {}
	/**
	 * addAll also matches the add* pattern used for e348, so one addAll call runs both advices.
	 */
	@Pointcut(value="((call(* java.util.Collection+.addAll(java.util.Collection)) && (target(java.util.SortedSet) && args(c))) && MOP_CommonPointCut())",argNames="c")
	public void SortedSet_Comparable_e349(Collection c) {}

	@Before(value="SortedSet_Comparable_e349(c)",argNames="c,AJIP_e_partialEvent,AJIP_e_call_partialEvent") 
	public void mop_SortedSet_ComparableMonitorAspect_1_aspectMethod(Collection c,JoinPoint.StaticPart AJIP_e_partialEvent, JoinPoint.StaticPart AJIP_e_call_partialEvent){
		MultiSpec_1RuntimeMonitor.SortedSet_Comparable_e349Event(AJIP_e_partialEvent, AJIP_e_call_partialEvent, c);
	}
	/**
	 * args(e) requires exactly one argument, so add or offer overloads with more arguments are not
	 * matched.
	 */
	@Pointcut(value="(((call(* java.util.Collection+.add*(..)) || call(* java.util.Queue+.offer*(..))) && (target(java.util.SortedSet) && args(e))) && MOP_CommonPointCut())",argNames="e")
	public void SortedSet_Comparable_e348(Object e) {}

	@Before(value="SortedSet_Comparable_e348(e)",argNames="e,AJIP_e_partialEvent,AJIP_e_call_partialEvent") 
	public void mop_SortedSet_ComparableMonitorAspect_2_aspectMethod(Object e,JoinPoint.StaticPart AJIP_e_partialEvent, JoinPoint.StaticPart AJIP_e_call_partialEvent){
		MultiSpec_1RuntimeMonitor.SortedSet_Comparable_e348Event(AJIP_e_partialEvent, AJIP_e_call_partialEvent, e);
	}
	/** End Pointcuts */

	 private static Throwable ajc$initFailureCause;
	 public static SortedSet_ComparableMonitorAspect ajc$perSingletonInstance;
	 static {
	 // A failure here is kept in ajc$initFailureCause instead of propagating, which leaves the
	 // singleton null.
	 try {
	 	SortedSet_Comparable_MOPLock = new ReentrantLock();
	 	SortedSet_Comparable_MOPLock_cond = SortedSet_Comparable_MOPLock.newCondition();
	 	ajc$postClinit();
	 } catch (Throwable ajc$initFailureCauseTemp) {ajc$initFailureCause = ajc$initFailureCauseTemp;}
	 }

	 /**
	  * Throws, carrying the saved cause, when initialization did not set the singleton.
	  */
	 public static SortedSet_ComparableMonitorAspect aspectOf() {
	if(ajc$perSingletonInstance == null)
	 throw new NoAspectBoundException("mop_SortedSet_ComparableMonitorAspect", ajc$initFailureCause);
	 return ajc$perSingletonInstance;
	 }

	 /**
	  * Unlike aspectOf, only reports and never throws.
	  */
	 public static boolean hasAspect() {
	 if (ajc$perSingletonInstance != null) return true;
	 	return false;
	 }

	 private static void ajc$postClinit() {
	 ajc$perSingletonInstance = new SortedSet_ComparableMonitorAspect();
	 }
}
