/*
 * Reports PushbackInputStream activity to MultiSpec_1RuntimeMonitor. It covers construction with
 * the default or an explicit pushback size (e220) and the results of single-byte and array reads
 * (e221, e222). Each unread overload sends e224 and then e223 before the unread runs. Constructor
 * pointcuts name the exact class, while the read and unread ones also match subtypes through +.
 */
package mop;

import java.io.PushbackInputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PushbackInputStream_UnreadAheadLimitMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	static ReentrantLock PushbackInputStream_UnreadAheadLimit_MOPLock = new ReentrantLock();
	static Condition PushbackInputStream_UnreadAheadLimit_MOPLock_cond = PushbackInputStream_UnreadAheadLimit_MOPLock.newCondition();

	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {
	}

	// The constructors use the exact type: a subclass may pass another size to super.
	@AfterReturning(pointcut = "call(java.io.PushbackInputStream.new(java.io.InputStream)) && MOP_CommonPointCut()", returning = "l", argNames = "l")
	public void afterReturning_e220(PushbackInputStream l, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
		// No size is bound here, so the monitor gets the one-argument e220 overload.
		MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_e220Event(sp, esp, l);
	}

	/**
	 * args(*, size) binds the second constructor argument, the pushback buffer size.
	 */
	@AfterReturning(pointcut = "call(java.io.PushbackInputStream.new(java.io.InputStream, int)) && args(*, size) && MOP_CommonPointCut()", returning = "l", argNames = "size,l")
	public void afterReturning_e220_size(int size, PushbackInputStream l, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
		MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_e220Event(sp, esp, size, l);
	}

	/**
	 * n is the byte read, 0 to 255, or -1 at end of stream; it is reported only on normal return.
	 */
	@AfterReturning(pointcut = "call(int java.io.PushbackInputStream+.read()) && target(l) && MOP_CommonPointCut()", returning = "n", argNames = "l,n")
	public void afterReturning_e221(PushbackInputStream l, int n, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
		MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_e221Event(sp, esp, l, n);
	}

	/**
	 * Matches read(byte[]) and read(byte[], int, int); n is the number of bytes read, or -1 at end
	 * of stream.
	 */
	@AfterReturning(pointcut = "call(int java.io.PushbackInputStream+.read(byte[], ..)) && target(l) && MOP_CommonPointCut()", returning = "n", argNames = "l,n")
	public void afterReturning_e222(PushbackInputStream l, int n, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
		MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_e222Event(sp, esp, l, n);
	}

	// e224 comes before e223: e223 uses up room, so checking e224 after it would flag an unread that exactly fills the buffer.
	@Before(value = "call(void java.io.PushbackInputStream+.unread(int)) && target(l) && MOP_CommonPointCut()", argNames = "l")
	public void before_unread(PushbackInputStream l, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
		// Both events go out before unread(int) runs, so they are sent even if the unread then
		// throws.
		MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_e224Event(sp, esp, l);
		MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_e223Event(sp, esp, l);
	}

	@Before(value = "call(void java.io.PushbackInputStream+.unread(byte[])) && target(l) && args(b) && MOP_CommonPointCut()", argNames = "l,b")
	public void before_unread_array(PushbackInputStream l, byte[] b, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
		// The cast to Object selects the overloads that take the array as Object.
		MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_e224Event(sp, esp, l, (Object) b);
		MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_e223Event(sp, esp, l, (Object) b);
	}

	/**
	 * args(*, *, n) binds len, not off: unread(buf, 2, 5) reports n = 5.
	 */
	@Before(value = "call(void java.io.PushbackInputStream+.unread(byte[], int, int)) && target(l) && args(*, *, n) && MOP_CommonPointCut()", argNames = "l,n")
	public void before_unread_length(PushbackInputStream l, int n, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
		MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_e224Event(sp, esp, l, n);
		MultiSpec_1RuntimeMonitor.PushbackInputStream_UnreadAheadLimit_e223Event(sp, esp, l, n);
	}
}
