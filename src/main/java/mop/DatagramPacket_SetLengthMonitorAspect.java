/*
 * Intercepts calls to DatagramPacket.setLength(int) made outside monitoring code and advice.
 * Before each call runs, it hands the packet, the length and both static join-point parts to
 * MultiSpec_1RuntimeMonitor. The aspect is a singleton built in the static initializer. A failure
 * there is stored, and aspectOf later reports it as the cause when no instance exists.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.net.DatagramPacket;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect 

public class DatagramPacket_SetLengthMonitorAspect implements RVMObject{
	
	static ReentrantLock DatagramPacket_SetLength_MOPLock = new ReentrantLock();
	static Condition DatagramPacket_SetLength_MOPLock_cond = DatagramPacket_SetLength_MOPLock.newCondition();
	
	/**
	 * Excludes join points inside RVMObject subtypes, inside advice bodies, and wherever
	 * mop.BaseAspect.notwithin() rules out. Because the monitor classes implement RVMObject, their
	 * own calls never raise events.
	 */
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))") void MOP_CommonPointCut(){}

	/**
	 * target binds the receiving packet and args binds the new length. argNames must name them in
	 * the same order as the method parameters.
	 */
	@Pointcut(value="((call(void java.net.DatagramPacket.setLength(int)) && (target(packet) && args(length))) && MOP_CommonPointCut())" , argNames="packet,length") void DatagramPacket_SetLength_e82(DatagramPacket packet, int length){}

	/**
	 * Runs before setLength itself, so the event is recorded even if the call then throws.
	 */
	@Before(value="DatagramPacket_SetLength_e82(packet,length)" , argNames="packet,length") public void before_DatagramPacket_SetLength_e82(DatagramPacket packet, int length, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart){
	{
		 MultiSpec_1RuntimeMonitor.DatagramPacket_SetLength_e82Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart,packet, length); 
	}

}
	
	
	public final static boolean hasAspect(){
		if(perSingletonInstance != null)
			return true;
		return false;
	}
	
	/**
	 * Keeps any Throwable from postClinit, so the static initializer completes instead of failing
	 * class loading.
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
	
	public static DatagramPacket_SetLengthMonitorAspect perSingletonInstance;
	
	/**
	 * Throws NoAspectBoundException with the stored cause when creation failed; otherwise returns
	 * the single instance.
	 */
	public static DatagramPacket_SetLengthMonitorAspect aspectOf(){
		if(perSingletonInstance == null){
			throw new NoAspectBoundException("mop_DatagramPacket_SetLengthMonitorAspect",
					initFailureCause);
		}
		return perSingletonInstance;
	}
	
	private final static void postClinit(){
		perSingletonInstance = new DatagramPacket_SetLengthMonitorAspect();
	}
}
