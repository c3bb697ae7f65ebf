package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/* RV Monitor for Math_ContendedRandomMonitor */

@Aspect
public class Math_ContendedRandomMonitorAspect implements RVMObject {
    public Math_ContendedRandomMonitorAspect() {
    }

    static ReentrantLock Math_ContendedRandom_MOPLock = new ReentrantLock();
    static Condition Math_ContendedRandom_MOPLock_cond = Math_ContendedRandom_MOPLock.newCondition();

    // Aspect to initialize lock and condition variable for the monitor
    // Synchronization variables are initialized globally for all the monitors
    // regardless of the number of live monitors

    @Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
    void MOP_CommonPointCut() {}

    //pointcut to call Math.random()
    @Pointcut("((call(* java.lang.Math.random(..))) && MOP_CommonPointCut())")
    void Math_ContendedRandom_e158() {}

    @Before("Math_ContendedRandom_e158()")
    public void Math_ContendedRandom_e158Event(org.aspectj.lang.JoinPoint.StaticPart e158_staticPart, org.aspectj.lang.JoinPoint.EnclosingStaticPart e158_enclosingSP) {
        Thread t = Thread.currentThread();
        mop.MultiSpec_1RuntimeMonitor.Math_ContendedRandom_e159Event(e158_staticPart, e158_enclosingSP, t);
        mop.MultiSpec_1RuntimeMonitor.Math_ContendedRandom_e158Event(e158_staticPart, e158_enclosingSP, t);
    }

}
