/*
 * Weaves advice around StringTokenizer use outside monitoring code and reports it to
 * MultiSpec_1RuntimeMonitor. Before every nextToken or nextElement call it sends e362. After every
 * hasMoreTokens or hasMoreElements call that returns normally, it sends the boolean result as both
 * e361 and e360. The aspect is a singleton built in the static initializer, and aspectOf and
 * hasAspect expose it.
 */
package mop;

import java.util.StringTokenizer;

@SuppressWarnings("all")
@org.aspectj.lang.annotation.Aspect
public class StringTokenizer_HasMoreElementsMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	/* Aspect for StringTokenizer_HasMoreElements */
	

    static java.util.concurrent.locks.ReentrantLock StringTokenizer_HasMoreElements_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition StringTokenizer_HasMoreElements_MOPLock_cond = StringTokenizer_HasMoreElements_MOPLock.newCondition();
    /**
     * Keeps monitor classes, advice bodies and anything BaseAspect.notwithin rules out from being
     * observed.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut(){}
    
    /**
     * Binds the tokenizer as the target so the event is tied to that instance; both method names
     * feed the same event.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(((call(* java.util.StringTokenizer.nextToken()) || call(* java.util.StringTokenizer.nextElement())) && target(i)) && MOP_CommonPointCut())", argNames = "i")
    void StringTokenizer_HasMoreElements_e362(StringTokenizer i){}

    
    
    
    /**
     * Because this advice runs ahead of the call, e362 is sent even if the next call then throws.
     */
    @org.aspectj.lang.annotation.Before(value = "StringTokenizer_HasMoreElements_e362(i)", argNames = "i")
    public void beforeE362(StringTokenizer i, org.aspectj.lang.JoinPoint.StaticPart e362_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e362_sigA){
    	
		MultiSpec_1RuntimeMonitor.StringTokenizer_HasMoreElements_e362Event(e362_aspectLocation, e362_sigA, i);
    }
    
    @org.aspectj.lang.annotation.Pointcut(value = "(((call(boolean java.util.StringTokenizer.hasMoreTokens()) || call(boolean java.util.StringTokenizer.hasMoreElements())) && target(i)) && MOP_CommonPointCut())", argNames = "i")
    void StringTokenizer_HasMoreElements_e361(StringTokenizer i){}

    
    
    

	/**
	 * AfterReturning exposes the returned boolean as b; a check call that throws sends no event.
	 */
	@org.aspectj.lang.annotation.AfterReturning(pointcut = "StringTokenizer_HasMoreElements_e361(i)", returning = "b", argNames = "i,b")
    public void afterReturningE361(StringTokenizer i, boolean b, org.aspectj.lang.JoinPoint.StaticPart e361_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e361_sigA){
    	
		// Both events get the same result. The monitor methods keep e361 only for true and e360
		// only for false, so each check changes the state once.
		MultiSpec_1RuntimeMonitor.StringTokenizer_HasMoreElements_e361Event(e361_aspectLocation, e361_sigA, i, b);
		MultiSpec_1RuntimeMonitor.StringTokenizer_HasMoreElements_e360Event(e361_aspectLocation, e361_sigA, i, b);
    }

    // Aspect code for StringTokenizer_HasMoreElements
    
    public static StringTokenizer_HasMoreElementsMonitorAspect aspectOf() {
        // Null means construction in the static initializer failed, and the saved cause is
        // attached to the exception.
        if(StringTokenizer_HasMoreElementsMonitorAspect.ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_StringTokenizer_HasMoreElementsMonitorAspect",
                    StringTokenizer_HasMoreElementsMonitorAspect.ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if(StringTokenizer_HasMoreElementsMonitorAspect.ajc$perSingletonInstance == null) {
            return false;
        }
        return true;
    }
    
    private static Throwable ajc$initFailureCause;
    public static StringTokenizer_HasMoreElementsMonitorAspect ajc$perSingletonInstance;
    static{
        try{
            	
            	
            // A Throwable here is saved instead of propagated, so the class still loads, and
            // callers learn of the failure through aspectOf or hasAspect.
            ajc$postClinit();
            
        } catch(Throwable t) {
            StringTokenizer_HasMoreElementsMonitorAspect.ajc$initFailureCause = t;
        }
    }

    private static void ajc$postClinit() {
        StringTokenizer_HasMoreElementsMonitorAspect.ajc$perSingletonInstance = new StringTokenizer_HasMoreElementsMonitorAspect();

    }
    
}
