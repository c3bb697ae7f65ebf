/*
 * Sends ServerSocket events for the PerformancePreferences property to MultiSpec_1RuntimeMonitor,
 * with one advice per pointcut. setPerformancePreferences calls (e261) and bind calls (e258) are
 * forwarded before they execute. Construction through an int-first constructor (e259) or the
 * no-arg constructor (e260) is forwarded after it returns, carrying the new socket. Each forward
 * passes the join point's static part and enclosing static part ahead of the socket. The singleton
 * instance is built during class initialization, and any failure is kept for aspectOf to report.
 */
package mop;

import java.net.ServerSocket;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ServerSocket_PerformancePreferencesMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	public ServerSocket_PerformancePreferencesMonitorAspect() {
	}

	// Declarations for the Lock
	static ReentrantLock ServerSocket_PerformancePreferences_MOPLock = new ReentrantLock();
	/**
	 * A Condition from newCondition can only be awaited or signalled while
	 * ServerSocket_PerformancePreferences_MOPLock is held.
	 */
	static Condition ServerSocket_PerformancePreferences_MOPLock_cond = ServerSocket_PerformancePreferences_MOPLock.newCondition();

	// Keeps the monitoring code itself from being advised
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}

	/**
	 * setPerformancePreferences(..) matches any argument list, and target binds the socket the
	 * call is made on, including subclass instances.
	 */
	@Pointcut(value = "((call(* java.net.ServerSocket+.setPerformancePreferences(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void ServerSocket_PerformancePreferences_e261(ServerSocket sock) {}

	@Before(value = "ServerSocket_PerformancePreferences_e261(sock)", argNames = "sock")
	public void ServerSocket_PerformancePreferences_e261_before(ServerSocket sock,JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ServerSocket_PerformancePreferences_e261Event(staticPart, enclosingStaticPart, sock);
	}

	@Pointcut(value = "((call(* java.net.ServerSocket+.bind(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void ServerSocket_PerformancePreferences_e258(ServerSocket sock) {}

	/**
	 * Before advice means the bind event arrives ahead of the actual binding, so the monitor sees
	 * it even if bind fails.
	 */
	@Before(value = "ServerSocket_PerformancePreferences_e258(sock)", argNames = "sock")
	public void ServerSocket_PerformancePreferences_e258_before(ServerSocket sock,JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ServerSocket_PerformancePreferences_e258Event(staticPart, enclosingStaticPart, sock);
	}

	@Pointcut(value = "(call(java.net.ServerSocket.new(int, ..)) && MOP_CommonPointCut())", argNames = "")
	void ServerSocket_PerformancePreferences_e259() {}

	/**
	 * returning binds the constructed socket; no event is sent if the constructor throws.
	 */
	@AfterReturning(pointcut = "ServerSocket_PerformancePreferences_e259()", returning = "sock", argNames = "sock")
	public void ServerSocket_PerformancePreferences_e259_afterReturning(ServerSocket sock,JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ServerSocket_PerformancePreferences_e259Event(staticPart, enclosingStaticPart, sock);
	}

	/**
	 * Covers only the no-arg constructor; constructors whose first parameter is not an int are
	 * matched by neither e259 nor e260.
	 */
	@Pointcut(value = "(call(java.net.ServerSocket.new()) && MOP_CommonPointCut())", argNames = "")
	void ServerSocket_PerformancePreferences_e260() {}

	@AfterReturning(pointcut = "ServerSocket_PerformancePreferences_e260()", returning = "sock", argNames = "sock")
	public void ServerSocket_PerformancePreferences_e260_afterReturning(ServerSocket sock,JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ServerSocket_PerformancePreferences_e260Event(staticPart, enclosingStaticPart, sock);
	}

	private static Throwable initFailureCause = null;
	static {
		// If postClinit throws, the Throwable is kept rather than failing class initialization,
		// and perSingletonInstance stays null.
		try{
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	public static ServerSocket_PerformancePreferencesMonitorAspect aspectOf(){
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_ServerSocket_PerformancePreferencesMonitorAspect", initFailureCause);
		}
		return perSingletonInstance;
	}

	/**
	 * Lets callers check for the instance without triggering the exception thrown by aspectOf.
	 */
	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}

	/**
	 * Left without an initializer, so the assignment made by the static block above is kept.
	 */
	public static ServerSocket_PerformancePreferencesMonitorAspect perSingletonInstance;

	private static void postClinit() {
		perSingletonInstance = new ServerSocket_PerformancePreferencesMonitorAspect();
	}

}
