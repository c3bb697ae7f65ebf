/*
 * Turns the monitored program's calls to Runtime.addShutdownHook and removeShutdownHook, its calls
 * to EventQueue.invokeAndWait or invokeLater, entry into main, and the start of thread and
 * runnable bodies into event calls on mop.MultiSpec_1RuntimeMonitor. Event e294 needs shared
 * state: a map from each newly built Thread to the Runnable it was given, so that a Runnable's run
 * is reported only when it runs on its own thread. That map and the main-thread slot are static
 * and shared by all threads, and the map is guarded by one ReentrantLock. A single aspect instance
 * is made in the static initializer and returned by aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.HashMap;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ShutdownHook_UnsafeAWTCallMonitorAspect implements RVMObject {
	/**
	 * Guards the thread-to-runnable map; both users take it by spinning on tryLock with
	 * Thread.yield between tries rather than blocking in lock.
	 */
	static ReentrantLock ShutdownHook_UnsafeAWTCall_MOPLock = new ReentrantLock();
	static Condition ShutdownHook_UnsafeAWTCall_MOPLock_cond = ShutdownHook_UnsafeAWTCall_MOPLock.newCondition();
	/**
	 * First thread seen entering any main method; once set it is never cleared, so later main
	 * executions report nothing.
	 */
	static Thread ShutdownHook_UnsafeAWTCall_e294_MainThread = null;

	/**
	 * Filled after each matched Thread constructor returns and read in beforeRunnableRun; entries
	 * are only added here, never removed, and a second put for the same Thread replaces the
	 * earlier Runnable.
	 */
	static HashMap<Thread, Runnable> ShutdownHook_UnsafeAWTCall_e294_ThreadToRunnable = new HashMap<Thread, Runnable>();

	/**
	 * Shared filter for every pointcut: it excludes join points inside the runtime's RVMObject
	 * types, inside advice bodies, and whatever mop.BaseAspect.notwithin excludes, so monitoring
	 * code does not monitor itself.
	 */
	@SuppressWarnings("unused")
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	/**
	 * Binds the Thread argument of removeShutdownHook on Runtime or any subtype.
	 */
	@SuppressWarnings("unused")
	@Pointcut(value = "((call(* java.lang.Runtime+.removeShutdownHook(..)) && args(t)) && MOP_CommonPointCut())", argNames = "t")
	void ShutdownHook_UnsafeAWTCall_e295(Thread t) {
	};

	/**
	 * Runs before the call, so the event is reported even if removeShutdownHook then throws.
	 */
	@Before(value = "ShutdownHook_UnsafeAWTCall_e295(t)", argNames = "t")
	public void beforeRemoveShutdownHook(Thread t, JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeAWTCall_e295Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, t);
	}

	/**
	 * Binds the Thread argument of addShutdownHook on Runtime or any subtype.
	 */
	@SuppressWarnings("unused")
	@Pointcut(value = "((call(* java.lang.Runtime+.addShutdownHook(..)) && args(t)) && MOP_CommonPointCut())", argNames = "t")
	void ShutdownHook_UnsafeAWTCall_e293(Thread t) {
	};

	@Before(value = "ShutdownHook_UnsafeAWTCall_e293(t)", argNames = "t")
	public void beforeAddShutdownHook(Thread t, JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		mop.MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeAWTCall_e293Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, t);
	}

	/**
	 * Binds nothing; the thread making the AWT call is read inside the advice at run time.
	 */
	@SuppressWarnings("unused")
	@Pointcut(value = "((call(* java.awt.EventQueue.invokeAndWait(..)) || call(* java.awt.EventQueue.invokeLater(..))) && MOP_CommonPointCut())", argNames = "")
	void ShutdownHook_UnsafeAWTCall_e292() {
	};

	/**
	 * Around advice reports the event on the calling thread, then runs the AWT call unless the
	 * monitor asks to skip it.
	 */
	@Around(value = "ShutdownHook_UnsafeAWTCall_e292()", argNames = "")
	public Object aroundInvokeAWT(org.aspectj.lang.ProceedingJoinPoint pjp, JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) throws Throwable {
		// Ties the event to whichever thread makes the AWT call.
		Thread t = Thread.currentThread();
		boolean MOP_skipAroundAdvice = mop.MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeAWTCall_e292Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart, t);
		if (MOP_skipAroundAdvice) {
			return null;
		}
		// Runs the original invokeAndWait or invokeLater call.
		return pjp.proceed();
	}

	/**
	 * Matches two ways a Thread gets its Runnable: a call to a Thread constructor whose first
	 * argument is the Runnable, or initialization of one taking a ThreadGroup and then a Runnable;
	 * the new Thread is bound to t.
	 */
	@SuppressWarnings("unused")
	@AfterReturning(pointcut = "(((call(Thread+.new(Runnable+, ..)) && args(r, ..)) || (initialization(Thread+.new(ThreadGroup+, Runnable+, ..)) && args(ThreadGroup, r, ..))) && MOP_CommonPointCut())", returning = "t", argNames = "r,t")
	public void afterReturningThreadCreation(Runnable r, Thread t) {
		while (!ShutdownHook_UnsafeAWTCall_MOPLock.tryLock()) {
			Thread.yield();
		}
		// Records which Runnable belongs to this thread, for the check in beforeRunnableRun.
		ShutdownHook_UnsafeAWTCall_e294_ThreadToRunnable.put(t, r);
		ShutdownHook_UnsafeAWTCall_MOPLock.unlock();
	};

	@SuppressWarnings("unused")
	@Before(value = "((execution(void Thread+.run()) && target(t)) && MOP_CommonPointCut())", argNames = "t")
	public void beforeThreadRun(Thread t, JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {

		// Thread.run can also be called directly from another thread; only report when t is the
		// thread actually running it.
		if (Thread.currentThread() == t) {
			Thread t_ = Thread.currentThread();
			mop.MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeAWTCall_e294Event(thisJoinPointStaticPart,
					thisEnclosingJoinPointStaticPart, t_);
		}
	}

	/**
	 * Thread.run is left out here because beforeThreadRun already handles it.
	 */
	@SuppressWarnings("unused")
	@Before(value = "((execution(void Runnable+.run()) && (!execution(void Thread+.run()) && target(r))) && MOP_CommonPointCut())", argNames = "r")
	public void beforeRunnableRun(Runnable r, JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {

		while (!ShutdownHook_UnsafeAWTCall_MOPLock.tryLock()) {
			Thread.yield();
		}
		// Reports only if the current thread was built with this exact Runnable, compared by
		// reference; a Runnable run inline by another thread, or a thread absent from the map
		// where get gives null, reports nothing.
		if (ShutdownHook_UnsafeAWTCall_e294_ThreadToRunnable.get(Thread.currentThread()) == r) {
			Thread t = Thread.currentThread();
			mop.MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeAWTCall_e294Event(thisJoinPointStaticPart,
					thisEnclosingJoinPointStaticPart, t);
		}
		ShutdownHook_UnsafeAWTCall_MOPLock.unlock();
	}

	/**
	 * Matches the execution of any void method named main.
	 */
	@SuppressWarnings("unused")
	@Before(value = "(execution(void *.main(..)) && MOP_CommonPointCut())", argNames = "")
	public void beforeMain(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Only the first main execution reports e294; nested or later main calls are ignored.
		if (ShutdownHook_UnsafeAWTCall_e294_MainThread == null) {
			ShutdownHook_UnsafeAWTCall_e294_MainThread = Thread.currentThread();
			Thread t = Thread.currentThread();
			mop.MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeAWTCall_e294Event(thisJoinPointStaticPart,
					thisEnclosingJoinPointStaticPart, t);
		}
	}

	/**
	 * Holds whatever the static initializer caught, passed as the cause when aspectOf fails.
	 */
	private static Throwable initFailureCause;

	public static ShutdownHook_UnsafeAWTCallMonitorAspect perSingletonInstance = null;

	/**
	 * True unless postClinit failed during class initialization.
	 */
	public static boolean hasAspect() {
		return (perSingletonInstance != null);
	}

	public static ShutdownHook_UnsafeAWTCallMonitorAspect aspectOf() {
		// With no instance, fails with NoAspectBoundException carrying the initialization failure.
		if (perSingletonInstance == null)
			throw new NoAspectBoundException("mop_ShutdownHook_UnsafeAWTCallMonitorAspect",
					initFailureCause);
		return perSingletonInstance;
	}

	static {
		// Catching any failure keeps class loading from failing; the instance simply stays null.
		try {
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	private static void postClinit() {
		perSingletonInstance = new ShutdownHook_UnsafeAWTCallMonitorAspect();
	}
}
