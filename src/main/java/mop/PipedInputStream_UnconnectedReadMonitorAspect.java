/*
 * Binds six AspectJ pointcuts on PipedInputStream and PipedOutputStream calls to the six monitor
 * events. Each matched join point is forwarded, with the stream and both static join-point parts,
 * to a static MultiSpec_1RuntimeMonitor method. Read, receive and available calls map to e198, the
 * three ways of connecting map to e193, e194 and e196, and the two input-stream constructors map
 * to e195 and e197. The AspectJ support code at the end creates the single aspect instance during
 * class initialization and serves it through aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.PipedInputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * MOP_CommonPointCut is joined to every pointcut below. It excludes join points within RVMObject
 * types (this aspect included), advice execution, and whatever BaseAspect.notwithin rules out, so
 * the monitoring code does not trigger its own events.
 */
@Aspect
public class PipedInputStream_UnconnectedReadMonitorAspect implements RVMObject {

    public PipedInputStream_UnconnectedReadMonitorAspect() {
    }

	static ReentrantLock PipedInputStream_UnconnectedRead_MOPLock = new ReentrantLock();
	static Condition PipedInputStream_UnconnectedRead_MOPLock_cond = PipedInputStream_UnconnectedRead_MOPLock.newCondition();


// Advice declarations
	
		
	@org.aspectj.lang.annotation.Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut() {}
	

	/**
	 * Matches read, receive and available on any PipedInputStream subtype and binds the receiver
	 * as i; the advice runs before the call, so the event is reported even if the call then
	 * throws.
	 */
	@Pointcut(value="((call(* java.io.PipedInputStream+.read(..)) || (call(* java.io.PipedInputStream+.receive(..)) || call(* java.io.PipedInputStream+.available(..)))) && target(i)) && MOP_CommonPointCut()", argNames="i")
	void PipedInputStream_UnconnectedRead_e198(PipedInputStream i) {}
	@Before(value="PipedInputStream_UnconnectedRead_e198(i)", argNames="i")
	public void mop_PipedInputStream_UnconnectedReadMonitorAspect$1$248977f9(PipedInputStream i,JoinPoint.StaticPart e198_hd_1_wrappingPart,JoinPoint.StaticPart e198_hd_1_proceedingPart) {
		MultiSpec_1RuntimeMonitor.PipedInputStream_UnconnectedRead_e198Event(e198_hd_1_wrappingPart,e198_hd_1_proceedingPart,i);
	}


	/**
	 * Connecting from the input side: the PipedInputStream is the call target.
	 */
	@Pointcut(value="((call(* java.io.PipedInputStream+.connect(java.io.PipedOutputStream+)) && target(i)) && MOP_CommonPointCut())", argNames="i")
	void PipedInputStream_UnconnectedRead_e194(PipedInputStream i) {}
	@Before(value="PipedInputStream_UnconnectedRead_e194(i)", argNames="i")
	public void mop_PipedInputStream_UnconnectedReadMonitorAspect$2$2487a67d(PipedInputStream i,JoinPoint.StaticPart e194_hd_1_wrappingPart,JoinPoint.StaticPart e194_hd_1_proceedingPart) {
		MultiSpec_1RuntimeMonitor.PipedInputStream_UnconnectedRead_e194Event(e194_hd_1_wrappingPart,e194_hd_1_proceedingPart,i);
	}


	/**
	 * Connecting from the output side: the PipedInputStream is the argument, so args(i) binds it
	 * instead of target.
	 */
	@Pointcut(value="((call(* java.io.PipedOutputStream+.connect(java.io.PipedInputStream+)) && args(i)) && MOP_CommonPointCut())", argNames="i")
	void PipedInputStream_UnconnectedRead_e193(PipedInputStream i) {}
	@Before(value="PipedInputStream_UnconnectedRead_e193(i)", argNames="i")
	public void mop_PipedInputStream_UnconnectedReadMonitorAspect$3$2487321e(PipedInputStream i,JoinPoint.StaticPart e193_hd_1_wrappingPart,JoinPoint.StaticPart e193_hd_1_proceedingPart) {
		MultiSpec_1RuntimeMonitor.PipedInputStream_UnconnectedRead_e193Event(e193_hd_1_wrappingPart,e193_hd_1_proceedingPart,i);
	}


