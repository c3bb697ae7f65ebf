/*
 * Reports each call to Arrays.sort on an Object[] as event e7 to MultiSpec_1RuntimeMonitor,
 * passing the array together with the static join point data for the call site and its enclosing
 * code. The pointcut covers the one-argument form and every overload whose first parameter is
 * Object[].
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
public class Arrays_ComparableMonitorAspect
    implements com.runtimeverification.rvmonitor.java.rt.RVMObject{
    /**
     * One lock per spec, created once when the aspect class is loaded.
     */
    static ReentrantLock Arrays_Comparable_MOPLock = new ReentrantLock();

    static Condition Arrays_Comparable_MOPLock_cond = Arrays_Comparable_MOPLock.newCondition();

    // Keeps the monitoring runtime and advice bodies from being instrumented
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {}

    /**
     * args(arr, ..) binds only the first argument, so sort(a, from, to) and sort(a, cmp) both pass
     * the whole array; sorts of primitive arrays do not match.
     */
    @Pointcut(value = "((((call(void java.util.Arrays.sort(java.lang.Object[])) || call(void java.util.Arrays.sort(java.lang.Object[], ..))) && args(arr, ..))) && MOP_CommonPointCut())", argNames = "arr")
    void Arrays_Comparable_e7(Object[] arr) {}

    /**
     * Runs before the sort, so the event is reported even if the sort throws.
     */
    @Before(value = "Arrays_Comparable_e7(arr)", argNames = "arr")
    public void before_e7(Object[] arr, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Arrays_Comparable_e7Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, arr);
    }

}
