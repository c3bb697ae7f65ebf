/*
 * Attaches before-advice to Map.put calls whose first argument is a CharSequence other than a
 * String or java.nio.CharBuffer, and to Map.putAll calls. Each intercepted call is forwarded to
 * MultiSpec_1RuntimeMonitor with the target map, the argument map in the putAll case, and the
 * static join point parts. The static initializer builds a reentrant lock, its condition and the
 * single aspect instance. aspectOf fails with the stored cause if that setup threw.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class CharSequence_NotInMapMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    public CharSequence_NotInMapMonitorAspect() {
    }

    static java.util.concurrent.locks.ReentrantLock CharSequence_NotInMap_MOPLock;
    static java.util.concurrent.locks.Condition CharSequence_NotInMap_MOPLock_cond;
    public static CharSequence_NotInMapMonitorAspect perSingletonInstance = null;
    private static Throwable initFailureCause = null;
	static{
		try{
            CharSequence_NotInMap_MOPLock = new java.util.concurrent.locks.ReentrantLock();
            CharSequence_NotInMap_MOPLock_cond = 
        CharSequence_NotInMap_MOPLock.newCondition();
            postClinit();
		} catch ( final Throwable t ) {
			initFailureCause = t;
		}
	}
			


	/**
	 * Keeps advice from firing for calls made inside RVMObject types, including the monitors and
	 * this aspect, or inside advice itself, so monitoring does not observe its own map operations.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))" ,argNames="" )
    void MOP_CommonPointCut() {}

    /**
     * Binds the receiver to map and the sole argument to m, in the order named by argNames
     * "map,m".
     */
    @org.aspectj.lang.annotation.Pointcut(value="((call(* java.util.Map+.putAll(java.util.Map)) && (args(m) && target(map))) && MOP_CommonPointCut())" ,argNames="map,m")
    void CharSequence_NotInMap_e28(java.util.Map map, java.util.Map m) {}

	// Advice
    @org.aspectj.lang.annotation.Before(value="CharSequence_NotInMap_e28(map, m)" ,argNames="map,m")
	public void beforeCharSequenceNotInMapE28(java.util.Map map, java.util.Map m ,org.aspectj.lang.JoinPoint.StaticPart MOP_StaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_EncStaticPart) {
		// The target map comes first and the map being copied in second, which is the parameter
		// order the forwarded call expects.
		MultiSpec_1RuntimeMonitor.CharSequence_NotInMap_e28Event(MOP_StaticPart, MOP_EncStaticPart, map,m);
	}


    /**
     * args tests the runtime type of the first argument, and the two negations remove String and
     * CharBuffer. For example, put(new StringBuilder("k"), v) matches, while put("k", v) does not.
     */
    @org.aspectj.lang.annotation.Pointcut(value="((call(* java.util.Map+.put(..)) && (target(map) && (args(CharSequence, ..) && (!args(String, ..) && !args(java.nio.CharBuffer, ..))))) && MOP_CommonPointCut())" ,argNames="map")
    void CharSequence_NotInMap_e27(java.util.Map map) {}

	// Advice
    @org.aspectj.lang.annotation.Before(value="CharSequence_NotInMap_e27(map)" ,argNames="map")
	public void beforeCharSequenceNotInMapE27(java.util.Map map ,org.aspectj.lang.JoinPoint.StaticPart MOP_StaticPart, org.aspectj.lang.JoinPoint.StaticPart MOP_EncStaticPart) {
		MultiSpec_1RuntimeMonitor.CharSequence_NotInMap_e27Event(MOP_StaticPart, MOP_EncStaticPart, map);
	}


    /**
     * Throws NoAspectBoundException carrying initFailureCause when the singleton was never
     * assigned.
     */
    public static CharSequence_NotInMapMonitorAspect aspectOf() {
        if (perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException(
                "mop_CharSequence_NotInMapMonitorAspect",initFailureCause);
        }
        return perSingletonInstance;
    }
    
    /**
     * Returns true only after postClinit has assigned the instance.
     */
    public static boolean hasAspect() {
        if (perSingletonInstance != null) {
			return true;
        }
        return false;
    }
	
    private static void postClinit() {
        perSingletonInstance = new CharSequence_NotInMapMonitorAspect();
    }	
   
}
