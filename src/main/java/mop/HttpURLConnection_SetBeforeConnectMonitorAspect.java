/*
 * Reports two kinds of calls on HTTP connections to the shared runtime monitor, each just before
 * the call runs. Event e95 covers `connect` and the calls that read the response, such as
 * `getInputStream`, `getResponseCode` and the header getters. Event e96 covers
 * `setFixedLengthStreamingMode`, `setChunkedStreamingMode` and `setRequestMethod`. Both pieces of
 * advice pass the connection and the join-point parts to `MultiSpec_1RuntimeMonitor`. A single
 * aspect instance is built when the class loads, and `aspectOf` hands it out.
 */
package mop;

import java.net.HttpURLConnection;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class HttpURLConnection_SetBeforeConnectMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	/* Declarations for the Lock */
	static java.util.concurrent.locks.ReentrantLock HttpURLConnection_SetBeforeConnect_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	/**
	 * Condition bound to the lock above, so any thread waiting on it must hold that lock first.
	 */
	static java.util.concurrent.locks.Condition HttpURLConnection_SetBeforeConnect_MOPLock_cond = HttpURLConnection_SetBeforeConnect_MOPLock.newCondition();

/**
 * Excludes join points inside any `RVMObject` type, inside advice execution, and those rejected by
 * `BaseAspect.notwithin`. Without it, calls made by the monitoring code itself could be traced
 * again.
 */
@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}

	/* Aspect-Method Pointcut */
	@Pointcut(value = "((call(* java.net.URLConnection+.connect(..)) || (call(* java.net.URLConnection+.getContent(..)) || (call(* java.net.URLConnection+.getContentEncoding(..)) || (call(* java.net.URLConnection+.getContentLength(..)) || (call(* java.net.URLConnection+.getContentType(..)) || (call(* java.net.URLConnection+.getDate(..)) || (call(* java.net.URLConnection+.getExpiration(..)) || (call(* java.net.URLConnection+.getHeaderField(..)) || (call(* java.net.URLConnection+.getHeaderFieldInt(..)) || (call(* java.net.URLConnection+.getHeaderFields(..)) || (call(* java.net.URLConnection+.getInputStream(..)) || (call(* java.net.URLConnection+.getLastModified(..)) || (call(* java.net.URLConnection+.getOutputStream(..)) || (call(* java.net.HttpURLConnection+.getErrorStream(..)) || (call(* java.net.HttpURLConnection+.getHeaderFieldDate(..)) || (call(* java.net.HttpURLConnection+.getHeaderFieldKey(..)) || (call(* java.net.HttpURLConnection+.getResponseCode(..)) || call(* java.net.HttpURLConnection+.getResponseMessage(..))))))))))))))))))) && target(c)) && MOP_CommonPointCut()", argNames = "c")
	void HttpURLConnection_SetBeforeConnect_e95_c(HttpURLConnection c) {}
	/**
	 * Before advice, so the monitor sees e95 ahead of the connect or read. Because `c` is typed
	 * `HttpURLConnection`, `target(c)` matches only when the runtime target is an
	 * `HttpURLConnection`, even for methods declared on `URLConnection`.
	 */
	@Before(value = "HttpURLConnection_SetBeforeConnect_e95_c(c)", argNames = "c")
	public void HttpURLConnection_SetBeforeConnect_e95(HttpURLConnection c, JoinPoint.StaticPart MOP_staticjp, JoinPoint.StaticPart MOP_ejp){
		mop.MultiSpec_1RuntimeMonitor.HttpURLConnection_SetBeforeConnect_e95Event(MOP_staticjp, MOP_ejp, c);
	}
	
	/**
	 * The three request setters that make up event e96, matched on any `HttpURLConnection`
	 * subtype.
	 */
	@Pointcut(value = "((call(* java.net.HttpURLConnection+.setFixedLengthStreamingMode(..)) || (call(* java.net.HttpURLConnection+.setChunkedStreamingMode(..)) || call(* java.net.HttpURLConnection+.setRequestMethod(..)))) && target(c)) && MOP_CommonPointCut()", argNames = "c")
	void HttpURLConnection_SetBeforeConnect_e96_c(HttpURLConnection c) {}
	/**
	 * Runs before the setter, so the monitor records e96 while the connection still holds its
	 * previous settings.
	 */
	@Before(value = "HttpURLConnection_SetBeforeConnect_e96_c(c)", argNames = "c")
	public void HttpURLConnection_SetBeforeConnect_e96(HttpURLConnection c, JoinPoint.StaticPart MOP_staticjp, JoinPoint.StaticPart MOP_ejp){
		mop.MultiSpec_1RuntimeMonitor.HttpURLConnection_SetBeforeConnect_e96Event(MOP_staticjp, MOP_ejp, c);
	}
	
	/**
	 * Throws `NoAspectBoundException` carrying the saved cause when the static initializer failed
	 * to build the instance.
	 */
	public static HttpURLConnection_SetBeforeConnectMonitorAspect aspectOf() {
		if(perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException("mop" + "_" + "HttpURLConnection_SetBeforeConnectMonitorAspect", initFailureCause);
		return perSingletonInstance;
	}
	
	private static Throwable initFailureCause = null;
	public static HttpURLConnection_SetBeforeConnectMonitorAspect perSingletonInstance = null;
	public static boolean hasAspect() {
		if(perSingletonInstance != null)
			return true;
		return false;
	}
	
	static {
		// Any `Throwable` from construction is caught so class loading still succeeds; `aspectOf`
		// then reports the cause.
		try {
			perSingletonInstance = new HttpURLConnection_SetBeforeConnectMonitorAspect();
		} catch (Throwable cause) {
			initFailureCause = cause;
		}
	}
	
}
