/*
 * Forwards each Thread.start() call on any thread to MultiSpec_1RuntimeMonitor as event e371, with
 * the target thread as its parameter. The common pointcut excludes monitor classes and advice
 * execution. The static initializer creates a lock and the singleton. Any failure is kept and
 * later reported by aspectOf.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Thread_StartOnceMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

static java.util.concurrent.locks.ReentrantLock Thread_StartOnce_MOPLock ;
static java.util.concurrent.locks.Condition Thread_StartOnce_MOPLock_cond;

/** This pointcut should avoid executing monitoring code for internal calls to RV-Monitor code */
@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
void MOP_CommonPointCut(){}

/** Starting Thread */
@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.lang.Thread+.start()) && target(t)) && MOP_CommonPointCut())", argNames = "t")
void Thread_StartOnce_e371(Thread t){}

/**
 * Runs before the start call, so the event is recorded even if start() throws.
 */
@org.aspectj.lang.annotation.Before(value = "Thread_StartOnce_e371(t)", argNames = "t")
public void Thread_StartOnce_e371_Before(Thread t, org.aspectj.lang.JoinPoint.StaticPart _staticPart , org.aspectj.lang.JoinPoint.StaticPart _enclosingStaticPart){
MultiSpec_1RuntimeMonitor.Thread_StartOnce_e371Event(_staticPart,_enclosingStaticPart,t);

}

/**
 * Throws NoAspectBoundException carrying the stored initialization failure when the singleton was
 * never built.
 */
public static Thread_StartOnceMonitorAspect aspectOf() {
	if(perSingletonInstance == null)
		throw new org.aspectj.lang.NoAspectBoundException("mop_Thread_StartOnceMonitorAspect",
			ajc$initFailureCause);
	return perSingletonInstance;
}

public static boolean hasAspect() {
    if (perSingletonInstance != null) return true;
	return false;
}
private static Throwable ajc$initFailureCause;

/** Aspect constructor */
public Thread_StartOnceMonitorAspect(){
}

public static Thread_StartOnceMonitorAspect perSingletonInstance ;

private static void postClinit(){
perSingletonInstance = new Thread_StartOnceMonitorAspect();
}

static {
	// Catching here keeps class loading from failing; aspectOf reports the cause.
	try {
Thread_StartOnce_MOPLock = new java.util.concurrent.locks.ReentrantLock ();
Thread_StartOnce_MOPLock_cond = Thread_StartOnce_MOPLock.newCondition();

    postClinit();
	} catch (Throwable t) {
		ajc$initFailureCause = t;
	}
}

}
