package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/* This aspect is to monitor the property and
 * to identify which part of the system shall be
 * instrumented with monitoring code. */
@Aspect
public class URL_SetURLStreamHandlerFactoryMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{
	/* Lock and condition for updating the indexing tree of this specification's monitors. */
	static java.util.concurrent.locks.ReentrantLock URL_SetURLStreamHandlerFactory_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition URL_SetURLStreamHandlerFactory_MOPLock_cond = URL_SetURLStreamHandlerFactory_MOPLock.newCondition();

	//What events to monitor
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && " + "(!adviceexecution() && " + "mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	//Where to monitor the events.
	@Pointcut(value = "(call(* java.net.URL.setURLStreamHandlerFactory(..)) && MOP_CommonPointCut())", argNames = "")
	void URL_SetURLStreamHandlerFactory_e387() {
	}
	
	//The code that will be executed when the event e387 occurs in the system.
	//It invokes the event handling function in the MultiSpec_1RuntimeMonitor runtime
	@Before(value = "URL_SetURLStreamHandlerFactory_e387()", argNames = "")
	public void beforeURL_SetURLStreamHandlerFactory_e387(JoinPoint.StaticPart thisJoinPointStaticPart,
			JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.URL_SetURLStreamHandlerFactory_e387Event(thisJoinPointStaticPart,
				thisEnclosingJoinPointStaticPart);
	}

	/* This is a singleton. */
	private static Throwable initFailureCause;
	public static URL_SetURLStreamHandlerFactoryMonitorAspect perSingletonInstance;

	static {
		try {
			postClinit();
		} catch (Throwable t) {
			initFailureCause = t;
		}
	}

	public static URL_SetURLStreamHandlerFactoryMonitorAspect aspectOf() {
		if (perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException(
					"mop_" + "URL_SetURLStreamHandlerFactoryMonitorAspect", initFailureCause);
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		return perSingletonInstance != null;

	}

	private static void postClinit() {
		perSingletonInstance = new URL_SetURLStreamHandlerFactoryMonitorAspect();
	}
}
