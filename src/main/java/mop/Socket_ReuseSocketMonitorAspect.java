/*
 * Intercepts connect, bind and close calls on any Socket or subclass and reports each as an event
 * to MultiSpec_1RuntimeMonitor, passing the call's static join point, the enclosing one and the
 * target socket. All three use before advice, so the event is recorded before the socket method
 * runs, even if that method then throws. Calls made from inside the monitoring runtime or from
 * advice are excluded by the common pointcut.
 */
package mop;

import java.net.Socket;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@org.aspectj.lang.annotation.Aspect
public class Socket_ReuseSocketMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject  {
	// Declarations for the Lock
	static java.util.concurrent.locks.ReentrantLock Socket_ReuseSocket_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition Socket_ReuseSocket_MOPLock_cond = Socket_ReuseSocket_MOPLock.newCondition();
	
	// Keeps the monitoring runtime and advice bodies from being monitored themselves
	@org.aspectj.lang.annotation.Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))") 
	void MOP_CommonPointCut(){}
	
	/**
	 * Matches every overload of connect and binds the receiving socket so events for different
	 * sockets stay apart.
	 */
	@Pointcut(value="((call(* java.net.Socket+.connect(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock") 
	void Socket_ReuseSocket_e337(Socket sock) {}
	
	@Before(value="Socket_ReuseSocket_e337(sock)", argNames = "sock")
	public void mop_Socket_ReuseSocketMonitorAspect$1(Socket sock,JoinPoint.StaticPart thisJoinPointStaticPart,JoinPoint.StaticPart thisEnclosingJoinPointStaticPart
) 
	{
		MultiSpec_1RuntimeMonitor.Socket_ReuseSocket_e337Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
		return;
	}
	
	/**
	 * Matches every overload of bind and binds the receiving socket the same way.
	 */
	@Pointcut(value="((call(* java.net.Socket+.bind(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock") 
	void Socket_ReuseSocket_e335(Socket sock) {}
	
	@Before(value="Socket_ReuseSocket_e335(sock)", argNames = "sock")
	public void mop_Socket_ReuseSocketMonitorAspect$2 (Socket sock,JoinPoint.StaticPart thisJoinPointStaticPart,JoinPoint.StaticPart thisEnclosingJoinPointStaticPart
	)
	{
		MultiSpec_1RuntimeMonitor.Socket_ReuseSocket_e335Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
		return;
	}
	
	/**
	 * Matches close calls; in the monitor, this event is the one that starts the path to a
	 * violation.
	 */
	@Pointcut(value="((call(* java.net.Socket+.close(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock") 
	void Socket_ReuseSocket_e336(Socket sock) {}
	
	/**
	 * Reports the close before it happens, so a later connect or bind on the same socket is seen
	 * in order.
	 */
	@Before(value="Socket_ReuseSocket_e336(sock)", argNames = "sock")
	public void mop_Socket_ReuseSocketMonitorAspect$3 (Socket sock,JoinPoint.StaticPart thisJoinPointStaticPart,JoinPoint.StaticPart thisEnclosingJoinPointStaticPart
	) 
	{
		MultiSpec_1RuntimeMonitor.Socket_ReuseSocket_e336Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
		return;
	}
}
