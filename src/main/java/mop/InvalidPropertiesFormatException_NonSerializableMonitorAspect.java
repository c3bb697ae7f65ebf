/*
 * Connects object serialization calls to the runtime monitor for InvalidPropertiesFormatException.
 * Before writeObject on any ObjectOutputStream subtype, it reports e114 with the stream and the
 * argument. After readObject on any ObjectInputStream subtype returns normally, it reports e113
 * with the stream and the result. Both events go through MultiSpec_1RuntimeMonitor, and the aspect
 * itself is a singleton built during class initialization.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class InvalidPropertiesFormatException_NonSerializableMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject { 

	/**
	 * Class-wide lock; the condition below is created from it, so waiting on that condition
	 * requires holding this lock.
	 */
	static java.util.concurrent.locks.ReentrantLock InvalidPropertiesFormatException_NonSerializable_MOPLock = new java.util.concurrent.locks.ReentrantLock();
	static java.util.concurrent.locks.Condition InvalidPropertiesFormatException_NonSerializable_MOPLock_cond = InvalidPropertiesFormatException_NonSerializable_MOPLock.newCondition();
	
	//A base barrier for every MOP event
	@org.aspectj.lang.annotation.Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))" , argNames = "")
	void MOP_CommonPointCut(){}

	/**
	 * Because args(obj) is bound to a parameter typed InvalidPropertiesFormatException, the
	 * pointcut matches only when the written object is an instance of that type.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(call(* java.io.ObjectOutputStream+.writeObject(..)) && (target(out) && args(obj))) && MOP_CommonPointCut()" , argNames = "out,obj")
	void InvalidPropertiesFormatException_NonSerializable_e114(java.io.ObjectOutputStream out, java.util.InvalidPropertiesFormatException obj){
	}

	@org.aspectj.lang.annotation.Before(value = "InvalidPropertiesFormatException_NonSerializable_e114(out, obj)", argNames = "out,obj")
	public void mop_InvalidPropertiesFormatException_NonSerializableMonitorAspect$1(java.io.ObjectOutputStream out, java.util.InvalidPropertiesFormatException obj,  org.aspectj.lang.JoinPoint.StaticPart staticTerm, org.aspectj.lang.JoinPoint.StaticPart sigState) {
		MultiSpec_1RuntimeMonitor.InvalidPropertiesFormatException_NonSerializable_e114Event(staticTerm, sigState, out, obj);
	}

	/**
	 * This pointcut binds only the stream; the returned object is bound by the returning clause of
	 * the advice.
	 */
	@org.aspectj.lang.annotation.Pointcut(value="(call(* java.io.ObjectInputStream+.readObject(..)) && target(in)) && MOP_CommonPointCut()" , argNames = "in")
	void InvalidPropertiesFormatException_NonSerializable_e113(java.io.ObjectInputStream in){
	}

	/**
	 * With obj typed InvalidPropertiesFormatException, the advice runs only when readObject
	 * returns an instance of it, and not when the call throws.
	 */
	@org.aspectj.lang.annotation.AfterReturning(pointcut = "InvalidPropertiesFormatException_NonSerializable_e113(in)", returning = "obj", argNames = "in,obj")
	public void mop_InvalidPropertiesFormatException_NonSerializableMonitorAspect$2(java.io.ObjectInputStream in, java.util.InvalidPropertiesFormatException obj,  org.aspectj.lang.JoinPoint.StaticPart staticTerm, org.aspectj.lang.JoinPoint.StaticPart sigState) {
		MultiSpec_1RuntimeMonitor.InvalidPropertiesFormatException_NonSerializable_e113Event(staticTerm, sigState, in, obj);
	}

	/**
	 * Fails with NoAspectBoundException, carrying the saved initialization error, when the
	 * singleton is missing.
	 */
	public static InvalidPropertiesFormatException_NonSerializableMonitorAspect aspectOf() {
		 if(ajc$perSingletonInstance == null) {
		  throw new org.aspectj.lang.NoAspectBoundException("mop_InvalidPropertiesFormatException_NonSerializableMonitorAspect",ajc$initFailureCause);
		 }
		 return ajc$perSingletonInstance;
		 }
		 public static boolean hasAspect() {
		 if(ajc$perSingletonInstance == null)
		 return false;
		 else
		 return true;
		 }
	public static InvalidPropertiesFormatException_NonSerializableMonitorAspect ajc$perSingletonInstance;
	private static java.lang.Throwable ajc$initFailureCause;
	static {
		 // Catching every Throwable keeps class loading going; the error comes back through
		 // aspectOf.
		 try {
		  ajc$postClinit();
		 } catch(java.lang.Throwable t) {
		  ajc$initFailureCause = t;
		 }
	}
	private static void ajc$postClinit() {
		 ajc$perSingletonInstance = new InvalidPropertiesFormatException_NonSerializableMonitorAspect();
	}
}
