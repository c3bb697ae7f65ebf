/*
 * Intercepts iterator creation, collection mutation and iterator use in the monitored program.
 * Each is forwarded as an event to static methods of MultiSpec_1RuntimeMonitor, together with the
 * join point's static location and its enclosing location. A single aspect instance is created in
 * the static initializer, and aspectOf either hands it out or rethrows the failure captured at
 * startup.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Collection_UnsafeIteratorMonitorAspect implements RVMObject
{

	static ReentrantLock Collection_UnsafeIterator_MOPLock = new ReentrantLock();
	static Condition Collection_UnsafeIterator_MOPLock_cond = Collection_UnsafeIterator_MOPLock.newCondition();

	// Start Aspect code for Collection_UnsafeIterator
	@Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames="") void MOP_CommonPointCut(){}

			//Pointcut for Collection_UnsafeIterator
	@Pointcut(value="(((call(* java.util.Iterator.hasNext(..)) || call(* java.util.Iterator.next(..))) && target(i)) && MOP_CommonPointCut())", argNames="i") void Collection_UnsafeIterator_e41(Iterator i) {}

	/**
	 * Fires before every hasNext or next call on an Iterator target. The common pointcut excludes
	 * code inside RVMObject types, such as the monitors and this aspect, and excludes advice
	 * bodies, so the monitoring code does not feed events to itself.
	 */
	@Before(value="Collection_UnsafeIterator_e41(i)" , argNames="i") 
	public void before_e41(Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart,JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
		MultiSpec_1RuntimeMonitor.Collection_UnsafeIterator_e41Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i );
	}


	@Pointcut(value="(((call(* java.util.Collection+.add*(..)) || (call(* java.util.Collection+.clear(..)) || (call(* java.util.Collection+.offer*(..)) || (call(* java.util.Collection+.pop(..)) || (call(* java.util.Collection+.push(..)) || (call(* java.util.Collection+.remove*(..)) || call(* java.util.Collection+.retain*(..)))))))) && target(c)) && MOP_CommonPointCut())", argNames="c") void Collection_UnsafeIterator_e40(Collection c) {}

	/**
	 * Because this is before advice, the mutation is reported before add, clear, offer, pop, push,
	 * remove or retain runs, including when that call then throws.
	 */
	@Before(value="Collection_UnsafeIterator_e40(c)" , argNames="c") 
	public void before_e40(Collection c, JoinPoint.StaticPart thisJoinPointStaticPart,JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
		MultiSpec_1RuntimeMonitor.Collection_UnsafeIterator_e40Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c );
	}


	@Pointcut(value="((call(java.util.Iterator java.lang.Iterable+.iterator()) && target(c)) && MOP_CommonPointCut())", argNames="c") void Collection_UnsafeIterator_e39(Collection c) {}

	/**
	 * Only a normal return triggers this, and target(c) restricts it to Iterable targets that are
	 * Collections. The returned iterator is bound as i, so both parameters reach the monitor
	 * together.
	 */
	@AfterReturning(pointcut="Collection_UnsafeIterator_e39(c)" , returning="i", argNames="c,i") 
	public void afterReturning_e39(Collection c, Iterator i, JoinPoint.StaticPart thisJoinPointStaticPart,JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
		MultiSpec_1RuntimeMonitor.Collection_UnsafeIterator_e39Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c, i );
	}

	/**
	 * Throws NoAspectBoundException carrying the startup exception when the static initializer
	 * failed to create the instance.
	 */
	public static Collection_UnsafeIteratorMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Collection_UnsafeIteratorMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	public Collection_UnsafeIteratorMonitorAspect() {

	}

	private static Throwable ajc$initFailureCause;

	public static Collection_UnsafeIteratorMonitorAspect ajc$perSingletonInstance;

	static {
		// Catching Throwable keeps a failed construction from breaking class loading, and the
		// cause is kept for aspectOf to report.
		try {
			ajc$postClinit();
		} catch (Throwable e) {
			ajc$initFailureCause = e;
		}

	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Collection_UnsafeIteratorMonitorAspect();
	}
}
