/*
 * Sends URLConnection events to MultiSpec_1RuntimeMonitor before the matched call runs, each with
 * the target connection. It sends e383 when connect() or a listed getter is called, and e384 when
 * a listed option setter is called. Calls on subtypes are matched through +, and the response-code
 * and response-message getters are matched only on HttpURLConnection and its subtypes.
 */
package mop;

import java.net.URLConnection;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class URLConnection_SetBeforeConnectMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	/* Declarations for the Lock */
	static ReentrantLock URLConnection_SetBeforeConnect_MOPLock = new ReentrantLock();
	static Condition URLConnection_SetBeforeConnect_MOPLock_cond = URLConnection_SetBeforeConnect_MOPLock.newCondition();

	/**
	 * Keeps join points within RVMObject types, such as this aspect, advice-execution join points,
	 * and whatever mop.BaseAspect.notwithin() excludes out of every pointcut.
	 */
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}

	/* The connection is made: connect() or a getter that connects implicitly */
	@Pointcut(value = "(call(* java.net.URLConnection+.connect(..)) || call(* java.net.URLConnection+.getContent(..)) || call(* java.net.URLConnection+.getContentEncoding(..)) || call(* java.net.URLConnection+.getContentLength(..)) || call(* java.net.URLConnection+.getContentLengthLong(..)) || call(* java.net.URLConnection+.getContentType(..)) || call(* java.net.URLConnection+.getDate(..)) || call(* java.net.URLConnection+.getExpiration(..)) || call(* java.net.URLConnection+.getHeaderField*(..)) || call(* java.net.URLConnection+.getInputStream(..)) || call(* java.net.URLConnection+.getLastModified(..)) || call(* java.net.URLConnection+.getOutputStream(..)) || call(* java.net.HttpURLConnection+.getResponseCode(..)) || call(* java.net.HttpURLConnection+.getResponseMessage(..))) && target(c) && MOP_CommonPointCut()", argNames = "c")
	void URLConnection_SetBeforeConnect_e383(URLConnection c) {}

	/**
	 * Before advice, so e383 is sent even when the getter or connect() then throws.
	 * getHeaderField* also covers getHeaderFieldKey, getHeaderFieldInt and similar methods.
	 */
	@Before(value = "URLConnection_SetBeforeConnect_e383(c)", argNames = "c")
	public void before_e383(URLConnection c, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
		// c is the connection the call is made on, whatever subtype it is.
		MultiSpec_1RuntimeMonitor.URLConnection_SetBeforeConnect_e383Event(sp, esp, c);
	}

	/* An option setter that throws IllegalStateException once connected */
	@Pointcut(value = "(call(* java.net.URLConnection+.setAllowUserInteraction(..)) || call(* java.net.URLConnection+.setDoInput(..)) || call(* java.net.URLConnection+.setDoOutput(..)) || call(* java.net.URLConnection+.setIfModifiedSince(..)) || call(* java.net.URLConnection+.setUseCaches(..)) || call(* java.net.URLConnection+.setRequestProperty(..)) || call(* java.net.URLConnection+.addRequestProperty(..))) && target(c) && MOP_CommonPointCut()", argNames = "c")
	void URLConnection_SetBeforeConnect_e384(URLConnection c) {}

	/**
	 * Sent before the setter runs, so a setter that throws IllegalStateException has already been
	 * reported to the monitor.
	 */
	@Before(value = "URLConnection_SetBeforeConnect_e384(c)", argNames = "c")
	public void before_e384(URLConnection c, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
		MultiSpec_1RuntimeMonitor.URLConnection_SetBeforeConnect_e384Event(sp, esp, c);
	}

}
