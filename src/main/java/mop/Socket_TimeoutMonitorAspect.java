/*
 * Intercepts every setSoTimeout call on a Socket subtype outside monitoring code. Before the call
 * runs, it passes only the timeout and the static join point data to MultiSpec_1RuntimeMonitor.
 * The static initializer creates a lock, its condition and the singleton; a failure there is
 * stored and given as the cause when aspectOf finds no instance.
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
@SuppressWarnings("all")
public class Socket_TimeoutMonitorAspect implements RVMObject 
{
public Socket_TimeoutMonitorAspect()
{
}

static ReentrantLock Socket_Timeout_MOPLock;
static Condition Socket_Timeout_MOPLock_cond;

static
{
	try
	{
		
		Socket_Timeout_MOPLock = new ReentrantLock();
		Socket_Timeout_MOPLock_cond = Socket_Timeout_MOPLock.newCondition();
		
		postClinit();
	}
	catch(Throwable e)
	{
		initFailureCause = e;
	}
}

private static Throwable initFailureCause;

@Pointcut(value="!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin())", argNames="")
void MOP_CommonPointCut() {}

/**
 * Unlike the output monitor's pointcut, the socket is not bound, so events carry only the timeout,
 * including zero.
 */
@Pointcut(value="call(* java.net.Socket+.setSoTimeout(int)) && args(timeout) && MOP_CommonPointCut()", argNames="timeout")
void Socket_Timeout_e346(int timeout) {}

@Before(value="Socket_Timeout_e346(timeout)", argNames="timeout")
public void adviceE346Before(int timeout, JoinPoint.StaticPart Socket_Timeout_e346, JoinPoint.StaticPart enclosingStaticJoinPointPart)
{
	{
		MultiSpec_1RuntimeMonitor.Socket_Timeout_e346Event(Socket_Timeout_e346, enclosingStaticJoinPointPart, timeout);
	}
}

public static Socket_TimeoutMonitorAspect aspectOf()
{
	if(perSingletonInstance == null)
	{
		throw new NoAspectBoundException("mop_Socket_TimeoutMonitorAspect", initFailureCause);
	}
	return perSingletonInstance;
}
/**
 * Returns false when initialization failed, letting callers avoid the exception from aspectOf.
 */
public static boolean hasAspect()
{
	if(perSingletonInstance != null) return true;
	return false;
}
public static Socket_TimeoutMonitorAspect perSingletonInstance;
private static void postClinit()
{
	perSingletonInstance = new Socket_TimeoutMonitorAspect();
}

}
