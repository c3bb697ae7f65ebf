/*
 * Intercepts every call to getContent on java.net.ContentHandler or any subtype and, before the
 * call runs, passes its static join point and the enclosing one to MultiSpec_1RuntimeMonitor. The
 * common pointcut keeps advice from firing inside RVMObject types, which includes this aspect and
 * the monitor classes, and inside advice execution. One instance is built in the static
 * initializer and returned by aspectOf.
 */
package mop;

/**
 * Forwards each matching e79 event to MultiSpec_1RuntimeMonitor.
 */
@org.aspectj.lang.annotation.Aspect
public class ContentHandler_GetContentMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	static java.util.concurrent.locks.ReentrantLock ContentHandler_GetContent_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition ContentHandler_GetContent_MOPLock_cond = ContentHandler_GetContent_MOPLock.newCondition();

        @org.aspectj.lang.annotation.Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {}


        @org.aspectj.lang.annotation.Pointcut("(call(* java.net.ContentHandler+.getContent(..)) && MOP_CommonPointCut())")
	void ContentHandler_GetContent_e79() {}

	@org.aspectj.lang.annotation.Before("ContentHandler_GetContent_e79()")
	public void before_e79(org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.ContentHandler_GetContent_e79Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart);
	}

	public static ContentHandler_GetContentMonitorAspect aspectOf() {
		if(ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_ContentHandler_GetContentMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static Throwable ajc$initFailureCause;

	public static ContentHandler_GetContentMonitorAspect ajc$perSingletonInstance;

	static {
		// Any Throwable from creating the instance is stored rather than rethrown, so the class
		// still loads; hasAspect then reports false and aspectOf throws NoAspectBoundException
		// carrying that cause.
		try {
			ajc$postClinit();
		} catch(Throwable throwable) {
			ajc$initFailureCause = throwable;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new ContentHandler_GetContentMonitorAspect();

	}

}
