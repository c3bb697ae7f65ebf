/*
 * Hooks ServiceLoader use in the program and forwards each observed call, with the calling thread,
 * to MultiSpec_1RuntimeMonitor as events. A call to any load* method that returns a ServiceLoader
 * raises e274 after it returns, so the new loader is available. A call to iterator() or reload()
 * on a loader raises e273 and then e275 before the call runs. A single instance is built in the
 * static initializer and handed out by aspectOf. Code inside RVMObject types, advice bodies, and
 * places excluded by BaseAspect.notwithin never matches either event pointcut.
 */
package mop;

import java.util.ServiceLoader;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ServiceLoader_MultipleConcurrentThreadsMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{
    static java.util.concurrent.locks.ReentrantLock ServiceLoader_MultipleConcurrentThreads_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition ServiceLoader_MultipleConcurrentThreads_MOPLock_cond = ServiceLoader_MultipleConcurrentThreads_MOPLock.newCondition();

    /**
     * Filter shared by both event pointcuts. Join points inside RVMObject types (this aspect
     * implements RVMObject) and inside advice execution do not raise events back into the monitor.
     */
    @Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))" , argNames="")
    void MOP_CommonPointCut(){
    }
    //Pointcut for ServiceLoader_MultipleConcurrentThreads_e275
    @Pointcut(value="(((call(* java.util.ServiceLoader+.iterator()) || call(* java.util.ServiceLoader+.reload())) && target(s)) && MOP_CommonPointCut())" , argNames="s")
    void ServiceLoader_MultipleConcurrentThreads_e275(ServiceLoader s) {
    }

    //Before advice for ServiceLoader_MultipleConcurrentThreads_e275
	@Before(value="ServiceLoader_MultipleConcurrentThreads_e275(s)", argNames="s")
	public void before_e275(java.util.ServiceLoader s, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		//Setting advice parameters
		final java.lang.Thread t = Thread.currentThread();
		// The same call raises two events with the same loader and thread, and e273 is always
		// delivered before e275.
		MultiSpec_1RuntimeMonitor.ServiceLoader_MultipleConcurrentThreads_e273Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s, t);
		MultiSpec_1RuntimeMonitor.ServiceLoader_MultipleConcurrentThreads_e275Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, s, t);
	}

    //Pointcut for ServiceLoader_MultipleConcurrentThreads_e274
    @Pointcut(value="(call(java.util.ServiceLoader java.util.ServiceLoader+.load*(..)) && MOP_CommonPointCut())" , argNames="")
    void ServiceLoader_MultipleConcurrentThreads_e274() {
    }

    //After advice for ServiceLoader_MultipleConcurrentThreads_e274
	@AfterReturning (pointcut="ServiceLoader_MultipleConcurrentThreads_e274()", returning="s", argNames="s")
	public void afterReturning_e274(java.util.ServiceLoader s, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		//Setting advice parameters
		final java.lang.Thread t = Thread.currentThread();
		// Runs only when load* returns normally, with the returned loader bound as s. The argument
		// order here is thread then loader, the reverse of the before advice.
		MultiSpec_1RuntimeMonitor.ServiceLoader_MultipleConcurrentThreads_e274Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, t, s);
	}

    
	/**
	 * Throws NoAspectBoundException carrying the cause recorded by the static initializer when
	 * creating the singleton failed.
	 */
	public static ServiceLoader_MultipleConcurrentThreadsMonitorAspect aspectOf(){
		if(ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException("mop_ServiceLoader_MultipleConcurrentThreadsMonitorAspect",ajc$initFailureCause);
		return ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		if(ajc$perSingletonInstance == null)
			return false;
		return true;
	}


	private static java.lang.Throwable ajc$initFailureCause;


	public static ServiceLoader_MultipleConcurrentThreadsMonitorAspect ajc$perSingletonInstance = null;


	static{
		try
		{
			// Any Throwable from creating the instance is stored in ajc$initFailureCause instead
			// of failing class initialization. The singleton stays null, and later aspectOf calls
			// report the stored cause.
			ajc$postClinit();		
		}
		catch (java.lang.Throwable throwable)
		{
			ajc$initFailureCause = throwable;
		}
	}

	private static void ajc$postClinit(){
		ajc$perSingletonInstance = new ServiceLoader_MultipleConcurrentThreadsMonitorAspect();
	}

}
