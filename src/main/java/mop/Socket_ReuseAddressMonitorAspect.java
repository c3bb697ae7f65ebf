/*
 * Watches one application's use of sockets and forwards each relevant moment to
 * MultiSpec_1RuntimeMonitor as a numbered event, together with the call site's static join point
 * and the socket involved. Four events are reported: setReuseAddress calls, bind calls,
 * construction through a constructor that takes a remote address and port, and construction
 * through the no-argument, Proxy or SocketImpl constructors. Method calls are reported in before
 * advice, so the event is recorded even when the call later throws. Constructor calls are reported
 * in after-returning advice, because only then does the new socket exist to pass on.
 */
package mop;

import java.net.Socket;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@org.aspectj.lang.annotation.Aspect
public class Socket_ReuseAddressMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject  {
	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock Socket_ReuseAddress_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Socket_ReuseAddress_MOPLock_cond = Socket_ReuseAddress_MOPLock.newCondition();
	
	// Keeps the monitoring runtime and advice bodies from being monitored themselves
	@org.aspectj.lang.annotation.Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))") 
	void MOP_CommonPointCut(){}
	
	/**
	 * Matches a call to setReuseAddress on a Socket or any subclass and binds the receiving socket
	 * as sock, so the monitor can tell sockets apart.
	 */
	@Pointcut(value="((call(* java.net.Socket+.setReuseAddress(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock") 
	void Socket_ReuseAddress_e334(Socket sock) {}
	
	/**
	 * Runs before setReuseAddress executes, so the event is ordered ahead of anything the call
	 * itself triggers.
	 */
	@Before(value="Socket_ReuseAddress_e334(sock)", argNames = "sock")
	public void mop_Socket_ReuseAddressMonitorAspect$1(Socket sock,JoinPoint.StaticPart thisJoinPointStaticPart,JoinPoint.StaticPart thisEnclosingJoinPointStaticPart
) 
	{
		MultiSpec_1RuntimeMonitor.Socket_ReuseAddress_e334Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
		return;
	}
	
	/**
	 * Same shape as the setReuseAddress pointcut, but for any overload of bind on a Socket or
	 * subclass.
	 */
	@Pointcut(value="((call(* java.net.Socket+.bind(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock") 
	void Socket_ReuseAddress_e331(Socket sock) {}
	
	@Before(value="Socket_ReuseAddress_e331(sock)", argNames = "sock")
	public void mop_Socket_ReuseAddressMonitorAspect$2 (Socket sock,JoinPoint.StaticPart thisJoinPointStaticPart,JoinPoint.StaticPart thisEnclosingJoinPointStaticPart
	)
	{
		MultiSpec_1RuntimeMonitor.Socket_ReuseAddress_e331Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
		return;
	}
	
	/**
	 * Covers the six constructors that take a remote host, given as an InetAddress or a String,
	 * plus a port; in java.net these connect while constructing.
	 */
	@Pointcut(value="((call(java.net.Socket.new(java.net.InetAddress, int)) || (call(java.net.Socket.new(java.net.InetAddress, int, boolean)) "
			+ "|| (call(java.net.Socket.new(java.net.InetAddress, int, java.net.InetAddress, int)) || (call(java.net.Socket.new(java.lang.String, int)) "
			+ "|| (call(java.net.Socket.new(java.lang.String, int, boolean)) || call(java.net.Socket.new(java.lang.String, int, java.net.InetAddress, int)))))))"
			+ " && MOP_CommonPointCut())")
	void Socket_ReuseAddress_e332() {}
	
	/**
	 * Fires only when the constructor returns normally; the returned socket is bound as sock, so a
	 * constructor that throws produces no event.
	 */
	@AfterReturning(pointcut="Socket_ReuseAddress_e332()", returning="sock", argNames = "sock")
	public void mop_Socket_ReuseAddressMonitorAspect$3 (Socket sock,JoinPoint.StaticPart thisJoinPointStaticPart,JoinPoint.StaticPart thisEnclosingJoinPointStaticPart
	) 
	{
		MultiSpec_1RuntimeMonitor.Socket_ReuseAddress_e332Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
		return;
	}
	
	/**
	 * Covers the constructors that leave the socket unconnected: the no-argument one, the Proxy
	 * one and the SocketImpl one.
	 */
	@Pointcut(value="((call(java.net.Socket.new()) || (call(java.net.Socket.new(java.net.Proxy)) "
		+ "|| call(java.net.Socket.new(java.net.SocketImpl)))) && MOP_CommonPointCut())")
	void Socket_ReuseAddress_e333() {}
	
	@AfterReturning(pointcut="Socket_ReuseAddress_e333()", returning="sock", argNames = "sock")
	public void mop_Socket_ReuseAddressMonitorAspect$4 (Socket sock,JoinPoint.StaticPart thisJoinPointStaticPart,JoinPoint.StaticPart thisEnclosingJoinPointStaticPart
			) 
		{
			MultiSpec_1RuntimeMonitor.Socket_ReuseAddress_e333Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
			return;
		}
}
