/*
 * Reports ServerSocket lifecycle calls to the shared runtime monitor for the LargeReceiveBuffer
 * property. Each pointcut selects one kind of call in application code. Its advice forwards the
 * join point's static part, its enclosing static part, the socket and any argument to a matching
 * static event method on MultiSpec_1RuntimeMonitor. Constructor events are sent after the
 * constructor returns, while setReceiveBufferSize and bind events are sent before the call runs. A
 * single aspect instance is created in the static initializer and handed out through aspectOf.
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
public class ServerSocket_LargeReceiveBufferMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	public ServerSocket_LargeReceiveBufferMonitorAspect() {
	}

	// Declarations for the Lock
	static ReentrantLock ServerSocket_LargeReceiveBuffer_MOPLock = new ReentrantLock();
	/**
	 * A Condition made by newCondition can only be awaited or signalled while
	 * ServerSocket_LargeReceiveBuffer_MOPLock is held.
	 */
	static Condition ServerSocket_LargeReceiveBuffer_MOPLock_cond = ServerSocket_LargeReceiveBuffer_MOPLock.newCondition();

	// Keeps the monitoring code itself from being advised
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}

	/**
	 * Binds the receiving socket and the requested size so the event method sees the new buffer
	 * size; ServerSocket+ also matches calls on subclass instances.
	 */
	@Pointcut(value = "((call(* java.net.ServerSocket+.setReceiveBufferSize(int)) && (target(sock) && args(size))) && MOP_CommonPointCut())", argNames = "sock,size")
	void ServerSocket_LargeReceiveBuffer_e257(ServerSocket sock, int size) {}

	/**
	 * Runs before the call, so the event is reported whether or not setReceiveBufferSize then
	 * succeeds.
	 */
	@Before(value = "ServerSocket_LargeReceiveBuffer_e257(sock,size)", argNames = "sock,size")
	public void ServerSocket_LargeReceiveBuffer_e257_before(ServerSocket sock, int size,JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ServerSocket_LargeReceiveBuffer_e257Event(staticPart, enclosingStaticPart, sock, size);
	}

	@Pointcut(value = "((call(* java.net.ServerSocket+.bind(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void ServerSocket_LargeReceiveBuffer_e254(ServerSocket sock) {}

	@Before(value = "ServerSocket_LargeReceiveBuffer_e254(sock)", argNames = "sock")
	public void ServerSocket_LargeReceiveBuffer_e254_before(ServerSocket sock,JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ServerSocket_LargeReceiveBuffer_e254Event(staticPart, enclosingStaticPart, sock);
	}

	/**
	 * Matches only constructors whose first parameter is an int; no-arg construction is reported
	 * separately as e256.
	 */
	@Pointcut(value = "(call(java.net.ServerSocket.new(int, ..)) && MOP_CommonPointCut())", argNames = "")
	void ServerSocket_LargeReceiveBuffer_e255() {}

	/**
	 * AfterReturning is needed because the socket exists only once the constructor returns; a
	 * constructor that throws produces no event.
	 */
	@AfterReturning(pointcut = "ServerSocket_LargeReceiveBuffer_e255()", returning = "sock", argNames = "sock")
	public void ServerSocket_LargeReceiveBuffer_e255_afterReturning(ServerSocket sock,JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ServerSocket_LargeReceiveBuffer_e255Event(staticPart, enclosingStaticPart, sock);
	}

	@Pointcut(value = "(call(java.net.ServerSocket.new()) && MOP_CommonPointCut())", argNames = "")
	void ServerSocket_LargeReceiveBuffer_e256() {}

	@AfterReturning(pointcut = "ServerSocket_LargeReceiveBuffer_e256()", returning = "sock", argNames = "sock")
	public void ServerSocket_LargeReceiveBuffer_e256_afterReturning(ServerSocket sock,JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ServerSocket_LargeReceiveBuffer_e256Event(staticPart, enclosingStaticPart, sock);
	}

	/**
	 * Declared before the static block, so its null initializer runs first and the block's
	 * assignment then survives.
	 */
	private static Throwable initFailureCause = null;
	static {
		try{
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	/**
	 * Throws NoAspectBoundException carrying the saved initialization failure, if any, when the
	 * singleton was never created.
	 */
	public static ServerSocket_LargeReceiveBufferMonitorAspect aspectOf(){
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_ServerSocket_LargeReceiveBufferMonitorAspect", initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}

	/**
	 * Has no initializer, so the value set by the earlier static block is kept; adding "= null"
	 * here would reset it to null after postClinit runs.
	 */
	public static ServerSocket_LargeReceiveBufferMonitorAspect perSingletonInstance;

	private static void postClinit() {
		perSingletonInstance = new ServerSocket_LargeReceiveBufferMonitorAspect();
	}

}
