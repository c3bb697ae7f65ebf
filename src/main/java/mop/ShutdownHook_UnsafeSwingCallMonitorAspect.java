/*
 * Intercepts shutdown-hook registration and removal, Swing dispatch calls, SwingWorker.get and the
 * points where a thread begins its work, and forwards each as an event to
 * MultiSpec_1RuntimeMonitor. Runtime.addShutdownHook and removeShutdownHook pass the hook thread.
 * The Swing and SwingWorker events pass the calling thread. A thread's start is detected in three
 * ways: its own Thread.run, the Runnable it was built with, or the first main method. Thread
 * construction fills a shared thread-to-runnable map, which the Runnable advice later reads under
 * a shared lock. The around advice can suppress the intercepted call when the monitor asks to skip
 * it.
 */
package mop;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ShutdownHook_UnsafeSwingCallMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{
	//Declarations for the Lock signature: ShutdownHook_UnsafeSwingCall_MOPLock
	static java.util.concurrent.locks.ReentrantLock ShutdownHook_UnsafeSwingCall_MOPLock = new java.util.concurrent.locks.ReentrantLock();

	//Declarations for the Lock signature: ShutdownHook_UnsafeSwingCall_MOPLock_cond
	static java.util.concurrent.locks.Condition ShutdownHook_UnsafeSwingCall_MOPLock_cond = ShutdownHook_UnsafeSwingCall_MOPLock.newCondition();

    // Lookup table from each created thread to the Runnable it was constructed with.
	static java.util.HashMap<Thread, Runnable> ShutdownHook_UnsafeSwingCall_e297_ThreadToRunnable = new java.util.HashMap<Thread, Runnable>();

    /**
     * Null until the first main method runs; once set it stops any later main execution from
     * emitting the start event again.
     */
    static Thread ShutdownHook_UnsafeSwingCall_e297_MainThread = null;

	/**
	 * Keeps every pointcut off the monitor's own RVMObject classes and off advice execution, so
	 * the monitoring code does not observe itself; mop.BaseAspect.notwithin narrows this further.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))",
              argNames = "")
	void MOP_CommonPointCut() {}

    @Pointcut(value = "((call(* java.lang.Runtime+.removeShutdownHook(..)) && args(t)) && MOP_CommonPointCut())",
              argNames = "t")
	void ShutdownHook_UnsafeSwingCall_e300( Thread t ) {}

	/**
	 * Raised before the call, with the hook thread being removed as the event's thread.
	 */
	@Before(value = "ShutdownHook_UnsafeSwingCall_e300(t)",
            argNames = "t")
	public void before_e300( Thread t , org.aspectj.lang.JoinPoint.StaticPart jps , org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart ) {
		mop.MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeSwingCall_e300Event( jps , enclosingStaticPart , t );
	}

    @Pointcut(value = "((call(* java.lang.Runtime+.addShutdownHook(..)) && args(t)) && MOP_CommonPointCut())",
              argNames = "t")
	void ShutdownHook_UnsafeSwingCall_e296( Thread t ) {}

	/**
	 * Raised before the call, with the hook thread being registered.
	 */
	@Before(value = "ShutdownHook_UnsafeSwingCall_e296(t)",
            argNames = "t")
	public void before_e296( Thread t , org.aspectj.lang.JoinPoint.StaticPart jps , org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart ) {
		mop.MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeSwingCall_e296Event( jps , enclosingStaticPart , t );
	}

    @Pointcut(value = "((call(* javax.swing.SwingUtilities+.invokeAndWait(..)) || (call(* javax.swing.SwingUtilities+.invokeLater(..)) || call(* javax.swing.SwingWorker+.execute(..)))) && MOP_CommonPointCut())",
              argNames = "")
	void ShutdownHook_UnsafeSwingCall_e298() {}

	/**
	 * Swing dispatch calls are attributed to the calling thread; when the monitor returns true the
	 * real call never happens and the caller receives null.
	 */
	@Around(value = "ShutdownHook_UnsafeSwingCall_e298()", argNames = "")
	public Object around_e298(org.aspectj.lang.ProceedingJoinPoint pjp, org.aspectj.lang.JoinPoint.StaticPart jps, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) throws Throwable {
		Thread t = Thread.currentThread();
		boolean MOP_skipAroundAdvice = mop.MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeSwingCall_e298Event( jps , enclosingStaticPart , t );
		if( MOP_skipAroundAdvice ) {
			return null;
		}
		return pjp.proceed();
	}

    @Pointcut(value = "(call(* javax.swing.SwingWorker+.get(..)) && MOP_CommonPointCut())",
              argNames = "")
	void ShutdownHook_UnsafeSwingCall_e299() {}

	/**
	 * When the monitor asks to skip, the caller gets null instead of the worker's result and get()
	 * does not wait.
	 */
	@Around(value = "ShutdownHook_UnsafeSwingCall_e299()", argNames = "")
	public Object around_e299(org.aspectj.lang.ProceedingJoinPoint pjp, org.aspectj.lang.JoinPoint.StaticPart jps, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) throws Throwable {
		Thread t = Thread.currentThread();
		boolean MOP_skipAroundAdvice = mop.MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeSwingCall_e299Event( jps , enclosingStaticPart , t );
		if( MOP_skipAroundAdvice ) {
			return null;
		}
		return pjp.proceed();
	}

	/**
	 * Binds the constructed thread as the returned value, either at a constructor call taking a
	 * Runnable first or at initialization taking a ThreadGroup then a Runnable; threads built
	 * without a Runnable are left to before_e297ThreadRun.
	 */
	@AfterReturning(pointcut = "(((call(Thread+.new(Runnable+, ..)) && args(r, ..)) || (initialization(Thread+.new(ThreadGroup+, Runnable+, ..)) && args(ThreadGroup, r, ..))) && MOP_CommonPointCut())", returning = "t", argNames = "r,t")
	public void afterReturning_e297Register(Runnable r, Thread t) {
        while(!ShutdownHook_UnsafeSwingCall_MOPLock.tryLock()) {
            Thread.yield();
        }
        // A second registration for the same thread replaces the earlier Runnable.
        ShutdownHook_UnsafeSwingCall_e297_ThreadToRunnable.put(t, r);
        ShutdownHook_UnsafeSwingCall_MOPLock.unlock();
    }



	/**
	 * The identity check skips a plain call of run() on some other Thread object, so the event
	 * fires only when a thread is running its own body.
	 */
	@Before(value = "(execution(void Thread+.run()) && target(t)) && MOP_CommonPointCut()",
            argNames = "t")
	public void before_e297ThreadRun( Thread t , org.aspectj.lang.JoinPoint.StaticPart jps , org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart ) {
	    if (Thread.currentThread() == t) {
            mop.MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeSwingCall_e297Event(jps, enclosingStaticPart, Thread.currentThread());
        }
    }

	/**
	 * Thread.run is excluded because before_e297ThreadRun already handles it.
	 */
	@Before(value = "(execution(void Runnable+.run()) && (!execution(void Thread+.run()) && target(r))) && MOP_CommonPointCut()",
            argNames = "r")
	public void before_e297RunnableRun( Runnable r , org.aspectj.lang.JoinPoint.StaticPart jps , org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart ) {
        while(!ShutdownHook_UnsafeSwingCall_MOPLock.tryLock()) {
            Thread.yield();
        }
        // Only the Runnable registered for the current thread counts as that thread starting; a
        // Runnable run inline, or a thread missing from the map (get returns null), emits nothing.
        if (ShutdownHook_UnsafeSwingCall_e297_ThreadToRunnable.get(Thread.currentThread()) == r) {
            mop.MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeSwingCall_e297Event(jps, enclosingStaticPart, Thread.currentThread());
        }

		ShutdownHook_UnsafeSwingCall_MOPLock.unlock();
	}


    /**
     * Matches any void method named main; the first execution marks its thread as the main thread.
     */
    @Before(value = "(execution(void *.main(..))) && MOP_CommonPointCut()")
    public void before_e297Main( org.aspectj.lang.JoinPoint.StaticPart jps , org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart ) {
        if (ShutdownHook_UnsafeSwingCall_e297_MainThread == null) {
            ShutdownHook_UnsafeSwingCall_e297_MainThread = Thread.currentThread();
            mop.MultiSpec_1RuntimeMonitor.ShutdownHook_UnsafeSwingCall_e297Event( jps , enclosingStaticPart , Thread.currentThread() );
        }
    }

	/**
	 * Throws with the cause saved during static initialization if the singleton could not be
	 * created.
	 */
	public static ShutdownHook_UnsafeSwingCallMonitorAspect aspectOf() {
		if(ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_ShutdownHook_UnsafeSwingCallMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static Throwable ajc$initFailureCause;

	public static ShutdownHook_UnsafeSwingCallMonitorAspect ajc$perSingletonInstance;

	static {
		// A construction failure is stored rather than thrown, so the class still loads and
		// aspectOf can report the cause.
		try {
			ajc$postClinit();
		} catch(Throwable __e) {
			ajc$initFailureCause = __e;
		}
	}
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new ShutdownHook_UnsafeSwingCallMonitorAspect();
	}
}
