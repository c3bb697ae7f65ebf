/*
 * Binds the program's socket calls to monitor events and forwards each one to
 * mop.MultiSpec_1RuntimeMonitor, passing both static join-point parts and the socket. Calls to
 * shutdownOutput, close, getOutputStream and connect raise their event before the call runs, using
 * the target socket. Constructor calls raise their event after they return, using the new socket.
 * All six event pointcuts include MOP_CommonPointCut, which keeps the monitoring code from
 * observing its own calls.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Socket_OutputStreamUnavailableMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	static java.util.concurrent.locks.ReentrantLock Socket_OutputStreamUnavailable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Socket_OutputStreamUnavailable_MOPLock_cond = Socket_OutputStreamUnavailable_MOPLock.newCondition();

	/**
	 * Excludes join points within any RVMObject implementer, including this aspect, and inside
	 * advice execution, so socket calls made by monitoring code raise no events.
	 * mop.BaseAspect.notwithin() narrows matching further.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}

	// Events

	// Event Socket_OutputStreamUnavailable_e326

	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.net.Socket+.shutdownOutput()) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void Socket_OutputStreamUnavailable_e326(java.net.Socket sock) {}

	/**
	 * Socket+ also matches subclasses. The advice runs before the call, so a shutdownOutput that
	 * then throws still counts as an event.
	 */
	@org.aspectj.lang.annotation.Before(value = "Socket_OutputStreamUnavailable_e326(sock)", argNames = "sock")
	public void beforeShutdownOutput(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart sjpScip, org.aspectj.lang.JoinPoint.StaticPart jpScip) {
		mop.MultiSpec_1RuntimeMonitor.Socket_OutputStreamUnavailable_e326Event(sjpScip, jpScip, sock);
	}

	// Event Socket_OutputStreamUnavailable_e321

	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.net.Socket+.close()) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void Socket_OutputStreamUnavailable_e321(java.net.Socket sock) {}

	/**
	 * Before advice, so the close event is recorded even if close itself throws.
	 */
	@org.aspectj.lang.annotation.Before(value = "Socket_OutputStreamUnavailable_e321(sock)", argNames = "sock")
	public void beforeClose(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart sjpScip, org.aspectj.lang.JoinPoint.StaticPart jpScip) {
		mop.MultiSpec_1RuntimeMonitor.Socket_OutputStreamUnavailable_e321Event(sjpScip, jpScip, sock);
	}

	// Event Socket_OutputStreamUnavailable_e325

	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.net.Socket+.getOutputStream(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void Socket_OutputStreamUnavailable_e325(java.net.Socket sock) {}

	/**
	 * The (..) pattern matches getOutputStream with any arguments. This event fails the monitor
	 * from every state except 3.
	 */
	@org.aspectj.lang.annotation.Before(value = "Socket_OutputStreamUnavailable_e325(sock)", argNames = "sock")
	public void beforeGetOutputStream(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart sjpScip, org.aspectj.lang.JoinPoint.StaticPart jpScip) {
		mop.MultiSpec_1RuntimeMonitor.Socket_OutputStreamUnavailable_e325Event(sjpScip, jpScip, sock);
	}

	// Event Socket_OutputStreamUnavailable_e322

	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.net.Socket+.connect(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
	void Socket_OutputStreamUnavailable_e322(java.net.Socket sock) {}

	/**
	 * connect(..) matches every overload, with or without a timeout argument.
	 */
	@org.aspectj.lang.annotation.Before(value = "Socket_OutputStreamUnavailable_e322(sock)", argNames = "sock")
	public void beforeConnect(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart sjpScip, org.aspectj.lang.JoinPoint.StaticPart jpScip) {
		mop.MultiSpec_1RuntimeMonitor.Socket_OutputStreamUnavailable_e322Event(sjpScip, jpScip, sock);
	}

	// Event Socket_OutputStreamUnavailable_e323

	@org.aspectj.lang.annotation.Pointcut(value = "((call(java.net.Socket.new(java.net.InetAddress, int)) || (call(java.net.Socket.new(java.net.InetAddress, int, boolean)) || (call(java.net.Socket.new(java.net.InetAddress, int, java.net.InetAddress, int)) || (call(java.net.Socket.new(java.lang.String, int)) || (call(java.net.Socket.new(java.lang.String, int, boolean)) || call(java.net.Socket.new(java.lang.String, int, java.net.InetAddress, int))))))) && MOP_CommonPointCut())", argNames = "")
	void Socket_OutputStreamUnavailable_e323() {}

	/**
	 * Matches constructors that take an address or host name and a port. AfterReturning fires only
	 * when the constructor returns normally and binds the returned socket, so a constructor that
	 * throws raises no event. Without '+', only java.net.Socket's own constructors match, not
	 * those of subclasses.
	 */
	@org.aspectj.lang.annotation.AfterReturning(pointcut = "Socket_OutputStreamUnavailable_e323()", returning = "sock", argNames = "sock")
	public void afterConnectedSocketCreated(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart sjpScip, org.aspectj.lang.JoinPoint.StaticPart jpScip) {
		mop.MultiSpec_1RuntimeMonitor.Socket_OutputStreamUnavailable_e323Event(sjpScip, jpScip, sock);
	}

	// Event Socket_OutputStreamUnavailable_e324

	@org.aspectj.lang.annotation.Pointcut(value = "((call(java.net.Socket.new()) || (call(java.net.Socket.new(java.net.Proxy)) || call(java.net.Socket.new(java.net.SocketImpl)))) && MOP_CommonPointCut())", argNames = "")
	void Socket_OutputStreamUnavailable_e324() {}

	/**
	 * Matches the no-argument, Proxy and SocketImpl constructors. As above, only a normal return
	 * raises the event.
	 */
	@org.aspectj.lang.annotation.AfterReturning(pointcut = "Socket_OutputStreamUnavailable_e324()", returning = "sock", argNames = "sock")
	public void afterUnconnectedSocketCreated(java.net.Socket sock, org.aspectj.lang.JoinPoint.StaticPart sjpScip, org.aspectj.lang.JoinPoint.StaticPart jpScip) {
		mop.MultiSpec_1RuntimeMonitor.Socket_OutputStreamUnavailable_e324Event(sjpScip, jpScip, sock);
	}

}
