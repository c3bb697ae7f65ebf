/*
 * Runs before any put call on a Dictionary subtype made outside monitoring code. It binds the
 * target dictionary and both arguments and forwards them, with the join-point locations, to the
 * e88 event method of MultiSpec_1RuntimeMonitor. The aspect is a singleton made in the static
 * initializer. A construction failure is stored so that aspectOf() can report it, and hasAspect()
 * tells whether the instance exists.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.Dictionary;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Dictionary_NullKeyOrValueMonitorAspect implements RVMObject {
 // Declarations for the Lock
 static ReentrantLock Dictionary_NullKeyOrValue_MOPLock = new ReentrantLock();
 static Condition Dictionary_NullKeyOrValue_MOPLock_cond = Dictionary_NullKeyOrValue_MOPLock.newCondition();

 public Dictionary_NullKeyOrValueMonitorAspect() {
 }

 // Pointcuts and Advice for  _ , (d), (key), (value)

 @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
 void MOP_CommonPointCut() {}

 /**
  * args(key,value) matches only calls with exactly two arguments, and target(d) supplies the
  * receiving dictionary.
  */
 @Pointcut(value = "((call(* java.util.Dictionary+.put(..)) && (args(key,value) && target(d))) && MOP_CommonPointCut())", argNames = "d,key,value")
 void Dictionary_NullKeyOrValue_e88(Dictionary d,Object key,Object value)  {}

 /**
  * Runs before the call, so the arguments seen are the ones passed in, even if put then throws.
  */
 @Before(value = "Dictionary_NullKeyOrValue_e88(d,key,value)", argNames = "d,key,value")
 public void Dictionary_NullKeyOrValue_e88_Before_0(Dictionary d, Object key, Object value, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
  MultiSpec_1RuntimeMonitor.Dictionary_NullKeyOrValue_e88Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,d,key,value);
 }
 
 public static Dictionary_NullKeyOrValueMonitorAspect aspectOf() {
 	if(perSingletonInstance == null) {
 		throw new NoAspectBoundException("mop_Dictionary_NullKeyOrValueMonitorAspect", initFailureCause);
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
  perSingletonInstance = new Dictionary_NullKeyOrValueMonitorAspect();
 }
 
 /**
  * Null only if construction in postClinit threw; aspectOf() checks this before returning.
  */
 static  Dictionary_NullKeyOrValueMonitorAspect perSingletonInstance;
}
