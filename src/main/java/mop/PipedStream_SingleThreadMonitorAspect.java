/*
 * Intercepts calls on piped streams and forwards each one, with its call-site and enclosing
 * join-point locations, to a static entry point of MultiSpec_1RuntimeMonitor. Reads on a
 * PipedInputStream and writes on a PipedOutputStream are reported before the call, together with
 * the calling thread. Connect calls in either direction are reported before the call with both
 * stream ends. Constructing one end from the other is reported only after the constructor returns,
 * so the new object can be passed along. Every pointcut is joined with MOP_CommonPointCut, which
 * keeps the monitoring machinery from reporting on itself.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class PipedStream_SingleThreadMonitorAspect implements RVMObject {
	PipedStream_SingleThreadMonitorAspect() {
	}

	// Declarations for the Lock
	static ReentrantLock PipedStream_SingleThread_MOPLock = new ReentrantLock();
	/**
	 * Static, so one lock and one condition are shared by every instance of this aspect.
	 */
	static Condition PipedStream_SingleThread_MOPLock_cond = PipedStream_SingleThread_MOPLock.newCondition();

	/**
	 * Excludes join points inside any RVMObject type, which includes the aspects and monitors
	 * here, and join points inside advice bodies. Together with mop.BaseAspect.notwithin(), this
	 * stops the monitor's own stream use from raising events.
	 */
	@Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {}

	/**
	 * The call pattern matches read on any InputStream subtype, but binding the target as a
	 * PipedInputStream narrows the match at run time to piped input streams only.
	 */
	@Pointcut("((call(* java.io.InputStream+.read(..)) && target(i)) && MOP_CommonPointCut())")
	void PipedStream_SingleThread_e209(PipedInputStream i) {}

	@Before("PipedStream_SingleThread_e209(i)")
	public void mop_PipedStream_SingleThreadMonitorAspect$1$fa7eae8e(PipedInputStream i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// Captured here because advice runs in the caller's thread, so this is the thread
		// performing the read.
		Thread t = Thread.currentThread();
		MultiSpec_1RuntimeMonitor.PipedStream_SingleThread_e209Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i, t);
	}

	/**
	 * As with reads, binding the target as PipedOutputStream limits the broad OutputStream write
	 * pattern to piped output streams.
	 */
	@Pointcut("((call(* java.io.OutputStream+.write(..)) && target(o)) && MOP_CommonPointCut())")
	void PipedStream_SingleThread_e210(PipedOutputStream o) {}

	@Before("PipedStream_SingleThread_e210(o)")
	public void mop_PipedStream_SingleThreadMonitorAspect$2$fa88af72(PipedOutputStream o, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		Thread t = Thread.currentThread();
		MultiSpec_1RuntimeMonitor.PipedStream_SingleThread_e210Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, o, t);
	}

	/**
	 * The receiver is the output end and the argument is the input end, so the event gets (o, i);
	 * the e206 form below passes them in the opposite order, mirroring which end connect was
	 * called on.
	 */
	@Pointcut("((call(* java.io.PipedOutputStream+.connect(java.io.PipedInputStream+)) && (target(o) && args(i))) && MOP_CommonPointCut())")
	void PipedStream_SingleThread_e208(PipedOutputStream o, PipedInputStream i) {}

	@Before("PipedStream_SingleThread_e208(o, i)")
	public void mop_PipedStream_SingleThreadMonitorAspect$3$278b5294(PipedOutputStream o, PipedInputStream i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedStream_SingleThread_e208Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, o, i);
	}

	@Pointcut("((call(* java.io.PipedInputStream+.connect(java.io.PipedOutputStream+)) && (target(i) && args(o))) && MOP_CommonPointCut())")
	void PipedStream_SingleThread_e206(PipedInputStream i, PipedOutputStream o) {}

	@Before("PipedStream_SingleThread_e206(i, o)")
	public void mop_PipedStream_SingleThreadMonitorAspect$4$bd6a4fc6(PipedInputStream i, PipedOutputStream o, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedStream_SingleThread_e206Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i, o);
	}

	@Pointcut("((call(java.io.PipedInputStream+.new(java.io.PipedOutputStream+)) && args(o)) && MOP_CommonPointCut())")
	void PipedStream_SingleThread_e205(PipedOutputStream o) {}

	/**
	 * AfterReturning with returning = "i" binds the newly built PipedInputStream, which a Before
	 * advice could not see; if the constructor throws, nothing is reported.
	 */
	@AfterReturning(pointcut = "PipedStream_SingleThread_e205(o)", returning = "i")
	public void mop_PipedStream_SingleThreadMonitorAspect$5$fa7cddcc(PipedOutputStream o, PipedInputStream i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedStream_SingleThread_e205Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, o, i);
	}

	@Pointcut("((call(java.io.PipedOutputStream+.new(java.io.PipedInputStream+)) && args(i)) && MOP_CommonPointCut())")
	void PipedStream_SingleThread_e207(PipedInputStream i) {}

	/**
	 * Same as above with the roles swapped: the argument is the input end and the returned object
	 * is the new output end.
	 */
	@AfterReturning(pointcut = "PipedStream_SingleThread_e207(i)", returning = "o")
	public void mop_PipedStream_SingleThreadMonitorAspect$6$fa7dc5d0(PipedInputStream i, PipedOutputStream o, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.PipedStream_SingleThread_e207Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i, o);
	}

}
