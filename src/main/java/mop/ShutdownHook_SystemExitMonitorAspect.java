/*
 * Reports shutdown-hook registration and removal, System.exit calls and the start of each thread's
 * work to mop.MultiSpec_1RuntimeMonitor as four events, each with a thread argument. Thread start
 * is detected three ways: Thread.run executing on its own thread, a Runnable's run executing on
 * the thread it was built into, and the first main method. Thread construction fills a shared
 * thread-to-Runnable map under a lock, and the Runnable advice reads that map. The exit advice may
 * suppress System.exit.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ShutdownHook_SystemExitMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	/**
	 * Guards the thread-to-Runnable HashMap, which threads that construct threads or run tasks
	 * touch concurrently.
	 */
	static java.util.concurrent.locks.ReentrantLock ShutdownHook_SystemExit_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition ShutdownHook_SystemExit_MOPLock_cond = ShutdownHook_SystemExit_MOPLock.newCondition();
	static java.util.HashMap<Thread, Runnable> ShutdownHook_SystemExit_e290_ThreadToRunnable = new java.util.HashMap<Thread, Runnable>();
	
	/**
	 * Null until the first main runs; after that, no main execution raises an event.
	 */
	static Thread ShutdownHook_SystemExit_e290_MainThread = null;
	

	/**
	 * Keeps join points in RVMObject types such as this aspect, in advice, or outside
	 * mop.BaseAspect.notwithin() from raising events, so the monitoring code cannot feed back into
	 * itself.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}
	

	@Pointcut(value = "((call(* java.lang.Runtime+.removeShutdownHook(..)) && args(t)) && MOP_CommonPointCut())", argNames = "t")
	void ShutdownHook_SystemExit_e291(Thread t) {
	}
	

	/**
	 * Runs before the call, so the event is reported even if the removal then fails.
	 */
	@Before(value = "ShutdownHook_SystemExit_e291(t)", argNames = "t")
	public void before_e291(Thread t, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ShutdownHook_SystemExit_e291Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
	}
	

	@Pointcut(value = "((call(* java.lang.Runtime+.addShutdownHook(..)) && args(t)) && MOP_CommonPointCut())", argNames = "t")
	void ShutdownHook_SystemExit_e289(Thread t) {
	}
	

	@Before(value = "ShutdownHook_SystemExit_e289(t)", argNames = "t")
	public void before_e289(Thread t, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ShutdownHook_SystemExit_e289Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
	}
	

	@Pointcut(value = "(call(* java.lang.System.exit(..)) && MOP_CommonPointCut())", argNames = "")
	void ShutdownHook_SystemExit_e288() {
	}
	

	@Around(value = "ShutdownHook_SystemExit_e288()", argNames = "")
	public Object around_e288(org.aspectj.lang.ProceedingJoinPoint pjp, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) throws Throwable {
		Thread t = Thread.currentThread();
		boolean MOP_skipAroundAdvice = mop.MultiSpec_1RuntimeMonitor.ShutdownHook_SystemExit_e288Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
		// A true answer skips the exit entirely; returning null is acceptable since System.exit
		// returns void.
		if (MOP_skipAroundAdvice) {
			return null;
		}
		return pjp.proceed();
	}

	@AfterReturning(pointcut = "(((call(Thread+.new(Runnable+, ..)) && args(r, ..)) || (initialization(Thread+.new(ThreadGroup+, Runnable+, ..)) && args(ThreadGroup, r, ..))) && MOP_CommonPointCut())", returning = "t", argNames = "r,t")
	public void afterReturning_e290Register(Runnable r, Thread t) {
		while(!ShutdownHook_SystemExit_MOPLock.tryLock()) Thread.yield();
		// The lock is taken by spinning on tryLock with Thread.yield; a second construction that
		// yields the same Thread replaces its entry.
		ShutdownHook_SystemExit_e290_ThreadToRunnable.put(t, r);
		ShutdownHook_SystemExit_MOPLock.unlock();
	}
	

	@Before(value = "((execution(void Thread+.run()) && target(t_1)) && MOP_CommonPointCut())", argNames = "t_1")
	public void before_e290ThreadRun(Thread t_1, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// run can also be called as a plain method from another thread; this check limits the
		// event to run executing on its own thread.
		if(Thread.currentThread() == t_1) {
			Thread t = Thread.currentThread();
			mop.MultiSpec_1RuntimeMonitor.ShutdownHook_SystemExit_e290Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
		}
	}
	

	/**
	 * Thread.run is excluded so that it reaches only the Thread advice.
	 */
	@Before(value = "((execution(void Runnable+.run()) && (!execution(void Thread+.run()) && target(r))) && MOP_CommonPointCut())", argNames = "r")
	public void before_e290RunnableRun(Runnable r, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		while(!ShutdownHook_SystemExit_MOPLock.tryLock()) Thread.yield();
		// A thread with no entry gives null, which never equals the target, so with Thread T built
		// on Runnable R, R.run on T raises the event but R.run on any other thread does not.
		if(ShutdownHook_SystemExit_e290_ThreadToRunnable.get(Thread.currentThread()) == r) {
			Thread t = Thread.currentThread();
			mop.MultiSpec_1RuntimeMonitor.ShutdownHook_SystemExit_e290Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
		}
		ShutdownHook_SystemExit_MOPLock.unlock();
	}
	

	@Before(value = "(execution(void *.main(..)) && MOP_CommonPointCut())", argNames = "")
	public void before_e290Main(JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		if(ShutdownHook_SystemExit_e290_MainThread == null) {
			ShutdownHook_SystemExit_e290_MainThread = Thread.currentThread();
			Thread t = Thread.currentThread();
			mop.MultiSpec_1RuntimeMonitor.ShutdownHook_SystemExit_e290Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t);
		}
	}
	

	private static Throwable ajc$initFailureCause;

	public static ShutdownHook_SystemExitMonitorAspect ajc$perSingletonInstance;

	static {
		// Builds the singleton when the class loads and keeps any failure for aspectOf to report.
		try {
			ajc$postClinit();
		} catch (Throwable throwable) {
			ajc$initFailureCause = throwable;
		}
	}

	

	/**
	 * @aspect mop.ShutdownHook_SystemExitMonitorAspect
	 */
	public static ShutdownHook_SystemExitMonitorAspect aspectOf() {
		// No instance means initialization failed; the exception carries that stored cause.
		if (ShutdownHook_SystemExitMonitorAspect.ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_ShutdownHook_SystemExitMonitorAspect", ShutdownHook_SystemExitMonitorAspect.ajc$initFailureCause);
		}
		return ShutdownHook_SystemExitMonitorAspect.ajc$perSingletonInstance;
	}

	/**
	 * @aspect mop.ShutdownHook_SystemExitMonitorAspect
	 */
	public static boolean hasAspect() {
		if (ShutdownHook_SystemExitMonitorAspect.ajc$perSingletonInstance != null) {
			return true;
		}
		return false;
	}

	private static void ajc$postClinit() {
		ShutdownHook_SystemExitMonitorAspect.ajc$perSingletonInstance = new ShutdownHook_SystemExitMonitorAspect();
	}

}
