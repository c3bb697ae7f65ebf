/*
 * Advises calls to the ServerSocket constructors whose first argument is a port and forwards that
 * port, with the join-point parts, to MultiSpec_1RuntimeMonitor. MOP_CommonPointCut excludes code
 * within RVMObject types and advice execution, plus whatever BaseAspect.notwithin excludes, so
 * monitoring code does not advise itself. The singleton aspect is created in the static
 * initializer. If that fails, the cause is kept and aspectOf throws it as NoAspectBoundException.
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
public class ServerSocket_PortMonitorAspect implements RVMObject {
	static ReentrantLock ServerSocket_Port_MOPLock = new ReentrantLock();
	static Condition ServerSocket_Port_MOPLock_cond = ServerSocket_Port_MOPLock
			.newCondition();

	// Aspect Advice
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	/**
	 * Covers the (int), (int, int) and (int, int, InetAddress) constructors; args(port, ..) binds
	 * the first int argument to port.
	 */
	@Pointcut(value = "(((call(java.net.ServerSocket.new(int)) || (call(java.net.ServerSocket.new(int, int)) || call(java.net.ServerSocket.new(int, int, java.net.InetAddress)))) && args(port, ..)) && MOP_CommonPointCut())", argNames = "port")
	void ServerSocket_Port_e262(int port) {
	}

	/**
	 * Before advice, so the event is reported even if the constructor then throws.
	 */
	@Before(value = "ServerSocket_Port_e262(port)", argNames = "port")
	public void ServerSocket_Port_e262_Aspect(int port, JoinPoint.StaticPart ajc_what, JoinPoint.StaticPart ajc_where) {
		MultiSpec_1RuntimeMonitor.ServerSocket_Port_e262Event(ajc_what, ajc_where, port);
	}

	public static ServerSocket_PortMonitorAspect aspectOf() {
		// Null means the static initializer failed; the stored cause is attached to the exception.
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_ServerSocket_PortMonitorAspect",
					ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null) {
			return true;
		}
		return false;
	}

	// Aspect Declarations
	private static java.lang.Throwable ajc$initFailureCause;
	public static ServerSocket_PortMonitorAspect ajc$perSingletonInstance;

	static {
		// Exceptions are caught here rather than propagated, so class loading succeeds and the
		// failure surfaces later through aspectOf.
		try {
			ajc$postClinit();
		} catch (java.lang.Throwable ajc_initFailureCause) {
			ajc$initFailureCause = ajc_initFailureCause;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new ServerSocket_PortMonitorAspect();
	}
}