	/**
	 * Constructing a PipedOutputStream around an input stream counts as a connect event for that
	 * input stream, reported before the constructor runs.
	 */
	@Pointcut(value="((call(java.io.PipedOutputStream+.new(java.io.PipedInputStream+)) && args(i)) && MOP_CommonPointCut())", argNames="i")
	void PipedInputStream_UnconnectedRead_e196(PipedInputStream i) {}
	@Before(value="PipedInputStream_UnconnectedRead_e196(i)", argNames="i")
	public void mop_PipedInputStream_UnconnectedReadMonitorAspect$4$24888f3b(PipedInputStream i,JoinPoint.StaticPart e196_hd_1_wrappingPart,JoinPoint.StaticPart e196_hd_1_proceedingPart) {
		MultiSpec_1RuntimeMonitor.PipedInputStream_UnconnectedRead_e196Event(e196_hd_1_wrappingPart,e196_hd_1_proceedingPart,i);
	}


	/**
	 * The constructor events use AfterReturning with returning="i", because the new
	 * PipedInputStream only exists once the constructor returns; a constructor that throws
	 * produces no event.
	 */
	@Pointcut(value="(call(java.io.PipedInputStream+.new()) && MOP_CommonPointCut())", argNames="")
	void PipedInputStream_UnconnectedRead_e195() {}
	@AfterReturning(pointcut="PipedInputStream_UnconnectedRead_e195()", returning="i", argNames="i")
	public void mop_PipedInputStream_UnconnectedReadMonitorAspect$5$4b8042ad(PipedInputStream i,JoinPoint.StaticPart e195_hd_1_wrappingPart,JoinPoint.StaticPart e195_hd_1_proceedingPart) {
		MultiSpec_1RuntimeMonitor.PipedInputStream_UnconnectedRead_e195Event(e195_hd_1_wrappingPart,e195_hd_1_proceedingPart,i);
	}


	@Pointcut(value="(call(java.io.PipedInputStream+.new(java.io.PipedOutputStream+)) && MOP_CommonPointCut())", argNames="")
	void PipedInputStream_UnconnectedRead_e197() {}
	@AfterReturning(pointcut="PipedInputStream_UnconnectedRead_e197()", returning="i", argNames="i")
	public void mop_PipedInputStream_UnconnectedReadMonitorAspect$6$4b804a2f(PipedInputStream i,JoinPoint.StaticPart e197_hd_1_wrappingPart,JoinPoint.StaticPart e197_hd_1_proceedingPart) {
		MultiSpec_1RuntimeMonitor.PipedInputStream_UnconnectedRead_e197Event(e197_hd_1_wrappingPart,e197_hd_1_proceedingPart,i);
	}




	/**
	 * Throws NoAspectBoundException carrying the stored cause when static initialization failed to
	 * create the instance.
	 */
	public static PipedInputStream_UnconnectedReadMonitorAspect aspectOf() {
		if(ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_PipedInputStream_UnconnectedReadMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}

	private static Throwable ajc$initFailureCause;

	public static PipedInputStream_UnconnectedReadMonitorAspect ajc$perSingletonInstance;

	static {
		// Any Throwable from creating the instance is kept in ajc$initFailureCause instead of
		// failing class initialization; it surfaces later from aspectOf.
		try {
			ajc$postClinit();
		} catch (Throwable throwable) {
			ajc$initFailureCause = throwable;
		}
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new PipedInputStream_UnconnectedReadMonitorAspect();

	}
}
