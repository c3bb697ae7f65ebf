/*
 * Weaves advice before every call on a java.lang.StringBuilder outside monitoring code. It
 * forwards each such call, together with the calling thread, to MultiSpec_1RuntimeMonitor as two
 * candidate events. The aspect is a singleton created in the static initializer, and aspectOf and
 * hasAspect report on that instance.
 */
package mop;

@SuppressWarnings("all")
@org.aspectj.lang.annotation.Aspect
public class StringBuilder_ThreadSafeMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

	/* Aspect for StringBuilder_ThreadSafe */
	

    static java.util.concurrent.locks.ReentrantLock StringBuilder_ThreadSafe_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition StringBuilder_ThreadSafe_MOPLock_cond = StringBuilder_ThreadSafe_MOPLock.newCondition();
    /**
     * Excludes join points inside RVMObject subtypes, such as the monitors that build their own
     * descriptions with a StringBuilder, and inside advice, so monitoring does not observe itself.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut(){}
    
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.lang.StringBuilder.*(..)) && target(b)) && MOP_CommonPointCut())", argNames = "b")
    void StringBuilder_ThreadSafe_e358(StringBuilder b){}

    
    
    
    @org.aspectj.lang.annotation.Before(value = "StringBuilder_ThreadSafe_e358(b)", argNames = "b")
    public void beforeE358(StringBuilder b, org.aspectj.lang.JoinPoint.StaticPart e358_aspectLocation, org.aspectj.lang.JoinPoint.StaticPart e358_sigA){
    	
        // Both events carry the same thread. The monitor methods accept e359 only from a
        // non-owner, and e358 only from the owner or a first user, so for a given monitor one of
        // them takes effect.
        Thread t = Thread.currentThread();
		MultiSpec_1RuntimeMonitor.StringBuilder_ThreadSafe_e359Event(e358_aspectLocation, e358_sigA, b, t);
		MultiSpec_1RuntimeMonitor.StringBuilder_ThreadSafe_e358Event(e358_aspectLocation, e358_sigA, b, t);
    }

    // Aspect code for StringBuilder_ThreadSafe
    
    public static StringBuilder_ThreadSafeMonitorAspect aspectOf() {
        // A null instance means the static initializer failed, and the stored cause is passed into
        // the exception.
        if(StringBuilder_ThreadSafeMonitorAspect.ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_StringBuilder_ThreadSafeMonitorAspect",
                    StringBuilder_ThreadSafeMonitorAspect.ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if(StringBuilder_ThreadSafeMonitorAspect.ajc$perSingletonInstance == null) {
            return false;
        }
        return true;
    }
    
    private static Throwable ajc$initFailureCause;
    public static StringBuilder_ThreadSafeMonitorAspect ajc$perSingletonInstance;
    static{
        try{
            	
            	
            ajc$postClinit();
            
        } catch(Throwable t) {
            StringBuilder_ThreadSafeMonitorAspect.ajc$initFailureCause = t;
        }
    }

    private static void ajc$postClinit() {
        StringBuilder_ThreadSafeMonitorAspect.ajc$perSingletonInstance = new StringBuilder_ThreadSafeMonitorAspect();

    }
    
}
