/*
 * Reports each call to Arrays.deepHashCode as event e8 to MultiSpec_1RuntimeMonitor, passing the
 * array argument along with the static join point data for the call site and its enclosing code.
 * Only the exact int deepHashCode(Object[]) signature matches, so this aspect reports no other
 * Arrays method.
 */
package mop;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class Arrays_DeepHashCodeMonitorAspect
    implements com.runtimeverification.rvmonitor.java.rt.RVMObject{
    /**
     * One lock for this spec, created once when the aspect class is loaded.
     */
    static ReentrantLock Arrays_DeepHashCode_MOPLock = new ReentrantLock();

    static Condition Arrays_DeepHashCode_MOPLock_cond = Arrays_DeepHashCode_MOPLock.newCondition();

    // Keeps the monitoring runtime and advice bodies from being instrumented
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {}

    /**
     * The signature takes a single Object[], so args(arr) binds that one argument.
     */
    @Pointcut(value = "((call(int java.util.Arrays.deepHashCode(java.lang.Object[])) && args(arr)) && MOP_CommonPointCut())", argNames = "arr")
    void Arrays_DeepHashCode_e8(Object[] arr) {}

    /**
     * Runs before deepHashCode executes, so the event is reported even if the call throws.
     */
    @Before(value = "Arrays_DeepHashCode_e8(arr)", argNames = "arr")
    public void before_e8(Object[] arr, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Arrays_DeepHashCode_e8Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr);
    }

}
