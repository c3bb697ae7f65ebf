/*
 * Turns shutdown-hook calls and thread start-ups into events for the ShutdownHook_LateRegister
 * property, as an AspectJ singleton aspect. Calls to addShutdownHook and removeShutdownHook on
 * Runtime or a subclass raise e281 and e283 with the hook thread. A thread is reported as running
 * (e282) in three cases: its own run() begins on it, the Runnable it was built with begins run()
 * on it, or the first main method begins. Every event goes to MultiSpec_1RuntimeMonitor. The
 * static thread-to-Runnable map is touched only while ShutdownHook_LateRegister_MOPLock is held.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.HashMap;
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
public class ShutdownHook_LateRegisterMonitorAspect implements RVMObject {
	public ShutdownHook_LateRegisterMonitorAspect() {
	}

	// Synchronization object
	static ReentrantLock ShutdownHook_LateRegister_MOPLock = new ReentrantLock();
	static Condition ShutdownHook_LateRegister_MOPLock_cond = ShutdownHook_LateRegister_MOPLock.newCondition();

	/**
	 * Maps each constructed Thread to the Runnable given to its constructor, so Runnable.run()
	 * advice can tell whether it runs as that thread's body. This aspect only adds entries.
	 */
	static HashMap<Thread, Runnable> ShutdownHook_LateRegister_e282_ThreadToRunnable = new HashMap<Thread, Runnable>();
	/**
	 * Set by the first main execution and null until then.
	 */
	static Thread ShutdownHook_LateRegister_e282_MainThread = null;

	
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.BaseAspect.notwithin()")
	void MOP_CommonPointCut() {
	}

	
	@Pointcut("call(* java.lang.Runtime+.addShutdownHook(..)) && args(t) && MOP_CommonPointCut()")
	void ShutdownHook_LateRegister_e281(Thread t) {
	}
	
	/**
	 * After advice runs whether addShutdownHook returns or throws, so a rejected registration is
	 * still reported as e281.
	 */
	@After("ShutdownHook_LateRegister_e281(t)")
	public void afterShutdownHookLateRegisterE281(final java.lang.Thread t,
			final JoinPoint.StaticPart fakeJoinPointStaticPart, final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.ShutdownHook_LateRegister_e281Event(fakeJoinPointStaticPart,
				fakeEnclosingJoinPointStaticPart, t);
	}

	@Pointcut("call(* java.lang.Runtime+.removeShutdownHook(..)) && args(t) && MOP_CommonPointCut()")
	void ShutdownHook_LateRegister_e283(Thread t) {
	}
	
	@After("ShutdownHook_LateRegister_e283(t)")
	public void afterShutdownHookLateRegisterE283(final java.lang.Thread t,
			final JoinPoint.StaticPart fakeJoinPointStaticPart, final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.ShutdownHook_LateRegister_e283Event(fakeJoinPointStaticPart,
				fakeEnclosingJoinPointStaticPart, t);
	}

	
	

	/**
	 * Captures two constructor forms: a call to a Thread constructor whose first argument is a
	 * Runnable, and initialization of a Thread subclass built from a ThreadGroup and a Runnable.
	 * Both record the Runnable under the thread bound as t.
	 */
	@AfterReturning(pointcut = "(call(Thread+.new(Runnable+, ..)) && args(r, ..) || initialization(Thread+.new(ThreadGroup+, Runnable+, ..)) && args(ThreadGroup, r, ..)) && MOP_CommonPointCut()", returning = "t")
	public void afterReturningShutdownHookLateRegisterE282Register(Runnable r, Thread t) {
		// The lock is taken by spinning on tryLock with yield instead of calling lock(). The map
		// is a plain HashMap, so each access happens under this lock.
		while (!ShutdownHook_LateRegister_MOPLock.tryLock())
			Thread.yield(); // lock aquired
		ShutdownHook_LateRegister_e282_ThreadToRunnable.put(t, r);
		ShutdownHook_LateRegister_MOPLock.unlock();
	}

	@Before("(execution(void Thread+.run()) && target(t)) && MOP_CommonPointCut()")
	public void beforeThreadRunShutdownHookLateRegisterE282(final java.lang.Thread t,
			final JoinPoint.StaticPart fakeJoinPointStaticPart, final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart) {
		// Fires only when run() executes on its own thread; calling t.run() directly from another
		// thread raises nothing.
		if (Thread.currentThread() == t) {
			final java.lang.Thread ShutdownHook_LateRegister_e282_Thread = Thread.currentThread();
			MultiSpec_1RuntimeMonitor.ShutdownHook_LateRegister_e282Event(fakeJoinPointStaticPart,
					fakeEnclosingJoinPointStaticPart, ShutdownHook_LateRegister_e282_Thread);
		}
	}

	/**
	 * Thread.run is excluded so that a Thread, which is itself a Runnable, is not reported twice
	 * for one start.
	 */
	@Before("(execution(void Runnable+.run()) && !execution(void Thread+.run()) && target(r)) && MOP_CommonPointCut()")
	public void beforeRunnableRunShutdownHookLateRegisterE282(Runnable r,
			final JoinPoint.StaticPart fakeJoinPointStaticPart, final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart) {
		while (!ShutdownHook_LateRegister_MOPLock.tryLock())
			Thread.yield(); // lock aquired
		// Uses an identity check: e282 fires only if the starting Runnable is the one recorded for
		// the current thread. The same Runnable run on any other thread raises nothing.
		if (ShutdownHook_LateRegister_e282_ThreadToRunnable.get(Thread.currentThread()) == r) {
			final java.lang.Thread ShutdownHook_LateRegister_e282_Thread = Thread.currentThread();
			MultiSpec_1RuntimeMonitor.ShutdownHook_LateRegister_e282Event(fakeJoinPointStaticPart,
					fakeEnclosingJoinPointStaticPart, ShutdownHook_LateRegister_e282_Thread);
		}
		ShutdownHook_LateRegister_MOPLock.unlock();
	}

	/* detect main method invocation */
	@Before("(execution(void *.main(..))) && MOP_CommonPointCut()")
	public void beforeMainShutdownHookLateRegisterE282(final JoinPoint.StaticPart fakeJoinPointStaticPart,
			final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart) {
		// Only the first main execution counts; later main calls, on any thread, fire nothing.
		if (ShutdownHook_LateRegister_e282_MainThread == null) {
			ShutdownHook_LateRegister_e282_MainThread = Thread.currentThread();
			final java.lang.Thread ShutdownHook_LateRegister_e282_MainMainThread = Thread.currentThread();
			MultiSpec_1RuntimeMonitor.ShutdownHook_LateRegister_e282Event(fakeJoinPointStaticPart,
					fakeEnclosingJoinPointStaticPart, ShutdownHook_LateRegister_e282_MainMainThread);
		}
	}

	public static ShutdownHook_LateRegisterMonitorAspect aspectOf() {
		// If the instance could not be created during class initialization, this throws
		// NoAspectBoundException carrying the saved cause.
		if (ShutdownHook_LateRegisterMonitorAspect.ajc$perSingletonInstance == null)
			throw new NoAspectBoundException("mop_ShutdownHook_LateRegisterMonitorAspect",
					ShutdownHook_LateRegisterMonitorAspect.ajc$initFailureCause);
		return ShutdownHook_LateRegisterMonitorAspect.ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (ShutdownHook_LateRegisterMonitorAspect.ajc$perSingletonInstance != null)
			return true;
		return false;
	}

	private static Throwable ajc$initFailureCause;

	public static ShutdownHook_LateRegisterMonitorAspect ajc$perSingletonInstance;

	static {
		// Any Throwable from creating the instance is stored instead of rethrown, so the class
		// still loads and aspectOf reports the failure later.
		try {

			postClinit();

		} catch (Throwable e) {
			ajc$initFailureCause = e;

		}

	}

	private static void postClinit() {
		ShutdownHook_LateRegisterMonitorAspect.ajc$perSingletonInstance = new ShutdownHook_LateRegisterMonitorAspect();
	}

}
