/*
 * Forwards two kinds of events to MultiSpec_1RuntimeMonitor: setDaemon calls on a thread (e369)
 * and the start of a thread's own work (e370). An e370 event comes from a thread executing its own
 * run(), from a Runnable's run() on the thread that was built with it, or from the first main
 * method to execute. A static lock guards a map from each constructed thread to its Runnable. The
 * creation advice fills that map and the Runnable.run advice reads it. The static initializer
 * builds the lock, the map and the singleton, and keeps any failure for aspectOf to report.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Thread_SetDaemonBeforeStartMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

/**
 * Guards the thread-to-runnable map; both advices acquire it by spinning on tryLock with
 * Thread.yield instead of calling a blocking lock().
 */
static java.util.concurrent.locks.ReentrantLock Thread_SetDaemonBeforeStart_MOPLock ;
static java.util.concurrent.locks.Condition Thread_SetDaemonBeforeStart_MOPLock_cond;
static java.util.HashMap<Thread,Runnable> Thread_SetDaemonBeforeStart_e370_ThreadToRunnable ;
/**
 * Null until the first main method runs; from then on it stops later main executions from emitting
 * e370.
 */
static Thread Thread_SetDaemonBeforeStart_e370_MainThread ;

/** This pointcut should avoid executing monitoring code for internal calls to RV-Monitor code */
@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
void MOP_CommonPointCut(){}

/** Invoking SetDaemon method. */
@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.lang.Thread+.setDaemon(..)) && target(t)) && MOP_CommonPointCut())", argNames = "t")
void Thread_SetDaemonBeforeStart_e369(Thread t){}

/**
 * The target thread of setDaemon is passed on as the event parameter.
 */
@org.aspectj.lang.annotation.Before(value = "Thread_SetDaemonBeforeStart_e369(t)", argNames = "t")
public void Thread_SetDaemonBeforeStart_e369_Before(Thread t, org.aspectj.lang.JoinPoint.StaticPart _staticPart , org.aspectj.lang.JoinPoint.StaticPart _enclosingStaticPart){
MultiSpec_1RuntimeMonitor.Thread_SetDaemonBeforeStart_e369Event(_staticPart,_enclosingStaticPart,t);

}

/** Remembers which runnable each newly created thread runs */
@org.aspectj.lang.annotation.AfterReturning(pointcut = "(((call(Thread+.new(Runnable+, ..)) && args(r, ..)) || (initialization(Thread+.new(ThreadGroup+, Runnable+, ..)) && args(ThreadGroup, r, ..))) && MOP_CommonPointCut())", returning = "t", argNames = "r,t")
public void Thread_SetDaemonBeforeStart_e370RunnableCreation_AfterReturning(Runnable r, Thread t){
{
	while(!Thread_SetDaemonBeforeStart_MOPLock.tryLock()) {
		Thread.yield();
	}

// A later constructor call that returns the same thread object replaces the earlier entry.
Thread_SetDaemonBeforeStart_e370_ThreadToRunnable.put(t, r);
Thread_SetDaemonBeforeStart_MOPLock.unlock();
}

}

/** Thread.run. */
@org.aspectj.lang.annotation.Before(value = "((execution(void Thread+.run()) && target(t_1)) && MOP_CommonPointCut())", argNames = "t_1")
public void Thread_SetDaemonBeforeStart_e370RunEvent_Before(Thread t_1, org.aspectj.lang.JoinPoint.StaticPart _staticPart , org.aspectj.lang.JoinPoint.StaticPart _enclosingStaticPart){
// Events come only from the thread running its own body; a direct t.run() called from main has
// currentThread() == main, not t, so it is ignored.
if(java.lang.Thread.currentThread() == t_1){
Thread t = java.lang.Thread.currentThread();
MultiSpec_1RuntimeMonitor.Thread_SetDaemonBeforeStart_e370Event(_staticPart,_enclosingStaticPart,t);

};

}

/** Runnable.run. */
@org.aspectj.lang.annotation.Before(value = "((execution(void Runnable+.run()) && (!execution(void Thread+.run()) && target(r))) && MOP_CommonPointCut())", argNames = "r")
public void MOP_e370RunEvent_Before(Runnable r, org.aspectj.lang.JoinPoint.StaticPart _staticPart , org.aspectj.lang.JoinPoint.StaticPart _enclosingStaticPart){
{
	while(!Thread_SetDaemonBeforeStart_MOPLock.tryLock()) {
		Thread.yield();
	}


// A thread absent from the map yields null, which never equals the non-null target, so a runnable
// run directly on an unrelated thread emits nothing.
if(Thread_SetDaemonBeforeStart_e370_ThreadToRunnable.get(java.lang.Thread.currentThread()) == r){
Thread t = java.lang.Thread.currentThread();
MultiSpec_1RuntimeMonitor.Thread_SetDaemonBeforeStart_e370Event(_staticPart,_enclosingStaticPart,t);

};
// The event is dispatched while the lock is still held, so it stays serialized with map updates.
Thread_SetDaemonBeforeStart_MOPLock.unlock();
}

}

/** Running Main */
@org.aspectj.lang.annotation.Before(value = "(execution(void *.main(..)) && MOP_CommonPointCut())", argNames = "")
public void Thread_SetDaemonBeforeStart_e370MainEvent_Before( org.aspectj.lang.JoinPoint.StaticPart _staticPart , org.aspectj.lang.JoinPoint.StaticPart _enclosingStaticPart){
// The check and the assignment are not done under the lock.
if(Thread_SetDaemonBeforeStart_e370_MainThread == null){
Thread_SetDaemonBeforeStart_e370_MainThread = java.lang.Thread.currentThread();
Thread t = java.lang.Thread.currentThread();
MultiSpec_1RuntimeMonitor.Thread_SetDaemonBeforeStart_e370Event(_staticPart,_enclosingStaticPart,t);

};

}

public static Thread_SetDaemonBeforeStartMonitorAspect aspectOf() {
	// The NoAspectBoundException carries the failure recorded by the static initializer, if there
	// was one.
	if(perSingletonInstance == null)
		throw new org.aspectj.lang.NoAspectBoundException("mop_Thread_SetDaemonBeforeStartMonitorAspect",
			ajc$initFailureCause);
	return perSingletonInstance;
}

public static boolean hasAspect() {
    if (perSingletonInstance != null) return true;
	return false;
}
private static Throwable ajc$initFailureCause;

/** Aspect constructor */
public Thread_SetDaemonBeforeStartMonitorAspect(){
}

public static Thread_SetDaemonBeforeStartMonitorAspect perSingletonInstance ;

private static void postClinit(){
perSingletonInstance = new Thread_SetDaemonBeforeStartMonitorAspect();
}

static {
	// Any throwable is caught and stored, so class initialization does not fail; aspectOf later
	// throws with it as the cause.
	try {
Thread_SetDaemonBeforeStart_MOPLock = new java.util.concurrent.locks.ReentrantLock ();
Thread_SetDaemonBeforeStart_MOPLock_cond = Thread_SetDaemonBeforeStart_MOPLock.newCondition();
Thread_SetDaemonBeforeStart_e370_ThreadToRunnable = new java.util.HashMap<Thread,Runnable> ();
Thread_SetDaemonBeforeStart_e370_MainThread = null;

    postClinit();
	} catch (Throwable t) {
		ajc$initFailureCause = t;
	}
}

}
