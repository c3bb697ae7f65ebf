/*
 * Weaves a before-advice into every matching call of Integer.decode(String) and passes the string
 * argument to MultiSpec_1RuntimeMonitor as an e112 event. The aspect is a singleton created during
 * class initialization.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Integer_BadDecodeArgMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject { 
static java.util.concurrent.locks.ReentrantLock Integer_BadDecodeArg_MOPLock = new java.util.concurrent.locks.ReentrantLock();
static java.util.concurrent.locks.Condition Integer_BadDecodeArg_MOPLock_cond = Integer_BadDecodeArg_MOPLock.newCondition();

	/**
	 * Excludes join points inside RVMObject types and inside advice, so monitoring code does not
	 * raise its own events; mop.BaseAspect.notwithin() must also hold.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))" , argNames = "")
	void MOP_CommonPointCut(){}

	@org.aspectj.lang.annotation.Pointcut(value="(call(* java.lang.Integer.decode(java.lang.String)) && args(nm)) && MOP_CommonPointCut()" , argNames = "nm")
	void Integer_BadDecodeArg_e112(java.lang.String nm){}

	@org.aspectj.lang.annotation.Before(value = "Integer_BadDecodeArg_e112(nm)", argNames = "nm")
	public void mop_Integer_BadDecodeArgMonitorAspect$1(java.lang.String nm, org.aspectj.lang.JoinPoint.StaticPart staticTerm, org.aspectj.lang.JoinPoint.StaticPart sigState) {
		// Runs before decode, so no result exists yet and null fills the Integer slot.
		MultiSpec_1RuntimeMonitor.Integer_BadDecodeArg_e112Event(staticTerm, sigState, null, nm);
	}

	/**
	 * Throws NoAspectBoundException carrying the saved initialization error when the singleton was
	 * never created.
	 */
	public static Integer_BadDecodeArgMonitorAspect aspectOf() {
		 if(ajc$perSingletonInstance == null) {
		  throw new org.aspectj.lang.NoAspectBoundException("mop_Integer_BadDecodeArgMonitorAspect",ajc$initFailureCause);
		 }
		 return ajc$perSingletonInstance;
		 }
		 public static boolean hasAspect() {
		 if(ajc$perSingletonInstance == null)
		 return false;
		 else
		 return true;
		 }
	public static Integer_BadDecodeArgMonitorAspect ajc$perSingletonInstance;
	private static java.lang.Throwable ajc$initFailureCause;
	static {
		 // Any Throwable from creating the instance is kept as the cause instead of failing class
		 // loading.
		 try {
		  ajc$postClinit();
		 } catch(java.lang.Throwable t) {
		  ajc$initFailureCause = t;
		 }
	}
	private static void ajc$postClinit() {
		 ajc$perSingletonInstance = new Integer_BadDecodeArgMonitorAspect();
	}
}
