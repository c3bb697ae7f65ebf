/*
 * Uses AspectJ advice to turn socket and stream calls into monitor events, forwarding each one to
 * MultiSpec_1RuntimeMonitor with the join point's static parts. Every pointcut is combined with
 * MOP_CommonPointCut. A read produces two events in order: e338 before the call and e340 after it.
 * e339 fires only when getInputStream returns normally and carries the returned stream, while e341
 * fires before setSoTimeout. The aspect is a singleton created during static initialization.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_SetTimeoutBeforeBlockingInputMonitorAspect
		implements RVMObject {

	public Socket_SetTimeoutBeforeBlockingInputMonitorAspect() {
	}

	static ReentrantLock Socket_SetTimeoutBeforeBlockingInput_MOPLock = new ReentrantLock();
	static Condition Socket_SetTimeoutBeforeBlockingInput_MOPLock_cond = Socket_SetTimeoutBeforeBlockingInput_MOPLock
			.newCondition();

	/**
	 * Excluding RVMObject implementers (this aspect and the monitor classes among them) and advice
	 * execution keeps the monitoring code's own calls from raising events.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * Matches setSoTimeout calls on Socket or any subclass and binds the target socket and its int
	 * argument.
	 */
	@Pointcut(value = "((call(* java.net.Socket+.setSoTimeout(int)) && (target(sock) && args(timeout))) && MOP_CommonPointCut())", argNames = "sock,timeout")
	void Socket_SetTimeoutBeforeBlockingInput_e341(
			Socket sock, int timeout) {
	}

	/**
	 * Runs before setSoTimeout executes, so the event is raised even if the call then throws. The
	 * monitor ignores a timeout of 0.
	 */
	@Before(value = "Socket_SetTimeoutBeforeBlockingInput_e341(sock, timeout)", argNames = "sock,timeout")
	public void before_e341(
			Socket sock, int timeout,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		{
			MultiSpec_1RuntimeMonitor
					.Socket_SetTimeoutBeforeBlockingInput_e341Event(
							thisJoinPointStaticPart,
							thisEnclosingJoinPointStaticPart, sock, timeout);
		}
	}

	/**
	 * Matches every read overload on any InputStream subtype and binds the stream being read.
	 */
	@Pointcut(value = "((call(* java.io.InputStream+.read(..)) && target(input)) && MOP_CommonPointCut())", argNames = "input")
	void Socket_SetTimeoutBeforeBlockingInput_e338(
			InputStream input) {
	}

	@Before(value = "Socket_SetTimeoutBeforeBlockingInput_e338(input)", argNames = "input")
	public void before_e338(
			InputStream input,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		{
			MultiSpec_1RuntimeMonitor
					.Socket_SetTimeoutBeforeBlockingInput_e338Event(
							thisJoinPointStaticPart,
							thisEnclosingJoinPointStaticPart, input);
		}
	}

	/**
	 * Matches getInputStream calls on Socket or any subclass and binds the target socket.
	 */
	@Pointcut(value = "((call(java.io.InputStream java.net.Socket+.getInputStream()) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void Socket_SetTimeoutBeforeBlockingInput_e339(Socket sock) {
	}

	/**
	 * AfterReturning binds the returned stream as input. If getInputStream throws, no e339 event
	 * is raised.
	 */
	@AfterReturning(pointcut = "Socket_SetTimeoutBeforeBlockingInput_e339(sock)", returning = "input", argNames = "sock,input")
	public void afterReturning_e339(
			Socket sock, InputStream input,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		{
			MultiSpec_1RuntimeMonitor
					.Socket_SetTimeoutBeforeBlockingInput_e339Event(
							thisJoinPointStaticPart,
							thisEnclosingJoinPointStaticPart, sock, input);
		}
	}

	@After(value = "Socket_SetTimeoutBeforeBlockingInput_e338(input)", argNames = "input")
	public void after_e340(
			InputStream input,
			org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart,
			org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		{
			MultiSpec_1RuntimeMonitor
					.Socket_SetTimeoutBeforeBlockingInput_e340Event(
							thisJoinPointStaticPart,
							thisEnclosingJoinPointStaticPart, input);
		}
	}

	private static Throwable ajc$initFailureCause;
	public static Socket_SetTimeoutBeforeBlockingInputMonitorAspect ajc$perSingletonInstance;

	static {
		try {
			ajc$postClinit();
		} catch (Throwable throwable) {
			ajc$initFailureCause = throwable;
		}
	}

	/**
	 * Throws NoAspectBoundException carrying the stored setup failure when no instance exists.
	 */
	public static Socket_SetTimeoutBeforeBlockingInputMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_Socket_SetTimeoutBeforeBlockingInputMonitorAspect",
					ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Socket_SetTimeoutBeforeBlockingInputMonitorAspect();

	}
}
