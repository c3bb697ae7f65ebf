package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Comparable_CompareToNullExceptionMonitorAspect implements RVMObject {
	private static Throwable ajc$initFailureCause;
	
	public static Comparable_CompareToNullExceptionMonitorAspect aspectOf() {
   	if (Comparable_CompareToNullExceptionMonitorAspect.ajc$perSingletonInstance == null) {
       	throw new NoAspectBoundException("mop_Comparable_CompareToNullExceptionMonitorAspect", Comparable_CompareToNullExceptionMonitorAspect.ajc$initFailureCause);
   	}
   	return Comparable_CompareToNullExceptionMonitorAspect.ajc$perSingletonInstance;
	}
	
	public static boolean hasAspect() {
   	return ajc$perSingletonInstance != null;
	}

	static ReentrantLock Comparable_CompareToNullException_MOPLock;
	static Condition Comparable_CompareToNullException_MOPLock_cond;

	
	@Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution(* *) && mop.BaseAspect.notwithin()))", argNames = "")
	void MOP_CommonPointCut() {}
	
	@Pointcut(value = "((call(* java.lang.Comparable+.compareTo(..)) && (args(o) && if(void java.lang.Object.if_()))) && MOP_CommonPointCut())", argNames = "o")
	void Comparable_CompareToNullException_e71(Object o) {}

	@AfterThrowing(pointcut = "Comparable_CompareToNullException_e71(o)", throwing = "e", argNames = "o,e")
    public void ajc$afterThrowing$mop_Comparable_CompareToNullExceptionMonitorAspect$1$e9f258b5(Object o, Exception e, final JoinPoint.StaticPart th, final JoinPoint.StaticPart enclosingStat) {
            MultiSpec_1RuntimeMonitor.Comparable_CompareToNullException_e71Event(th, enclosingStat, o, e);
    }
	
	@AfterReturning(pointcut = "Comparable_CompareToNullException_e71(o)", returning = "i", argNames = "o,i")
    public void ajc$afterReturning$mop_Comparable_CompareToNullExceptionMonitorAspect$2$e9f258b5(Object o, int i, final JoinPoint.StaticPart th, final JoinPoint.StaticPart enclosingStat) {
            MultiSpec_1RuntimeMonitor.Comparable_CompareToNullException_e70Event(th, enclosingStat, o, i);
    }
	
	public static final boolean ajc$if$4a16b97f(final Object o) {
        if (o == null) {
            return true;
        }

        return false;
    }
	
	public static Comparable_CompareToNullExceptionMonitorAspect ajc$perSingletonInstance;
	
	static {
    try {
	 		Comparable_CompareToNullException_MOPLock = new ReentrantLock();
	 		Comparable_CompareToNullException_MOPLock_cond = Comparable_CompareToNullException_MOPLock.newCondition();
			ajc$postClinit();
		} catch (Throwable __cause) {
	    ajc$initFailureCause = __cause;
		}
	}
	
	private static void ajc$postClinit() {
			Comparable_CompareToNullExceptionMonitorAspect.ajc$perSingletonInstance = new Comparable_CompareToNullExceptionMonitorAspect();
	}
}
