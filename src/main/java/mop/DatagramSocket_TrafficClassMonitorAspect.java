/*
 * Intercepts each call to DatagramSocket.setTrafficClass(int) made outside monitoring code and,
 * before the call runs, passes the socket, the requested traffic class and both join-point
 * locations to a static event method of MultiSpec_1RuntimeMonitor. The aspect is one instance
 * built during class initialization. aspectOf() and hasAspect() expose that instance, and any
 * failure while building it is kept so that aspectOf() can report it.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.net.DatagramSocket;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class DatagramSocket_TrafficClassMonitorAspect implements RVMObject {
 // Declarations for the Lock
 static ReentrantLock DatagramSocket_TrafficClass_MOPLock = new ReentrantLock();
 static Condition DatagramSocket_TrafficClass_MOPLock_cond = DatagramSocket_TrafficClass_MOPLock.newCondition();

 public DatagramSocket_TrafficClassMonitorAspect() {
 }

 // Pointcuts and Advice for  _ , (socket), (tc)

 @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
 void MOP_CommonPointCut() {}

 /**
  * Binds the call's target to socket and its single int argument to tc. It also requires the
  * common pointcut, which excludes join points inside RVMObject types and inside advice execution,
  * and requires mop.BaseAspect.notwithin() to match.
  */
 @Pointcut(value = "((call(void java.net.DatagramSocket.setTrafficClass(int)) && (target(socket) && args(tc))) && MOP_CommonPointCut())", argNames = "socket,tc")
 void DatagramSocket_TrafficClass_e85(DatagramSocket socket,int tc)  {}

 /**
  * Runs before the call, so the event is recorded even if setTrafficClass then throws.
  */
 @Before(value = "DatagramSocket_TrafficClass_e85(socket,tc)", argNames = "socket,tc")
 public void DatagramSocket_TrafficClass_e85_Before_0(DatagramSocket socket, int tc, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
  MultiSpec_1RuntimeMonitor.DatagramSocket_TrafficClass_e85Event(thisJoinPointStaticPart,thisEnclosingJoinPointStaticPart,socket,tc);
 }
 
 public static DatagramSocket_TrafficClassMonitorAspect aspectOf() {
 	if(perSingletonInstance == null) {
 		// Only reached when the static initializer failed; the stored throwable becomes this
 		// exception's cause.
 		throw new NoAspectBoundException("mop_DatagramSocket_TrafficClassMonitorAspect", initFailureCause);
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
  perSingletonInstance = new DatagramSocket_TrafficClassMonitorAspect();
 }
 
 /**
  * Stays null if postClinit threw, and both hasAspect() and aspectOf() depend on this.
  */
 static  DatagramSocket_TrafficClassMonitorAspect perSingletonInstance;
}
