/*
 * Intercepts every call to Byte.decode(String) outside monitoring code. Before the decode runs, it
 * forwards the argument and its join point parts to MultiSpec_1RuntimeMonitor as event e24. A
 * single instance is created during class initialization; if that fails, the cause is kept and
 * aspectOf reports it.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class Byte_BadDecodeArgMonitorAspect implements RVMObject {
    static ReentrantLock Byte_BadDecodeArg_MOPLock;
    static Condition Byte_BadDecodeArg_MOPLock_cond;
    static {
    	try {
    		Byte_BadDecodeArg_MOPLock = new ReentrantLock();
    		Byte_BadDecodeArg_MOPLock_cond = Byte_BadDecodeArg_MOPLock.newCondition();
    		ajc$postClinit();
    	} catch(Throwable t) {
    		ajc$initFailureCause = t;
    	}
    } 
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    }
    
    /**
     * Byte.decode is static, so there is no target to bind and only the string argument nm is
     * captured.
     */
    @Pointcut(value = "((call(* java.lang.Byte.decode(java.lang.String)) && args(nm)) && MOP_CommonPointCut())", argNames = "nm")
    void Byte_BadDecodeArg_e24(String nm) {
    }
    
    @Before(value = "Byte_BadDecodeArg_e24(nm)", argNames = "nm")
    public void Byte_BadDecodeArg_e24(String nm, JoinPoint.StaticPart MOP_xjpsp, JoinPoint.EnclosingStaticPart MOP_xjpxsp) {
    	// null fills the Byte parameter because a static call has no receiver and the decoded
    	// value does not exist yet before the call.
    	MultiSpec_1RuntimeMonitor.Byte_BadDecodeArg_e24Event(MOP_xjpsp, MOP_xjpxsp, null, nm);
    }
    
    /**
     * Throws NoAspectBoundException carrying the stored initialization failure whenever no
     * instance was created.
     */
    public static Byte_BadDecodeArgMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_Byte_BadDecodeArgMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }
    
    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
    
    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new Byte_BadDecodeArgMonitorAspect();
    }
    
    private static Throwable ajc$initFailureCause;
    public static Byte_BadDecodeArgMonitorAspect ajc$perSingletonInstance;
}
