/*
 * Intercepts calls to setTimeToLive(int) and setTTL(byte) on java.net.MulticastSocket and its
 * subclasses. Before each call runs, it hands the TTL argument and the join point's static parts
 * to MultiSpec_1RuntimeMonitor as event e161 or e160.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class MulticastSocket_TTLMonitorAspect implements RVMObject {
    public MulticastSocket_TTLMonitorAspect() {}

    /**
     * Static, so exactly one lock and one condition exist for this spec, however many monitors are
     * alive.
     */
    static ReentrantLock MulticastSocket_TTL_MOPLock = new ReentrantLock();
    static Condition MulticastSocket_TTL_MOPLock_cond = MulticastSocket_TTL_MOPLock.newCondition();

    /**
     * Excludes join points inside RVMObject types, which include the monitors and this aspect. It
     * also excludes advice execution and anything filtered by BaseAspect.notwithin(), so the
     * monitoring code does not trigger itself.
     */
    @Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
    void MOP_CommonPointCut() {}
    //call methods that set TTL through int argument
    @Pointcut(value = "((call(* java.net.MulticastSocket+.setTimeToLive(int)) && args(ttl)) && MOP_CommonPointCut())", argNames = "ttl")
    void MulticastSocket_TTL_e161(int ttl) {}

    /**
     * argNames binds the int argument captured by args(ttl) to the advice's first parameter;
     * AspectJ supplies the two static parts.
     */
    @Before(value = "MulticastSocket_TTL_e161(ttl)", argNames = "ttl")
    public void MulticastSocket_TTL_e161Event(int ttl, org.aspectj.lang.JoinPoint.StaticPart e161_staticPart, org.aspectj.lang.JoinPoint.EnclosingStaticPart e161_enclosingSP) {
        mop.MultiSpec_1RuntimeMonitor.MulticastSocket_TTL_e161Event(e161_staticPart, e161_enclosingSP, ttl);
    }

    //call methods that set TTL through byte argument
    @Pointcut(value = "((call(* java.net.MulticastSocket+.setTTL(byte)) && args(ttl)) && MOP_CommonPointCut())", argNames = "ttl")
    void MulticastSocket_TTL_e160(byte ttl) {}

    /**
     * The byte form maps to e160, while the int form maps to e161.
     */
    @Before(value = "MulticastSocket_TTL_e160(ttl)", argNames = "ttl")
    public void MulticastSocket_TTL_e160Event(byte ttl, org.aspectj.lang.JoinPoint.StaticPart e160_staticPart, org.aspectj.lang.JoinPoint.EnclosingStaticPart e160_enclosingSP) {
        mop.MultiSpec_1RuntimeMonitor.MulticastSocket_TTL_e160Event(e160_staticPart, e160_enclosingSP, ttl);
    }

}
