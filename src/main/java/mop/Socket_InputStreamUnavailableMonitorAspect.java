/*
 * Turns calls on java.net.Socket into monitor events through AspectJ advice. Each advice method
 * forwards the socket and the static join-point parts to a static MultiSpec_1RuntimeMonitor
 * method. Calls to shutdownInput, close, getInputStream and connect on Socket or any subclass are
 * caught before they run, with the target bound as sock. Constructor calls are caught after they
 * return, binding the new socket. The aspect is a singleton built in the static initializer, and
 * aspectOf returns it or reports why it could not be built.
 */
package mop;

import org.aspectj.lang.JoinPoint;

@org.aspectj.lang.annotation.Aspect
public class Socket_InputStreamUnavailableMonitorAspect implements
		com.runtimeverification.rvmonitor.java.rt.RVMObject {
	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock Socket_InputStreamUnavailable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	/**
	 * The lock and its condition are each created once, when the class loads.
	 */
	static java.util.concurrent.locks.Condition Socket_InputStreamUnavailable_MOPLock_cond = Socket_InputStreamUnavailable_MOPLock
			.newCondition();

	/**
	 * Keeps whatever singleton construction threw, so class loading still succeeds and aspectOf
	 * can report the failure as the cause.
	 */
	private static Throwable ajc$initFailureCause;
	static {
		try {
			ajc$postClinit();
		} catch (Throwable $__t) {
			ajc$initFailureCause = $__t;
		}
	}

	/**
	 * Excludes join points inside any RVMObject type, such as this aspect and the monitors, and
	 * join points inside advice execution. It also applies mop.BaseAspect.notwithin(), so
	 * monitoring code does not raise its own events.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * Matches shutdownInput on Socket or a subclass, binding the target.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.net.Socket+.shutdownInput()) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void Socket_InputStreamUnavailable_e316(java.net.Socket sock) {
	}

	/**
	 * Runs before the call, so the event is sent even if shutdownInput then throws.
	 */
	@org.aspectj.lang.annotation.Before(value = "Socket_InputStreamUnavailable_e316(sock)", argNames = "sock")
	public void beforeEvent316(java.net.Socket sock,
			JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_InputStreamUnavailable_e316Event(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	/**
	 * Matches close on Socket or a subclass; the advice below likewise fires before the call runs.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.net.Socket+.close()) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void Socket_InputStreamUnavailable_e311(java.net.Socket sock) {
	}

	@org.aspectj.lang.annotation.Before(value = "Socket_InputStreamUnavailable_e311(sock)", argNames = "sock")
	public void beforeEvent311(java.net.Socket sock,
			JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_InputStreamUnavailable_e311Event(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	/**
	 * The (..) pattern matches any getInputStream overload.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.net.Socket+.getInputStream(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void Socket_InputStreamUnavailable_e315(java.net.Socket sock) {
	}

	@org.aspectj.lang.annotation.Before(value = "Socket_InputStreamUnavailable_e315(sock)", argNames = "sock")
	public void beforeEvent315(java.net.Socket sock,
			JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_InputStreamUnavailable_e315Event(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	/**
	 * Matches any connect overload, reported before the connection is attempted.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.net.Socket+.connect(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void Socket_InputStreamUnavailable_e312(java.net.Socket sock) {
	}

	@org.aspectj.lang.annotation.Before(value = "Socket_InputStreamUnavailable_e312(sock)", argNames = "sock")
	public void beforeEvent312(java.net.Socket sock,
			JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_InputStreamUnavailable_e312Event(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	/**
	 * Matches the six constructors that take a host, given as InetAddress or String, and a port.
	 * The type is named without +, so subclass constructors are not matched. No argument is bound
	 * here, because the socket exists only once the call returns.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(java.net.Socket.new(java.net.InetAddress, int)) || (call(java.net.Socket.new(java.net.InetAddress, int, boolean)) || (call(java.net.Socket.new(java.net.InetAddress, int, java.net.InetAddress, int)) || (call(java.net.Socket.new(java.lang.String, int)) || (call(java.net.Socket.new(java.lang.String, int, boolean)) || call(java.net.Socket.new(java.lang.String, int, java.net.InetAddress, int))))))) && MOP_CommonPointCut())", argNames = "")
	void Socket_InputStreamUnavailable_e313() {
	}

	/**
	 * Binds the constructed socket through returning; a constructor that throws raises no event.
	 */
	@org.aspectj.lang.annotation.AfterReturning(pointcut = "Socket_InputStreamUnavailable_e313()", returning = "sock", argNames = "sock")
	public void afterReturningEvent313(java.net.Socket sock,
			JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_InputStreamUnavailable_e313Event(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	/**
	 * Matches constructors given no host to connect to: no-argument, Proxy and SocketImpl. As with
	 * e313, only exact Socket constructions match.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(java.net.Socket.new()) || (call(java.net.Socket.new(java.net.Proxy)) || call(java.net.Socket.new(java.net.SocketImpl)))) && MOP_CommonPointCut())", argNames = "")
	void Socket_InputStreamUnavailable_e314() {
	}

	/**
	 * Like e313, fires only after the constructor returns the new socket.
	 */
	@org.aspectj.lang.annotation.AfterReturning(pointcut = "Socket_InputStreamUnavailable_e314()", returning = "sock", argNames = "sock")
	public void afterReturningEvent314(java.net.Socket sock,
			JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_InputStreamUnavailable_e314Event(
				thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

	/**
	 * Returns the singleton built at class load. If it is null, throws NoAspectBoundException with
	 * the saved init failure as its cause.
	 */
	public static Socket_InputStreamUnavailableMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance != null) {
			return ajc$perSingletonInstance;
		}
		throw new org.aspectj.lang.NoAspectBoundException(
				"mop_Socket_InputStreamUnavailableMonitorAspect",
				ajc$initFailureCause);
	}

	/**
	 * Reports whether the singleton exists; unlike aspectOf it never throws.
	 */
	public static boolean hasAspect() {
		if (ajc$perSingletonInstance != null) {
			return true;
		}
		return false;
	}

	public static Socket_InputStreamUnavailableMonitorAspect ajc$perSingletonInstance;

	/**
	 * Called only from the static initializer, which catches anything this throws.
	 */
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Socket_InputStreamUnavailableMonitorAspect();
	}
}
