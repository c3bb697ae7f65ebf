/*
 * Turns deque usage into two monitor events. Before any addFirst, addLast, add or push call on a
 * Deque subtype, the target is sent as e86. After a LinkedBlockingDeque is built with the
 * int-capacity constructor, the new object is sent as e87. Both events go to static methods of
 * MultiSpec_1RuntimeMonitor along with the join-point locations. The aspect is a singleton created
 * in the static initializer and exposed through aspectOf() and hasAspect().
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Deque;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Deque_OfferRatherThanAddMonitorAspect implements RVMObject {
 // Declarations for the Lock
 static ReentrantLock Deque_OfferRatherThanAdd_MOPLock = new ReentrantLock();
 static Condition Deque_OfferRatherThanAdd_MOPLock_cond = Deque_OfferRatherThanAdd_MOPLock.newCondition();

 public Deque_OfferRatherThanAddMonitorAspect() {
 }

 // Pointcuts and Advice for  _ , (q)

 @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
 void MOP_CommonPointCut() {}

 /**
  * Matches any return type and argument list, so every overload of these four methods on Deque and
  * its subtypes counts.
  */
 @Pointcut(value = "(((call(* java.util.Deque+.addFirst(..)) || (call(* java.util.Deque+.addLast(..)) || (call(* java.util.Deque+.add(..)) || call(* java.util.Deque+.push(..))))) && target(q)) && MOP_CommonPointCut())", argNames = "q")
 void Deque_OfferRatherThanAdd_e86(Deque q)  {}

 @Before(value = "Deque_OfferRatherThanAdd_e86(q)", argNames = "q")
 public void Deque_OfferRatherThanAdd_e86_Before_0(Deque q, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
  MultiSpec_1RuntimeMonitor.Deque_OfferRatherThanAdd_e86Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,q);
 }
 

 /**
  * Only the constructor that takes one int matches, so a LinkedBlockingDeque built with no
  * argument or from a collection produces no e87.
  */
 @Pointcut(value = "(call(java.util.concurrent.LinkedBlockingDeque+.new(int)) && MOP_CommonPointCut())", argNames = "")
 void Deque_OfferRatherThanAdd_e87()  {}

 /**
  * AfterReturning binds the constructed deque as q, so e87 fires only when construction returns
  * normally.
  */
 @AfterReturning(pointcut = "Deque_OfferRatherThanAdd_e87()", returning="q", argNames = "q")
 public void Deque_OfferRatherThanAdd_e87_AfterReturning_0(Deque q, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
  MultiSpec_1RuntimeMonitor.Deque_OfferRatherThanAdd_e87Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,q);
 }
 
 public static Deque_OfferRatherThanAddMonitorAspect aspectOf() {
 	if(perSingletonInstance == null) {
 		throw new NoAspectBoundException("mop_Deque_OfferRatherThanAddMonitorAspect", initFailureCause);
 	}
 	return perSingletonInstance;
 }
 
 private static Throwable initFailureCause;
 public static boolean hasAspect() {
 	return perSingletonInstance != null;
 }
 
 // The singleton is created at class initialization; a failure is kept for aspectOf()
 static {
 	try {
	 postClinit();
 	}
 	catch(Throwable t) { initFailureCause = t; }
 
 } 
 private static void postClinit() {
  perSingletonInstance = new Deque_OfferRatherThanAddMonitorAspect();
 }
 
 /**
  * Null when postClinit threw; aspectOf() then throws NoAspectBoundException carrying
  * initFailureCause.
  */
 static  Deque_OfferRatherThanAddMonitorAspect perSingletonInstance;
}
