/*
 * Forwards each static initialization of a java.io.Serializable type to the runtime monitor's e251
 * handler once the initializer finishes. The common pointcut excludes RVMObject types, advice
 * execution and whatever mop.BaseAspect.notwithin() rules out, so monitoring code does not trigger
 * itself. A static initializer creates a lock, its condition and then the singleton instance. Any
 * failure there is stored and passed by aspectOf as the cause of a NoAspectBoundException.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class Serializable_NoArgConstructorMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	public Serializable_NoArgConstructorMonitorAspect() {
	}

	//Lock Objects
	static java.util.concurrent.locks.ReentrantLock Serializable_NoArgConstructor_MOPLock;

	static java.util.concurrent.locks.Condition Serializable_NoArgConstructor_MOPLock_cond;

	//advice name: Serializable_NoArgConstructor_e251
	@org.aspectj.lang.annotation.After(value = "Serializable_NoArgConstructor_e251()")
	public void after_e251 (
		org.aspectj.lang.JoinPoint.StaticPart staticJoinPointInfo,
		org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPointInfo
	) {//start of advice

		// Only the two join-point locations are passed, because the pointcut binds no arguments.
		MultiSpec_1RuntimeMonitor.Serializable_NoArgConstructor_e251Event(staticJoinPointInfo, enclosingJoinPointInfo);

	}//end of advice


	@org.aspectj.lang.annotation.Pointcut(value = "(staticinitialization(java.io.Serializable+) && MOP_CommonPointCut())")
	void Serializable_NoArgConstructor_e251 () {}

	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut () {}

	private static Throwable ajc$initFailureCause;
	public static Serializable_NoArgConstructorMonitorAspect ajc$perSingletonInstance;
	static {
		try {
			Serializable_NoArgConstructor_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			Serializable_NoArgConstructor_MOPLock_cond = Serializable_NoArgConstructor_MOPLock.newCondition();
			// This runs last, so the singleton is created only if the lock setup succeeded.
			ajc$postClinit();
		} catch (Throwable t) {
			// The instance stays null here, so hasAspect returns false and aspectOf throws with
			// this cause.
			ajc$initFailureCause = t;
		}
	}

	public static Serializable_NoArgConstructorMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new org.aspectj.lang.NoAspectBoundException("mop_Serializable_NoArgConstructorMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return (ajc$perSingletonInstance!=null);
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Serializable_NoArgConstructorMonitorAspect();
	}
}
