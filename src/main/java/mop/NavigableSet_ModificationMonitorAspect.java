/*
 * Weaves AspectJ advice into calls on sets and iterators, and passes each matched call to
 * MultiSpec_1RuntimeMonitor as one of six events, along with its join point locations. Modifying
 * calls and iterator hasNext or next calls are reported before they run. descendingSet and
 * iterator calls are reported after they return, so the returned set or iterator can be passed
 * along. The aspect is a singleton built in a static initializer and handed out by aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Iterator;
import java.util.NavigableSet;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class NavigableSet_ModificationMonitorAspect implements RVMObject {
	/**
	 * AspectJ gets its single instance through this constructor, called from the static
	 * initializer below.
	 */
	public NavigableSet_ModificationMonitorAspect() {
	}
	
	// Declarations for the Lock
	static final ReentrantLock NavigableSet_Modification_MOPLock = new ReentrantLock();
	static final Condition NavigableSet_Modification_MOPLock_cond = NavigableSet_Modification_MOPLock.newCondition();
	// Pointcut for Common
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}

   // before
	@Pointcut(value="((call(* java.util.Iterator.hasNext(..)) || call(* java.util.Iterator.next(..))) && target(i) && MOP_CommonPointCut())", argNames="i")
	void NavigableSet_Modification_e180 (final Iterator i) {
	}

	/**
	 * Runs before every hasNext or next call on any iterator, whether or not it came from a set.
	 * The common pointcut leaves out calls made from RVMObject types and from advice, so the
	 * monitor's own calls do not feed back into it.
	 */
	@Before(value="NavigableSet_Modification_e180(i)",  argNames = "i")
	public void beforeE180(final Iterator i, final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableSet_Modification_e180Event(staticPart, enclosingStaticPart, i);
	}
	
   // before
	@Pointcut(value="((call(* java.util.Collection+.add*(..)) || call(* java.util.Collection+.clear(..)) || call(* java.util.Collection+.remove*(..)) || call(* java.util.Collection+.retain*(..))) && target(s2) && MOP_CommonPointCut())", argNames="s2")
	void NavigableSet_Modification_e179 (final NavigableSet s2) {
	}

	/**
	 * This pointcut and the e178 one match the same add, clear, remove and retain calls and differ
	 * only in the bound name, so one such call raises both events with the same set. The typed
	 * target binding drops targets that are not a NavigableSet.
	 */
	@Before(value="NavigableSet_Modification_e179(s2)",  argNames = "s2")
	public void beforeE179(final NavigableSet s2, final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableSet_Modification_e179Event(staticPart, enclosingStaticPart, s2);
	}
	
   // before
	@Pointcut(value="((call(* java.util.Collection+.add*(..)) || call(* java.util.Collection+.clear(..)) || call(* java.util.Collection+.remove*(..)) || call(* java.util.Collection+.retain*(..))) && target(s1) && MOP_CommonPointCut())", argNames="s1")
	void NavigableSet_Modification_e178 (final NavigableSet s1) {
	}

	/**
	 * Same join points as beforeE179; here the runtime monitor receives the set as its s1
	 * parameter.
	 */
	@Before(value="NavigableSet_Modification_e178(s1)",  argNames = "s1")
	public void beforeE178(final NavigableSet s1, final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableSet_Modification_e178Event(staticPart, enclosingStaticPart, s1);
	}
	
	// after returning
	@Pointcut(value="(call(java.util.NavigableSet java.util.NavigableSet+.descendingSet()) && target(s1) && MOP_CommonPointCut())", argNames="s1")
	void NavigableSet_Modification_e175 (final NavigableSet s1) {
	}

	/**
	 * Runs only when descendingSet returns normally, so a thrown exception sends no event. The
	 * returned view is bound as s2, which pairs a set with its descending view.
	 */
	@AfterReturning(pointcut="NavigableSet_Modification_e175(s1)", returning="s2",  argNames = "s1,s2")
	public void afterReturningE175(final NavigableSet s1, final NavigableSet s2, final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableSet_Modification_e175Event(staticPart, enclosingStaticPart, s1, s2);
	}
	
	// after returning
	@Pointcut(value="(call(java.util.Iterator java.lang.Iterable+.iterator()) && target(s1) && MOP_CommonPointCut())", argNames="s1")
	void NavigableSet_Modification_e176 (final NavigableSet s1) {
	}

	/**
	 * Like the modifying-call pair, e176 and e177 match the same iterator() calls on a
	 * NavigableSet, binding the set as s1 and as s2 respectively, each with the returned iterator.
	 */
	@AfterReturning(pointcut="NavigableSet_Modification_e176(s1)", returning="i",  argNames = "s1,i")
	public void afterReturningE176(final NavigableSet s1, final Iterator i, final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableSet_Modification_e176Event(staticPart, enclosingStaticPart, s1, i);
	}
	
	// after returning
	@Pointcut(value="(call(java.util.Iterator java.lang.Iterable+.iterator()) && target(s2) && MOP_CommonPointCut())", argNames="s2")
	void NavigableSet_Modification_e177 (final NavigableSet s2) {
	}

	@AfterReturning(pointcut="NavigableSet_Modification_e177(s2)", returning="i",  argNames = "s2,i")
	public void afterReturningE177(final NavigableSet s2, final Iterator i, final JoinPoint.StaticPart staticPart, final JoinPoint.StaticPart enclosingStaticPart) {
		MultiSpec_1RuntimeMonitor.NavigableSet_Modification_e177Event(staticPart, enclosingStaticPart, s2, i);
	}
	
	/**
	 * Holds whatever the static initializer caught, so that aspectOf can report it as the cause.
	 */
	private static Throwable initFailureCause = null;
	/**
	 * Throws NoAspectBoundException, carrying the stored cause, when construction failed and the
	 * instance is still null.
	 */
	public static NavigableSet_ModificationMonitorAspect aspectOf() {
		if(perSingletonInstance == null)
			throw new NoAspectBoundException("mop_NavigableSet_ModificationMonitorAspect",initFailureCause);
		return perSingletonInstance;
	}
	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}
	public static NavigableSet_ModificationMonitorAspect perSingletonInstance;
	static {
		try {
			perSingletonInstance = new NavigableSet_ModificationMonitorAspect();
		} catch(Throwable t){
			initFailureCause = t;
		}
	}
	
}
