/*
 * Declares AspectJ pointcuts over calls to Thread.start, Runtime.addShutdownHook and
 * Runtime.removeShutdownHook and binds the Thread involved. Before each call, it forwards that
 * thread and the join point's static parts to MultiSpec_1RuntimeMonitor's
 * ShutdownHook_PrematureStart event methods. One aspect instance is built during class
 * initialization and returned by aspectOf.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class  ShutdownHook_PrematureStartMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{

//Lock
static java.util.concurrent.locks.ReentrantLock ShutdownHook_PrematureStart_MOPLock = new java.util.concurrent.locks.ReentrantLock();
static java.util.concurrent.locks.Condition ShutdownHook_PrematureStart_MOPLock_cond = ShutdownHook_PrematureStart_MOPLock.newCondition();

public ShutdownHook_PrematureStartMonitorAspect() {
}

//Pointcut for each event
@org.aspectj.lang.annotation.Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
void MOP_CommonPointCut() {}

/**
 * target(t) binds the thread whose start is called, on Thread or any subclass. The common pointcut
 * excludes join points inside RVMObject types and advice execution, so the monitoring code does
 * not trigger itself.
 */
@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.lang.Thread+.start(..)) && target(t)) && MOP_CommonPointCut())" + "" + "", argNames = "t")
void ShutdownHook_PrematureStart_e287(Thread t) {}

@org.aspectj.lang.annotation.Before(value = "ShutdownHook_PrematureStart_e287(t)", argNames = "t")
public void beforeShutdownHookPrematureStart_e287(Thread t, org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
	MultiSpec_1RuntimeMonitor.ShutdownHook_PrematureStart_e287Event(staticPart, enclosingStaticPart, t);
}

/**
 * args(t) with a Thread parameter matches only calls whose single argument is a Thread, and binds
 * that argument.
 */
@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.lang.Runtime+.removeShutdownHook(..)) && args(t)) && MOP_CommonPointCut())" + "" + "", argNames = "t")
void ShutdownHook_PrematureStart_e286(Thread t) {}

@org.aspectj.lang.annotation.Before(value = "ShutdownHook_PrematureStart_e286(t)", argNames = "t")
public void beforeShutdownHookPrematureStart_e286(Thread t, org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
	MultiSpec_1RuntimeMonitor.ShutdownHook_PrematureStart_e286Event(staticPart, enclosingStaticPart, t);
}

@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.lang.Runtime+.addShutdownHook(..)) && args(t)) && MOP_CommonPointCut())" + "" + "", argNames = "t")
void ShutdownHook_PrematureStart_e285(Thread t) {}

@org.aspectj.lang.annotation.Before(value = "ShutdownHook_PrematureStart_e285(t)", argNames = "t")
public void beforeShutdownHookPrematureStart_e285(Thread t, org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
	// Both events receive the same thread, e284 first. In ShutdownHook_PrematureStartMonitor, the
	// e284 handler accepts only a started thread and the e285 handler only a NEW one, so only one
	// of them can accept a given thread state.
	MultiSpec_1RuntimeMonitor.ShutdownHook_PrematureStart_e284Event(staticPart, enclosingStaticPart, t);
	MultiSpec_1RuntimeMonitor.ShutdownHook_PrematureStart_e285Event(staticPart, enclosingStaticPart, t);
}


public static ShutdownHook_PrematureStartMonitorAspect aspectOf(){
	// A null instance means postClinit failed; the stored cause is attached to the exception.
	if(ajc$perSingletonInstance == null)
		throw new org.aspectj.lang.NoAspectBoundException("mop_ShutdownHook_PrematureStartMonitorAspect", ajc$initFailureCause);
	return ajc$perSingletonInstance;
}

public static boolean hasAspect(){
	return ajc$perSingletonInstance != null;
}

//Create the singleton aspect instance
static { 
// Any Throwable from creating the instance is caught and kept, so class initialization does not
// fail; aspectOf later reports the cause.
try {
	postClinit();
} catch(Throwable t) {
	ajc$initFailureCause = t;
}
}

private static void postClinit(){
ajc$perSingletonInstance = 	new ShutdownHook_PrematureStartMonitorAspect();
	}

/**
 * Both fields are declared after the static block without initializers, so the values it assigns
 * are not overwritten.
 */
private static Throwable ajc$initFailureCause;
public static ShutdownHook_PrematureStartMonitorAspect ajc$perSingletonInstance;
}
