/*
 * Weaves before-advice onto every InetSocketAddress constructor or createUnresolved call that
 * takes a port. The advice passes the port and the static join-point data to the central runtime
 * monitor. The common pointcut keeps advice out of monitor classes, out of advice execution and
 * out of whatever BaseAspect.notwithin excludes, so monitoring code does not trigger itself. A
 * singleton is built during static initialization; if that fails, the failure is stored and
 * reported by aspectOf, so class loading still succeeds.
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
public class InetSocketAddress_PortMonitorAspect implements RVMObject {
	// Declarations for Lock

	static ReentrantLock InetSocketAddress_Port_MOPLock
			= new ReentrantLock();
	static Condition InetSocketAddress_Port_MOPLock_cond
			= InetSocketAddress_Port_MOPLock.newCondition();

	// Pointcuts

	@Pointcut ("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut(){}

	// Advices 
	
   @Pointcut(value = "(((call(java.net.InetSocketAddress.new(int)) || (call(java.net.InetSocketAddress.new(java.net.InetAddress, int)) || (call(java.net.InetSocketAddress.new(java.lang.String, int)) || call(* java.net.InetSocketAddress.createUnresolved(java.lang.String, int))))) && args(.., port)) && MOP_CommonPointCut())", argNames = "port")
	void InetSocketAddress_Port_e99(int port){}

    /**
     * args(.., port) binds the last argument, and for all four matched signatures that argument is
     * the int port.
     */
    @Before (value = "InetSocketAddress_Port_e99(port)", argNames = "port")
	public void beforeInetSocketAddressPortE99 (int port, final JoinPoint.StaticPart MOP_thisJoinPointStaticPart, final JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart){
		MultiSpec_1RuntimeMonitor.InetSocketAddress_Port_e99Event(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart,  port);
	}

	/**
	 * When the singleton was never created, this throws NoAspectBoundException with the stored
	 * static-init failure as the cause.
	 */
	public static InetSocketAddress_PortMonitorAspect aspectOf() {
		if(perSingletonInstance == null)
			throw new NoAspectBoundException("mop_InetSocketAddress_PortMonitorAspect", initFailureCause);
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		if(perSingletonInstance == null)
			return false;
		else
			return true;
	}

	// Singleton aspect instance
	public static InetSocketAddress_PortMonitorAspect perSingletonInstance = null;
	private static Throwable initFailureCause = null;
	static {
		// Catching Throwable leaves perSingletonInstance null and records the reason, so hasAspect
		// returns false and the class still initializes.
		try {
			postClinit();
		} catch(Throwable t) {
			initFailureCause = t;
		}
	}

	private static void postClinit() {
		perSingletonInstance = new InetSocketAddress_PortMonitorAspect();
	}
}
