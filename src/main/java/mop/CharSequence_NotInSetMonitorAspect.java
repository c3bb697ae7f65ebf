/*
 * Attaches before-advice to single-argument Set.add calls whose argument is a CharSequence other
 * than a String or java.nio.CharBuffer, and to Set.addAll calls taking a Collection. Each
 * intercepted call is forwarded to MultiSpec_1RuntimeMonitor with its static join point parts,
 * plus the collection in the addAll case. The static initializer creates a reentrant lock, its
 * condition and the single aspect instance. Any setup failure is kept for aspectOf to report.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class CharSequence_NotInSetMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    public CharSequence_NotInSetMonitorAspect() {
    }

    static java.util.concurrent.locks.ReentrantLock CharSequence_NotInSet_MOPLock;
    static java.util.concurrent.locks.Condition CharSequence_NotInSet_MOPLock_cond;
    public static CharSequence_NotInSetMonitorAspect perSingletonInstance = null;
    private static Throwable initFailureCause = null;
	static{
		// Throwables are caught and stored, so class loading succeeds even when setup fails.
		try{
            CharSequence_NotInSet_MOPLock = new java.util.concurrent.locks.ReentrantLock();
            CharSequence_NotInSet_MOPLock_cond = 
        CharSequence_NotInSet_MOPLock.newCondition();
            postClinit();
		} catch ( final Throwable t ) {
			initFailureCause = t;
		}
	}
			


	/**
	 * Excludes calls made inside RVMObject types or inside advice, so additions performed by the
	 * monitoring code raise no events; mop.BaseAspect.notwithin() restricts the match further.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))" ,argNames="" )
    void MOP_CommonPointCut() {}

    /**
     * The pointcut matches any Collection argument, so the element types of c are not checked
     * here.
     */
    @org.aspectj.lang.annotation.Pointcut(value="((call(* java.util.Set+.addAll(java.util.Collection)) && args(c)) && MOP_CommonPointCut())" ,argNames="c")
    void CharSequence_NotInSet_e30(java.util.Collection c) {}

	// Advice
    @org.aspectj.lang.annotation.Before(value="CharSequence_NotInSet_e30(c)" ,argNames="c")
	public void beforeCharSequenceNotInSetE30(java.util.Collection c ,org.aspectj.lang.JoinPoint.StaticPart MOP_StaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_EncStaticPart) {
		MultiSpec_1RuntimeMonitor.CharSequence_NotInSet_e30Event(MOP_StaticPart, MOP_EncStaticPart, c);
	}


    /**
     * args(CharSequence) tests the runtime type of the single argument, and the negations remove
     * String and CharBuffer. For example, add(new StringBuilder()) matches, while add("x") does
     * not. No value is bound, so the advice gets only the join point parts.
     */
    @org.aspectj.lang.annotation.Pointcut(value="((call(* java.util.Set+.add(..)) && (args(CharSequence) && (!args(String) && !args(java.nio.CharBuffer)))) && MOP_CommonPointCut())" ,argNames="")
    void CharSequence_NotInSet_e29() {}

	// Advice
    @org.aspectj.lang.annotation.Before(value="CharSequence_NotInSet_e29()" ,argNames="")
	public void beforeCharSequenceNotInSetE29(org.aspectj.lang.JoinPoint.StaticPart MOP_StaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_EncStaticPart) {
		MultiSpec_1RuntimeMonitor.CharSequence_NotInSet_e29Event(MOP_StaticPart, MOP_EncStaticPart);
	}


    /**
     * Throws NoAspectBoundException with initFailureCause when the static initializer did not
     * assign the instance.
     */
    public static CharSequence_NotInSetMonitorAspect aspectOf() {
        if (perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException(
                "mop_CharSequence_NotInSetMonitorAspect",initFailureCause);
        }
        return perSingletonInstance;
    }
    
    /**
     * Returns true exactly when the singleton has been assigned.
     */
    public static boolean hasAspect() {
        if (perSingletonInstance != null) {
			return true;
        }
        return false;
    }
	
    private static void postClinit() {
        perSingletonInstance = new CharSequence_NotInSetMonitorAspect();
    }	
   
}
