/*
 * Weaves AspectJ advice around java.io.StreamTokenizer and reports three kinds of event to
 * MultiSpec_1RuntimeMonitor: reads of the public nval field, reads of the public sval field, and
 * normal returns from nextToken. A field read is reported before it happens, and only the
 * tokenizer is passed on. A finished nextToken call is reported afterwards with the tokenizer and
 * the returned token code, and is fanned out into four events. Every advice also passes the static
 * join point and its enclosing one, so the runtime can tell where the event occurred. One instance
 * is built during class initialization and is handed out through aspectOf.
 */
package mop;

import java.io.StreamTokenizer;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class StreamTokenizer_AccessInvalidFieldMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject{

	// Locks
	static java.util.concurrent.locks.ReentrantLock StreamTokenizer_AccessInvalidField_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition StreamTokenizer_AccessInvalidField_MOPLock_cond = StreamTokenizer_AccessInvalidField_MOPLock.newCondition();

	// Aspect fields
	public static StreamTokenizer_AccessInvalidFieldMonitorAspect aspectOf() {
		if(ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_StreamTokenizer_AccessInvalidFieldMonitorAspect",ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}
	private static Throwable ajc$initFailureCause;
	public static StreamTokenizer_AccessInvalidFieldMonitorAspect ajc$perSingletonInstance;
	static {
  		try {
			ajc$postClinit();
  		} catch (Throwable __ex) {
   		ajc$initFailureCause = __ex;
  		}
 	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new StreamTokenizer_AccessInvalidFieldMonitorAspect();
	}

    // Pointcuts and advices and pointcut services and advice services!

    
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {};

	/**
	 * Matches reads of nval on any StreamTokenizer target and binds the tokenizer as s. The shared
	 * pointcut keeps types implementing RVMObject, and advice bodies, from raising events.
	 */
	@Pointcut(value = "((get(* java.io.StreamTokenizer.nval) && target(s)) && MOP_CommonPointCut())", argNames = "s")
    void StreamTokenizer_AccessInvalidField_e354(StreamTokenizer s) {}
	
     
    /**
     * Runs before the field read, so the monitor sees the access while the tokenizer is in the
     * state the read will observe.
     */
    @Before(value = "StreamTokenizer_AccessInvalidField_e354(s)", argNames = "s")
    public void mop_StreamTokenizer_AccessInvalidFieldMonitorAspect$1$ba2e6821(StreamTokenizer s , JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
    	org.aspectj.lang.JoinPoint.StaticPart jp_stmp; //for StreamTokenizer_AccessInvalidField_e354_stmp
    	jp_stmp = staticPart;
    	org.aspectj.lang.JoinPoint.StaticPart jp_etmp; //for StreamTokenizer_AccessInvalidField_e354_etmp
    	jp_etmp = enclosingStaticPart;
    	mop.MultiSpec_1RuntimeMonitor.StreamTokenizer_AccessInvalidField_e354Event(jp_stmp, jp_etmp, s);
	}

    @Pointcut(value = "((get(* java.io.StreamTokenizer.sval) && target(s)) && MOP_CommonPointCut())", argNames = "s")
    void StreamTokenizer_AccessInvalidField_e355(StreamTokenizer s) {}
	
     
    @Before(value = "StreamTokenizer_AccessInvalidField_e355(s)", argNames = "s")
    public void mop_StreamTokenizer_AccessInvalidFieldMonitorAspect$2$ba2edc80(StreamTokenizer s , JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
    	org.aspectj.lang.JoinPoint.StaticPart jp_stmp; //for StreamTokenizer_AccessInvalidField_e355_stmp
    	jp_stmp = staticPart;
    	org.aspectj.lang.JoinPoint.StaticPart jp_etmp; //for StreamTokenizer_AccessInvalidField_e355_etmp
    	jp_etmp = enclosingStaticPart;
    	mop.MultiSpec_1RuntimeMonitor.StreamTokenizer_AccessInvalidField_e355Event(jp_stmp, jp_etmp, s);
	}

    @Pointcut(value = "((call(* java.io.StreamTokenizer+.nextToken(..)) && target(s)) && MOP_CommonPointCut())", argNames = "s")
    void StreamTokenizer_AccessInvalidField_e353(StreamTokenizer s) {}

    /**
     * AfterReturning fires only when nextToken returns normally, so a call that throws produces no
     * event. The returned int is bound as t.
     */
    @AfterReturning(pointcut = "StreamTokenizer_AccessInvalidField_e353(s)", returning="t", argNames = "s,t")
    public void mop_StreamTokenizer_AccessInvalidFieldMonitorAspect$3$ba2df3c2(StreamTokenizer s , int t, JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
    	org.aspectj.lang.JoinPoint.StaticPart jp_stmp; //for StreamTokenizer_AccessInvalidField_e353_stmp
    	jp_stmp = staticPart;
    	org.aspectj.lang.JoinPoint.StaticPart jp_etmp; //for StreamTokenizer_AccessInvalidField_e353_etmp
    	jp_etmp = enclosingStaticPart;
    	// The same token goes out as four separate events, in the order e353, e352, e351, e350.
    	// Reordering these calls changes the order in which the monitors receive them.
    	mop.MultiSpec_1RuntimeMonitor.StreamTokenizer_AccessInvalidField_e353Event(jp_stmp, jp_etmp, s, t);
    	mop.MultiSpec_1RuntimeMonitor.StreamTokenizer_AccessInvalidField_e352Event(jp_stmp, jp_etmp, s, t);
    	mop.MultiSpec_1RuntimeMonitor.StreamTokenizer_AccessInvalidField_e351Event(jp_stmp, jp_etmp, s, t);
    	mop.MultiSpec_1RuntimeMonitor.StreamTokenizer_AccessInvalidField_e350Event(jp_stmp, jp_etmp, s, t);
	}
}
