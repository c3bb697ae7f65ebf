/*
 * Intercepts socket and input-stream calls in woven code and forwards each one as an event to
 * MultiSpec_1RuntimeMonitor, which drives the Socket_CloseInput checks. Three pointcuts feed three
 * advice methods: calls on any InputStream, calls to Socket.close, and the stream returned by
 * Socket.getInputStream. The static initializer builds a lock, its condition and the single aspect
 * instance, and aspectOf and hasAspect read that instance.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_CloseInputMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	 static java.util.concurrent.locks.ReentrantLock Socket_CloseInput_MOPLock;
	 static java.util.concurrent.locks.Condition Socket_CloseInput_MOPLock_cond;

	/**
	 * Holds whatever the static initializer threw, so that aspectOf can report it as the cause
	 * when no instance exists.
	 */
	private static Throwable initFailureCause;
	static {
	// The lock and condition are created before postClinit runs, so if either one throws, the
	// singleton is never assigned and hasAspect stays false.
	try {
		Socket_CloseInput_MOPLock = new java.util.concurrent.locks.ReentrantLock();
		Socket_CloseInput_MOPLock_cond = Socket_CloseInput_MOPLock.newCondition();
		postClinit();
	}
	catch(Throwable e) {
		initFailureCause = e;
	}}
	private static void postClinit() {
		perSingletonInstance = new Socket_CloseInputMonitorAspect();
	}

	// Excludes monitor classes and advice execution from all event pointcuts
	@Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames="")
	 void MOP_CommonPointCut() {}

    /**
     * Matches every call on an InputStream or one of its subtypes and binds the receiver as input;
     * the advice runs before the call, so the event is recorded even if the call then throws.
     */
    @Pointcut(value="((call(* java.io.InputStream+.*(..)) && target(input)) && MOP_CommonPointCut())", argNames="input")
	 void Socket_CloseInput_e307(java.io.InputStream input) {}
   
	@Before(value="Socket_CloseInput_e307(input)",argNames="input")
	public void beforeSocketCloseInputE307(java.io.InputStream input, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_CloseInput_e307Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, input);
	}

    @Pointcut(value="((call(* java.net.Socket+.close(..)) && target(sock)) && MOP_CommonPointCut())", argNames="sock")
	 void Socket_CloseInput_e305(java.net.Socket sock) {}
   
	@Before(value="Socket_CloseInput_e305(sock)",argNames="sock")
	public void beforeSocketCloseInputE305(java.net.Socket sock, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_CloseInput_e305Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock);
	}

    /**
     * Only getInputStream calls declared to return InputStream match. The advice below runs after
     * a normal return so that it can pass the returned stream along with the socket.
     */
    @Pointcut(value="((call(java.io.InputStream java.net.Socket+.getInputStream()) && target(sock)) && MOP_CommonPointCut())", argNames="sock")
	 void Socket_CloseInput_e306(java.net.Socket sock) {}
   
	@AfterReturning(pointcut="Socket_CloseInput_e306(sock)",returning="input",argNames="sock,input")
	public void afterReturningSocketCloseInputE306(java.net.Socket sock, java.io.InputStream input, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Socket_CloseInput_e306Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, sock, input);
	}

    /**
     * Throws NoAspectBoundException, carrying initFailureCause, when static initialization failed;
     * otherwise it returns the same instance every time.
     */
    public static Socket_CloseInputMonitorAspect aspectOf() {
    	if(perSingletonInstance == null) {
    		throw new NoAspectBoundException("mop_Socket_CloseInputMonitorAspect", initFailureCause);
    	}
    	return perSingletonInstance;
    }

    public static boolean hasAspect() {
    	if(perSingletonInstance == null) {
    		return false;
    	}
    	return true;
    }

    public static Socket_CloseInputMonitorAspect perSingletonInstance;
}
