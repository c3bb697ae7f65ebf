/*
 * Attaches AspectJ before-advice to calls of Byte.parseByte(String) and Byte.parseByte(String,
 * int). Each intercepted call is forwarded to MultiSpec_1RuntimeMonitor together with its static
 * join point parts and arguments. The static initializer creates a reentrant lock and its
 * condition, then the single aspect instance that aspectOf hands out. Both pointcuts are narrowed
 * by MOP_CommonPointCut, so calls made from monitor runtime objects or from advice are not
 * intercepted.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Byte_BadParsingArgsMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    public Byte_BadParsingArgsMonitorAspect() {
    }

    static java.util.concurrent.locks.ReentrantLock Byte_BadParsingArgs_MOPLock;
    static java.util.concurrent.locks.Condition Byte_BadParsingArgs_MOPLock_cond;
    public static Byte_BadParsingArgsMonitorAspect perSingletonInstance = null;
    private static Throwable initFailureCause = null;
	static{
		try{
            Byte_BadParsingArgs_MOPLock = new java.util.concurrent.locks.ReentrantLock();
            Byte_BadParsingArgs_MOPLock_cond = 
        Byte_BadParsingArgs_MOPLock.newCondition();
            postClinit();
		} catch ( final Throwable t ) {
			initFailureCause = t;
		}
	}
			


	/**
	 * Excludes join points inside any RVMObject type, which covers this aspect and the monitor
	 * classes, and inside advice execution, so the monitoring code's own calls raise no events.
	 * mop.BaseAspect.notwithin() narrows the match further.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))" ,argNames="" )
    void MOP_CommonPointCut() {}

    @org.aspectj.lang.annotation.Pointcut(value="((call(* java.lang.Byte.parseByte(java.lang.String)) && args(s)) && MOP_CommonPointCut())" ,argNames="s")
    void Byte_BadParsingArgs_e26(String s) {}

	// Advice
    @org.aspectj.lang.annotation.Before(value="Byte_BadParsingArgs_e26(s)" ,argNames="s")
	public void beforeByteBadParsingArgsE26(String s ,org.aspectj.lang.JoinPoint.StaticPart MOP_StaticPart, org.aspectj.lang.JoinPoint.EnclosingStaticPart MOP_EncStaticPart) {
		// The parsed string is passed along unchanged; the advice neither inspects nor alters it.
		MultiSpec_1RuntimeMonitor.Byte_BadParsingArgs_e26Event(MOP_StaticPart, MOP_EncStaticPart, s);
	}


    @org.aspectj.lang.annotation.Pointcut(value="((call(* java.lang.Byte.parseByte(java.lang.String, int)) && args(s, radix)) && MOP_CommonPointCut())" ,argNames="s,radix")
    void Byte_BadParsingArgs_e25(String s, int radix) {}

	// Advice
    @org.aspectj.lang.annotation.Before(value="Byte_BadParsingArgs_e25(s, radix)" ,argNames="s,radix")
	public void beforeByteBadParsingArgsE25(String s,int radix ,org.aspectj.lang.JoinPoint.StaticPart MOP_StaticPart, org.aspectj.lang.JoinPoint.EnclosingStaticPart MOP_EncStaticPart) {
		// The radix is forwarded as given, so an out-of-range radix still produces an event before
		// parseByte itself runs.
		MultiSpec_1RuntimeMonitor.Byte_BadParsingArgs_e25Event(MOP_StaticPart, MOP_EncStaticPart, s,radix);
	}


    /**
     * Throws NoAspectBoundException, carrying initFailureCause as its cause, when the static
     * initializer failed before the instance was assigned.
     */
    public static Byte_BadParsingArgsMonitorAspect aspectOf() {
        if (perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException(
                "mop_Byte_BadParsingArgsMonitorAspect",initFailureCause);
        }
        return perSingletonInstance;
    }
    
    /**
     * Returns true exactly when postClinit completed.
     */
    public static boolean hasAspect() {
        if (perSingletonInstance != null) {
			return true;
        }
        return false;
    }
	
    private static void postClinit() {
        perSingletonInstance = new Byte_BadParsingArgsMonitorAspect();
    }	
   
}
