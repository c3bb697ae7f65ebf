/*
 * Weaves in two events for the collection-view property. After keySet(), entrySet() or values()
 * returns on a Map, the map and its view go to MultiSpec_1RuntimeMonitor as e145. Before any add
 * or addAll on a Collection, its target goes as e144.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Map_CollectionViewAddMonitorAspect implements RVMObject {
	
	static ReentrantLock Map_CollectionViewAdd_MOPLock = new ReentrantLock();
	static Condition Map_CollectionViewAdd_MOPLock_cond = Map_CollectionViewAdd_MOPLock.newCondition();

	public Map_CollectionViewAddMonitorAspect() {
	}

	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	/**
	 * Matches add and addAll with any arguments on every Collection subtype, not only map views;
	 * target(c) binds the receiving collection so it can be related to a view seen earlier.
	 */
	@Pointcut(value = "(((call(* java.util.Collection+.add(..)) || call(* java.util.Collection+.addAll(..))) && target(c)) && MOP_CommonPointCut())", argNames = "c")
	void Map_CollectionViewAdd_e144(Collection c) {
	}

	@Before(value = "Map_CollectionViewAdd_e144(c)", argNames = "c")
	public void mop_Map_CollectionViewAddMonitorAspect_1_before(Collection c, 
			JoinPoint.StaticPart thisJoinPointStaticPart, 
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Map_CollectionViewAdd_e144Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);
	}

	/**
	 * Matches the three view methods by their declared Set or Collection return types on any Map
	 * subtype.
	 */
	@Pointcut(value = "(((call(java.util.Set java.util.Map+.keySet()) || (call(java.util.Set java.util.Map+.entrySet()) || call(java.util.Collection java.util.Map+.values()))) && target(m)) && MOP_CommonPointCut())", argNames = "m")
	void Map_CollectionViewAdd_e145(Map m) {
	}

	/**
	 * After-returning advice lets the returned view be bound as c; if the view call throws, no
	 * event is sent.
	 */
	@AfterReturning(pointcut = "Map_CollectionViewAdd_e145(m)", 
		returning = "c", argNames = "m,c")
	public void mop_Map_CollectionViewAddMonitorAspect_2_afterReturning(Map m, Collection c, 
			JoinPoint.StaticPart thisJoinPointStaticPart, 
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Map_CollectionViewAdd_e145Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, m, c);
	}

}
