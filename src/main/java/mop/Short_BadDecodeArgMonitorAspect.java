/*
 * Reports every call to Short.decode(String) to MultiSpec_1RuntimeMonitor as event e278 before
 * decode runs, passing the string argument. Calls made inside RVMObject types, inside advice, or
 * where BaseAspect.notwithin excludes them are not matched. The aspect is a singleton built in the
 * static initializer. aspectOf throws NoAspectBoundException with any recorded creation failure,
 * and hasAspect reports whether the instance exists.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Short_BadDecodeArgMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject
{
    static java.util.concurrent.locks.ReentrantLock Short_BadDecodeArg_MOPLock = new java.util.concurrent.locks.ReentrantLock();
    static java.util.concurrent.locks.Condition Short_BadDecodeArg_MOPLock_cond = Short_BadDecodeArg_MOPLock.newCondition();

    @Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))" , argNames="")
    void MOP_CommonPointCut(){
    }
    //Pointcut for Short_BadDecodeArg_e278
    @Pointcut(value="((call(* java.lang.Short.decode(java.lang.String)) && args(nm)) && MOP_CommonPointCut())" , argNames="nm")
    void Short_BadDecodeArg_e278(java.lang.String nm) {
    }

    //Before advice for Short_BadDecodeArg_e278
	@Before(value="Short_BadDecodeArg_e278(nm)", argNames="nm")
	public void before_e278 (java.lang.String nm, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
		// null fills the Short parameter because nothing here binds a Short to pass.
		MultiSpec_1RuntimeMonitor.Short_BadDecodeArg_e278Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, null, nm);
	}

    
	public static Short_BadDecodeArgMonitorAspect aspectOf(){
		if(ajc$perSingletonInstance == null)
			throw new org.aspectj.lang.NoAspectBoundException("mop_Short_BadDecodeArgMonitorAspect",ajc$initFailureCause);
		return ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
		if(ajc$perSingletonInstance == null)
			return false;
		return true;
	}


	private static java.lang.Throwable ajc$initFailureCause;


	public static Short_BadDecodeArgMonitorAspect ajc$perSingletonInstance = null;


	static{
		try
		{
			ajc$postClinit();		
		}
		catch (java.lang.Throwable throwable)
		{
			ajc$initFailureCause = throwable;
		}
	}

	private static void ajc$postClinit(){
		ajc$perSingletonInstance = new Short_BadDecodeArgMonitorAspect();
	}

}
