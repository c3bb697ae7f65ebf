/*
 * Intercepts socket and output-stream calls in woven code and forwards each one as an event to
 * MultiSpec_1RuntimeMonitor for the Socket_CloseOutput checks. Calls on any OutputStream, and
 * calls to Socket.close or Socket.shutdownOutput, are reported before they run. getOutputStream is
 * reported after it returns, together with the returned stream. The static initializer builds a
 * lock, its condition and the single aspect instance that aspectOf and hasAspect read.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_CloseOutputMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	 static java.util.concurrent.locks.ReentrantLock Socket_CloseOutput_MOPLock;
	 static java.util.concurrent.locks.Condition Socket_CloseOutput_MOPLock_cond;

	/**
	 * Keeps the Throwable from a failed static initialization so that aspectOf can attach it as
	 * the cause.
	 */
	private static Throwable initFailureCause;
	static {
	// The lock and condition are created before postClinit, so a failure in either leaves
	// perSingletonInstance null.
	try {
		Socket_CloseOutput_MOPLock = new java.util.concurrent.locks.ReentrantLock();
		Socket_CloseOutput_MOPLock_cond = Socket_CloseOutput_MOPLock.newCondition();
		postClinit();
	}
	catch(Throwable e) {
		initFailureCause = e;
	}}
	private static void postClinit() {
		perSingletonInstance = new Socket_CloseOutputMonitorAspect();
	}

	// Excludes monitor classes and advice execution from all event pointcuts
	@Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames="")
	 void MOP_CommonPointCut() {}

    /**
     * Matches any call on an OutputStream or one of its subtypes, with the receiver bound as
     * output, and is reported before the call runs.
     */
    @Pointcut(value="((call(* java.io.OutputStream+.*(..)) && target(output)) && MOP_CommonPointCut())", argNames="output")
	 void Socket_CloseOutput_e310(java.io.OutputStream output) {}
   
	@Before(value="Socket_CloseOutput_e310(output)",argNames="output")
	public void beforeSocketCloseOutputE310(java.io.OutputStream output, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_CloseOutput_e310Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, output);
	}

    /**
     * A call to close or to shutdownOutput on a Socket or one of its subtypes is reported as the
     * same e308 event.
     */
    @Pointcut(value="(((call(* java.net.Socket+.close(..)) || call(* java.net.Socket+.shutdownOutput(..))) && target(sock)) && MOP_CommonPointCut())", argNames="sock")
	 void Socket_CloseOutput_e308(java.net.Socket sock) {}
   
	@Before(value="Socket_CloseOutput_e308(sock)",argNames="sock")
	public void beforeSocketCloseOutputE308(java.net.Socket sock, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_CloseOutput_e308Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

    @Pointcut(value="((call(java.io.OutputStream java.net.Socket+.getOutputStream()) && target(sock)) && MOP_CommonPointCut())", argNames="sock")
	 void Socket_CloseOutput_e309(java.net.Socket sock) {}
   
	/**
	 * Runs only on a normal return, so a getOutputStream call that throws produces no event.
	 */
	@AfterReturning(pointcut="Socket_CloseOutput_e309(sock)",returning="output",argNames="sock,output")
	public void afterReturningSocketCloseOutputE309(java.net.Socket sock, java.io.OutputStream output, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_CloseOutput_e309Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock, output);
	}

    /**
     * Throws NoAspectBoundException with initFailureCause when initialization did not assign the
     * instance; otherwise it returns the one shared instance.
     */
    public static Socket_CloseOutputMonitorAspect aspectOf() {
    	if(perSingletonInstance == null) {
    		throw new NoAspectBoundException("mop_Socket_CloseOutputMonitorAspect", initFailureCause);
    	}
    	return perSingletonInstance;
    }

    /**
     * Returns true only after the static initializer has assigned the instance.
     */
    public static boolean hasAspect() {
    	if(perSingletonInstance == null) {
    		return false;
    	}
    	return true;
    }

    public static Socket_CloseOutputMonitorAspect perSingletonInstance;
}
