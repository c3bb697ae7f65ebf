/*
 * Weaves monitoring hooks into calls on socket implementations and output streams, and hands each
 * intercepted event to the static handlers of MultiSpec_1RuntimeMonitor. Each of the three
 * pointcuts binds objects from the call. For any OutputStream method it binds the target stream.
 * For close or shutdownOutput it binds the target SocketImpl. For getOutputStream it binds both
 * the SocketImpl and the returned stream. A shared pointcut narrows all three so that the
 * monitor's own classes and advice bodies are not intercepted. The static initializer creates a
 * single instance, and aspectOf hands it out.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class SocketImpl_CloseOutputMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	SocketImpl_CloseOutputMonitorAspect() {
	}

	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock SocketImpl_CloseOutput_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition SocketImpl_CloseOutput_MOPLock_cond = SocketImpl_CloseOutput_MOPLock.newCondition();

	// Common pointcut excluding monitor code and advice execution
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && " + "(!adviceexecution() && " + "mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {
	}

	// Pointcut for Event e303
	@Pointcut("(call(* java.io.OutputStream+.*(..)) && target(output)) && MOP_CommonPointCut()")
	void SocketImpl_CloseOutput_e303(java.io.OutputStream output) {
	}

	// Advice for Event e303
	@Before("SocketImpl_CloseOutput_e303(output)")
	public void beforeE303(java.io.OutputStream output, final JoinPoint.StaticPart joinPoint, final JoinPoint.StaticPart enclosingJoinPoint) {
		// Runs before the intercepted call executes, so a stream use is reported even if that call
		// then throws.
		MultiSpec_1RuntimeMonitor.SocketImpl_CloseOutput_e303Event(joinPoint, enclosingJoinPoint, output);
	}

	// Pointcut for Event e301
	@Pointcut("((call(* java.net.SocketImpl+.close(..)) || call(* java.net.SocketImpl+.shutdownOutput(..))) && target(sock)) && MOP_CommonPointCut()")
	void SocketImpl_CloseOutput_e301(java.net.SocketImpl sock) {
	}

	// Advice for Event e301
	@Before("SocketImpl_CloseOutput_e301(sock)")
	public void beforeE301(java.net.SocketImpl sock, final JoinPoint.StaticPart joinPoint, final JoinPoint.StaticPart enclosingJoinPoint) {
		MultiSpec_1RuntimeMonitor.SocketImpl_CloseOutput_e301Event(joinPoint, enclosingJoinPoint, sock);
	}

	// Pointcut for Event e302
	@Pointcut("(call(java.io.OutputStream java.net.SocketImpl+.getOutputStream()) && target(sock)) && MOP_CommonPointCut()")
	void SocketImpl_CloseOutput_e302(java.net.SocketImpl sock) {
	}

	// Advice for Event e302
	@AfterReturning(pointcut = "SocketImpl_CloseOutput_e302(sock)", returning = "output", argNames = "sock,output")
	public void afterReturningE302(java.net.SocketImpl sock, java.io.OutputStream output, final JoinPoint.StaticPart joinPoint, final JoinPoint.StaticPart enclosingJoinPoint) {
		// Runs only when getOutputStream returns normally, so the stream passed on is the one
		// actually returned; a call that throws produces no e302 event.
		MultiSpec_1RuntimeMonitor.SocketImpl_CloseOutput_e302Event(joinPoint, enclosingJoinPoint, sock, output);
	}

	public static SocketImpl_CloseOutputMonitorAspect aspectOf() {
		// If the static initializer failed, the stored cause is attached to this exception so the
		// original error is not lost.
		if (_aspectOf == null) throw new NoAspectBoundException("mop_SocketImpl_CloseOutputMonitorAspect", _initFailureCause);
		return _aspectOf;
	}

	public static boolean hasAspect() {
		return (_aspectOf != null);
	}

	private static Throwable _initFailureCause;

	static {
		try {
			postClinit();
		} catch (Throwable t) {
			// Catching Throwable keeps a failed construction from aborting class loading; the
			// instance stays null and hasAspect reports false.
			_initFailureCause = t;
		}
	}

	public static SocketImpl_CloseOutputMonitorAspect _aspectOf;

	private static void postClinit() {
		_aspectOf = new SocketImpl_CloseOutputMonitorAspect();
	}

}
