/*
 * Binds the socket output timeout property to program join points through AspectJ annotations.
 * Each match is forwarded, with its static join point data, to MultiSpec_1RuntimeMonitor. A value
 * returned by Socket.getOutputStream becomes e343, every OutputStream write call produces e342
 * before it and e344 after it, and setSoTimeout on a socket produces e345. The static initializer
 * builds a lock and the singleton instance; any failure there is kept and reported later by
 * aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
@SuppressWarnings("all")
public class Socket_SetTimeoutBeforeBlockingOutputMonitorAspect implements RVMObject 
{
public Socket_SetTimeoutBeforeBlockingOutputMonitorAspect()
{
}

static ReentrantLock Socket_SetTimeoutBeforeBlockingOutput_MOPLock;
static Condition Socket_SetTimeoutBeforeBlockingOutput_MOPLock_cond;

static
{
	try
	{
		
		Socket_SetTimeoutBeforeBlockingOutput_MOPLock = new ReentrantLock();
		Socket_SetTimeoutBeforeBlockingOutput_MOPLock_cond = Socket_SetTimeoutBeforeBlockingOutput_MOPLock.newCondition();
		
		// The singleton is created last, so it exists only if the lock setup above succeeded.
		postClinit();
	}
	catch(Throwable e)
	{
		// Catching Throwable keeps class initialization from failing; aspectOf later passes the
		// stored value as the cause of NoAspectBoundException.
		initFailureCause = e;
	}
}

/**
 * Declared without an initializer after the static block, so the value assigned there is not
 * overwritten; adding "= null" here, or on perSingletonInstance, would erase what the block set.
 */
private static Throwable initFailureCause;

/**
 * Keeps advice out of join points inside RVMObject types, such as the monitors and this aspect,
 * and out of advice bodies, so monitoring code produces no events about itself.
 */
@Pointcut(value="!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin())", argNames="")
void MOP_CommonPointCut() {}

@Pointcut(value="call(* java.net.Socket+.setSoTimeout(int)) && (target(sock) && args(timeout)) && MOP_CommonPointCut()", argNames="sock,timeout")
void Socket_SetTimeoutBeforeBlockingOutput_e345(Socket sock, int timeout) {}

@Before(value="Socket_SetTimeoutBeforeBlockingOutput_e345(sock, timeout)", argNames="sock,timeout")
public void adviceE345Before(Socket sock, int timeout, JoinPoint.StaticPart Socket_SetTimeoutBeforeBlockingOutput_e345, JoinPoint.StaticPart enclosingStaticJoinPointPart)
{
	{
		MultiSpec_1RuntimeMonitor.Socket_SetTimeoutBeforeBlockingOutput_e345Event(Socket_SetTimeoutBeforeBlockingOutput_e345, enclosingStaticJoinPointPart, sock, timeout);
	}
}

/**
 * Matches calls to every write overload on any OutputStream subtype, whether or not the stream
 * came from a socket.
 */
@Pointcut(value="call(* java.io.OutputStream+.write(..)) && target(output) && MOP_CommonPointCut()", argNames="output")
void Socket_SetTimeoutBeforeBlockingOutput_e342(OutputStream output) {}

@Before(value="Socket_SetTimeoutBeforeBlockingOutput_e342(output)", argNames="output")
public void adviceE342Before(OutputStream output, JoinPoint.StaticPart Socket_SetTimeoutBeforeBlockingOutput_e342, JoinPoint.StaticPart enclosingStaticJoinPointPart)
{
	{
		MultiSpec_1RuntimeMonitor.Socket_SetTimeoutBeforeBlockingOutput_e342Event(Socket_SetTimeoutBeforeBlockingOutput_e342, enclosingStaticJoinPointPart, output);
	}
}

@Pointcut(value="call(java.io.OutputStream java.net.Socket+.getOutputStream()) && target(sock) && MOP_CommonPointCut()", argNames="sock")
void Socket_SetTimeoutBeforeBlockingOutput_e343(Socket sock) {}

/**
 * After-returning advice binds the stream the call produced, so a getOutputStream call that throws
 * produces no event.
 */
@AfterReturning(pointcut="Socket_SetTimeoutBeforeBlockingOutput_e343(sock)", returning="output", argNames="sock,output")
public void adviceE343AfterReturning(Socket sock, OutputStream output, JoinPoint.StaticPart Socket_SetTimeoutBeforeBlockingOutput_e343, JoinPoint.StaticPart enclosingStaticJoinPointPart)
{
	{
		MultiSpec_1RuntimeMonitor.Socket_SetTimeoutBeforeBlockingOutput_e343Event(Socket_SetTimeoutBeforeBlockingOutput_e343, enclosingStaticJoinPointPart, sock, output);
	}
}

@After(value="Socket_SetTimeoutBeforeBlockingOutput_e342(output)", argNames="output")
public void adviceE342After(OutputStream output, JoinPoint.StaticPart Socket_SetTimeoutBeforeBlockingOutput_e344, JoinPoint.StaticPart enclosingStaticJoinPointPart)
{
	{
		MultiSpec_1RuntimeMonitor.Socket_SetTimeoutBeforeBlockingOutput_e344Event(Socket_SetTimeoutBeforeBlockingOutput_e344, enclosingStaticJoinPointPart, output);
	}
}

public static Socket_SetTimeoutBeforeBlockingOutputMonitorAspect aspectOf()
{
	// Null when the static initializer failed before postClinit ran.
	if(perSingletonInstance == null)
	{
		throw new NoAspectBoundException("mop_Socket_SetTimeoutBeforeBlockingOutputMonitorAspect", initFailureCause);
	}
	return perSingletonInstance;
}
public static boolean hasAspect()
{
	if(perSingletonInstance != null) return true;
	return false;
}
public static Socket_SetTimeoutBeforeBlockingOutputMonitorAspect perSingletonInstance;
private static void postClinit()
{
	perSingletonInstance = new Socket_SetTimeoutBeforeBlockingOutputMonitorAspect();
}

}
