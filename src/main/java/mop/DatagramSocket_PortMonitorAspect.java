/*
 * Intercepts calls to the DatagramSocket(int) and DatagramSocket(int, InetAddress) constructors
 * outside monitoring code and advice. Before each call runs, it passes the port and both static
 * join-point parts to MultiSpec_1RuntimeMonitor. The single aspect instance is created during
 * class initialization. A creation failure is kept and surfaced by aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect 

public class DatagramSocket_PortMonitorAspect implements RVMObject{
	
	static ReentrantLock DatagramSocket_Port_MOPLock = new ReentrantLock();
	static Condition DatagramSocket_Port_MOPLock_cond = DatagramSocket_Port_MOPLock.newCondition();
	
	/**
	 * Leaves out join points in RVMObject subtypes, in advice, and wherever
	 * mop.BaseAspect.notwithin() excludes, so monitoring code cannot trigger itself.
	 */
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))") void MOP_CommonPointCut(){}

	/**
	 * args(port, ..) binds the first constructor argument for both overloads. The InetAddress of
	 * the two-argument form is matched but not bound.
	 */
	@Pointcut(value="(((call(java.net.DatagramSocket.new(int)) || call(java.net.DatagramSocket.new(int, java.net.InetAddress))) && args(port, ..)) && MOP_CommonPointCut())" , argNames="port") void DatagramSocket_Port_e83(int port){}

	/**
	 * Fires before the constructor, so the event is logged even when construction then fails.
	 */
	@Before(value="DatagramSocket_Port_e83(port)" , argNames="port") public void before_DatagramSocket_Port_e83(int port, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
	{
		 MultiSpec_1RuntimeMonitor.DatagramSocket_Port_e83Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,port); 
	}

}
	
	
	public final static boolean hasAspect(){
		if(perSingletonInstance != null)
			return true;
		return false;
	}
	
	/**
	 * Stores whatever postClinit threw, instead of letting class initialization fail.
	 */
	private static Throwable initFailureCause;
	
	static{
		try{
			postClinit();
		}
		catch(Throwable t){
			initFailureCause = t;
		}
	}
	
	public static DatagramSocket_PortMonitorAspect perSingletonInstance;
	
	/**
	 * Fails with NoAspectBoundException, including the stored cause, when the instance was never
	 * created.
	 */
	public static DatagramSocket_PortMonitorAspect aspectOf(){
		if(perSingletonInstance == null){
			throw new NoAspectBoundException("mop_DatagramSocket_PortMonitorAspect",
					initFailureCause);
		}
		return perSingletonInstance;
	}
	
	private final static void postClinit(){
		perSingletonInstance = new DatagramSocket_PortMonitorAspect();
	}
}
