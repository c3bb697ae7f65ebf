/*
 * Intercepts DatagramSocket.setSoTimeout(int) calls made outside monitoring code and advice.
 * Before each call runs, it forwards the timeout and both static join-point parts to
 * MultiSpec_1RuntimeMonitor. The aspect has one instance, built in its static initializer. A
 * failure during that build is kept as the cause that aspectOf reports.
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

public class DatagramSocket_SoTimeoutMonitorAspect implements RVMObject{
	
	static ReentrantLock DatagramSocket_SoTimeout_MOPLock = new ReentrantLock();
	static Condition DatagramSocket_SoTimeout_MOPLock_cond = DatagramSocket_SoTimeout_MOPLock.newCondition();
	
	/**
	 * Filters out join points in RVMObject subtypes, in advice, and anything
	 * mop.BaseAspect.notwithin() excludes, so calls from monitoring code are not observed.
	 */
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))") void MOP_CommonPointCut(){}

	/**
	 * Only the timeout is bound through args. No target is bound, so the socket itself is not
	 * passed on.
	 */
	@Pointcut(value="((call(void java.net.DatagramSocket.setSoTimeout(int)) && args(timeout)) && MOP_CommonPointCut())" , argNames="timeout") void DatagramSocket_SoTimeout_e84(int timeout){}

	/**
	 * Runs ahead of setSoTimeout, so the event exists even if that call throws.
	 */
	@Before(value="DatagramSocket_SoTimeout_e84(timeout)" , argNames="timeout") public void before_DatagramSocket_SoTimeout_e84(int timeout, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
	{
		 MultiSpec_1RuntimeMonitor.DatagramSocket_SoTimeout_e84Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,timeout); 
	}

}
	
	
	public final static boolean hasAspect(){
		if(perSingletonInstance != null)
			return true;
		return false;
	}
	
	/**
	 * Holds a Throwable from postClinit so class initialization itself still completes.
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
	
	public static DatagramSocket_SoTimeoutMonitorAspect perSingletonInstance;
	
	/**
	 * Throws NoAspectBoundException with the saved cause when no instance was created.
	 */
	public static DatagramSocket_SoTimeoutMonitorAspect aspectOf(){
		if(perSingletonInstance == null){
			throw new NoAspectBoundException("mop_DatagramSocket_SoTimeoutMonitorAspect",
					initFailureCause);
		}
		return perSingletonInstance;
	}
	
	private final static void postClinit(){
		perSingletonInstance = new DatagramSocket_SoTimeoutMonitorAspect();
	}
}
