/*
 * Turns calls to Short.parseShort into monitoring events, as an AspectJ singleton aspect. Each
 * pointcut captures the string argument, plus the radix for the two-argument overload. Each before
 * advice forwards those values, with the static join-point parts, to MultiSpec_1RuntimeMonitor.
 * The static initializer creates the one instance, and aspectOf hands it out.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Short_BadParsingArgsMonitorAspect implements RVMObject {
	public Short_BadParsingArgsMonitorAspect() {
	}

	// Synchronization object
	static ReentrantLock Short_BadParsingArgs_MOPLock = new ReentrantLock();
	static Condition Short_BadParsingArgs_MOPLock_cond = Short_BadParsingArgs_MOPLock.newCondition();

	
	/**
	 * The monitor and aspect classes here implement RVMObject, so excluding RVMObject subtypes and
	 * advice execution stops monitoring code from raising events of its own.
	 * mop.BaseAspect.notwithin() narrows the scope further.
	 */
	@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && !adviceexecution() && mop.BaseAspect.notwithin()")
	void MOP_CommonPointCut() {
	}

	
	@Pointcut("call(* java.lang.Short.parseShort(java.lang.String)) && args(s) && MOP_CommonPointCut()")
	void Short_BadParsingArgs_e280(String s) {
	}
	
	/**
	 * This is before advice, so the event is reported even when parseShort then throws
	 * NumberFormatException.
	 */
	@Before("Short_BadParsingArgs_e280(s)")
	public void beforeShortParseShortE280(final java.lang.String s,
			final JoinPoint.StaticPart fakeJoinPointStaticPart, final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart) {
		MultiSpec_1RuntimeMonitor.Short_BadParsingArgs_e280Event(fakeJoinPointStaticPart,
				fakeEnclosingJoinPointStaticPart, s);
	}

	@Pointcut("call(* java.lang.Short.parseShort(java.lang.String, int)) && args(s, radix) && MOP_CommonPointCut()")
	void Short_BadParsingArgs_e279(String s, int radix) {
	}
	
	@Before("Short_BadParsingArgs_e279(s, radix)")
	public void beforeShortParseShortE279(final java.lang.String s,
			final int radix,
			final JoinPoint.StaticPart fakeJoinPointStaticPart, final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart) {
		// The radix is forwarded as given; no range check happens here, so invalid radixes reach
		// the monitor too.
		MultiSpec_1RuntimeMonitor.Short_BadParsingArgs_e279Event(fakeJoinPointStaticPart,
				fakeEnclosingJoinPointStaticPart, s, radix);
	}


	public static Short_BadParsingArgsMonitorAspect aspectOf() {
		// If creating the instance failed during class initialization, this throws
		// NoAspectBoundException carrying the cause saved by the static block.
		if (Short_BadParsingArgsMonitorAspect.ajc$perSingletonInstance == null)
			throw new NoAspectBoundException("mop_Short_BadParsingArgsMonitorAspect",
					Short_BadParsingArgsMonitorAspect.ajc$initFailureCause);
		return Short_BadParsingArgsMonitorAspect.ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		if (Short_BadParsingArgsMonitorAspect.ajc$perSingletonInstance != null)
			return true;
		return false;
	}

	private static Throwable ajc$initFailureCause;

	public static Short_BadParsingArgsMonitorAspect ajc$perSingletonInstance;

	static {
		// Any Throwable from creating the instance is stored instead of rethrown. Class loading
		// therefore completes, and the failure shows up later through aspectOf, while hasAspect
		// returns false.
		try {

			postClinit();

		} catch (Throwable e) {
			ajc$initFailureCause = e;

		}

	}

	private static void postClinit() {
		Short_BadParsingArgsMonitorAspect.ajc$perSingletonInstance = new Short_BadParsingArgsMonitorAspect();
	}

}
