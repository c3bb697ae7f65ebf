/*
 * Binds calls to Socket.setTrafficClass(int) to the runtime monitor. Before each matching call,
 * the advice passes the socket, the requested value and the join-point locations to
 * MultiSpec_1RuntimeMonitor. The common pointcut keeps monitoring classes and advice bodies out of
 * the match. The static initializer creates a lock, its condition and the singleton aspect that
 * aspectOf returns.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.net.Socket;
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
public class Socket_TrafficClassMonitorAspect implements RVMObject{

	 /**
	  * Created in the static initializer; nothing in this class locks it.
	  */
	 static ReentrantLock Socket_TrafficClass_MOPLock;
	 static Condition Socket_TrafficClass_MOPLock_cond;
	/** Start Pointcuts */
	@Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))",argNames="")
	void MOP_CommonPointCut() {}
	@Pointcut(value="((call(void java.net.Socket.setTrafficClass(int)) && (target(socket) && args(tc))) && MOP_CommonPointCut())",argNames="socket,tc")
	public void Socket_TrafficClass_e347(Socket socket, int tc) {}

	@Before(value="Socket_TrafficClass_e347(socket, tc)",argNames="socket,tc,AJIP_e_partialEvent,AJIP_e_call_partialEvent") 
	public void mop_Socket_TrafficClassMonitorAspect_1_aspectMethod(Socket socket, int tc,JoinPoint.StaticPart AJIP_e_partialEvent, JoinPoint.StaticPart AJIP_e_call_partialEvent){
		MultiSpec_1RuntimeMonitor.Socket_TrafficClass_e347Event(AJIP_e_partialEvent, AJIP_e_call_partialEvent, socket, tc);
	}
	/** End Pointcuts */

	 private static Throwable ajc$initFailureCause;
	 public static Socket_TrafficClassMonitorAspect ajc$perSingletonInstance;
	 static {
	 try {
	 	Socket_TrafficClass_MOPLock = new ReentrantLock();
	 	Socket_TrafficClass_MOPLock_cond = Socket_TrafficClass_MOPLock.newCondition();
	 	ajc$postClinit();
	 } catch (Throwable ajc$initFailureCauseTemp) {ajc$initFailureCause = ajc$initFailureCauseTemp;}
	 }

	 /**
	  * Throws NoAspectBoundException when static initialization failed before the singleton was
	  * set.
	  */
	 public static Socket_TrafficClassMonitorAspect aspectOf() {
	if(ajc$perSingletonInstance == null)
	 throw new NoAspectBoundException("mop_Socket_TrafficClassMonitorAspect", ajc$initFailureCause);
	 return ajc$perSingletonInstance;
	 }

	 /**
	  * Reports whether the singleton exists, without throwing.
	  */
	 public static boolean hasAspect() {
	 if (ajc$perSingletonInstance != null) return true;
	 	return false;
	 }

	 private static void ajc$postClinit() {
	 ajc$perSingletonInstance = new Socket_TrafficClassMonitorAspect();
	 }
}
