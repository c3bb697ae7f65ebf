/*
 * Weaves advice that reports URLConnection use to MultiSpec_1RuntimeMonitor. Calls to connect()
 * raise e380, and calls to the content, header and stream getters in the pointcut raise e381. Both
 * fire before the call runs and pass the target connection. The common pointcut excludes join
 * points in RVMObject types and in advice, so the monitoring code does not observe itself. One
 * instance is built in the static initializer and exposed through aspectOf and hasAspect.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.net.URLConnection;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class URLConnection_ConnectMonitorAspect implements RVMObject{

static ReentrantLock URLConnection_Connect_MOPLock;
static Condition URLConnection_Connect_MOPLock_cond;

/**
 * Leaves further exclusions to mop.BaseAspect.notwithin().
 */
@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
void MOP_CommonPointCut() {
}

/**
 * target(c) binds the receiving connection, which the advice passes on as the event argument.
 */
@Pointcut(value = "(((call(* java.net.URLConnection+.getContent(..)) || (call(* java.net.URLConnection+.getContentEncoding(..)) || (call(* java.net.URLConnection+.getContentLength(..)) || (call(* java.net.URLConnection+.getContentType(..)) || (call(* java.net.URLConnection+.getDate(..)) || (call(* java.net.URLConnection+.getExpiration(..)) || (call(* java.net.URLConnection+.getHeaderField(..)) || (call(* java.net.URLConnection+.getHeaderFieldInt(..)) || (call(* java.net.URLConnection+.getHeaderFields(..)) || (call(* java.net.URLConnection+.getInputStream(..)) || (call(* java.net.URLConnection+.getLastModified(..)) || call(* java.net.URLConnection+.getOutputStream(..))))))))))))) && target(c)) && MOP_CommonPointCut())", argNames = "c")
void URLConnection_Connect_e381(URLConnection c) {
}

/**
 * Before advice, so the event is reported even if the getter then throws.
 */
@Before(value = "URLConnection_Connect_e381(c)", argNames = "c")
public void before_e381 (URLConnection c, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {

	MultiSpec_1RuntimeMonitor.URLConnection_Connect_e381Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);

}

@Pointcut(value = "((call(* java.net.URLConnection+.connect(..)) && target(c)) && MOP_CommonPointCut())", argNames = "c")
void URLConnection_Connect_e380(URLConnection c) {
}

@Before(value = "URLConnection_Connect_e380(c)", argNames = "c")
public void before_e380 (URLConnection c, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {

	MultiSpec_1RuntimeMonitor.URLConnection_Connect_e380Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, c);

}

	/**
	 * Throws NoAspectBoundException carrying the stored initializer failure when the singleton was
	 * never built.
	 */
	public static URLConnection_ConnectMonitorAspect aspectOf() {

	if(ajc$perSingletonInstance == null) {

	throw new NoAspectBoundException("mop_URLConnection_ConnectMonitorAspect", ajc$initFailureCause);

	}

	return ajc$perSingletonInstance;

	}

	public static boolean hasAspect() {

	if(ajc$perSingletonInstance != null)

	return true;

	else

	return false;

	}

	public URLConnection_ConnectMonitorAspect() {
		super();
	}


	private static Throwable ajc$initFailureCause;

	public static URLConnection_ConnectMonitorAspect ajc$perSingletonInstance;

	static {
	// Any Throwable from building the lock or the instance is stored, not thrown.
	// ajc$perSingletonInstance then stays null, so hasAspect returns false and aspectOf reports
	// the cause.
	try {
		URLConnection_Connect_MOPLock = new ReentrantLock();
		URLConnection_Connect_MOPLock_cond = URLConnection_Connect_MOPLock.newCondition();
		ajc$postClinit();
	} catch(Throwable th){
		ajc$initFailureCause = th;
	}

	}

	private static void ajc$postClinit() {

	ajc$perSingletonInstance = new URLConnection_ConnectMonitorAspect();

	}

}
