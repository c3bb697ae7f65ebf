/*
 * Intercepts calls to the HttpCookie(String, String) constructor and hands the name argument to
 * MultiSpec_1RuntimeMonitor.HttpCookie_Name_e94Event, together with the static join-point parts.
 * The common pointcut excludes RVMObject types and advice execution so that monitoring code is not
 * observed.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

// The runtime monitor aspect for RVM 
@Aspect
public class HttpCookie_NameMonitorAspect implements RVMObject {

    public HttpCookie_NameMonitorAspect() {
    }
    static ReentrantLock HttpCookie_Name_MOPLock = new ReentrantLock();
    static Condition HttpCookie_Name_MOPLock_cond = HttpCookie_Name_MOPLock.newCondition();
    // Excludes the monitoring code itself
    @Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
    void MOP_CommonPointCut() {
    }
    
    // Pointcut for e94

    @Pointcut(value = "((call(java.net.HttpCookie.new(java.lang.String, java.lang.String)) && args(name, ..)) && MOP_CommonPointCut())", argNames = "name")
    void HttpCookie_Name_e94(String name) {
    }

    /**
     * args(name, ..) binds only the first constructor argument and ignores the rest. The advice
     * runs before the constructor, so the cookie does not yet exist and is not passed along.
     */
    @Before(value = "HttpCookie_Name_e94(name)", argNames = "name")
    public void mop_HttpCookie_NameMonitorAspect$1(String name, JoinPoint.StaticPart MOP_parameter_staticJoinPointPart, JoinPoint.StaticPart MOP_parameter_staticEnclosingJoinPointPart) {
MultiSpec_1RuntimeMonitor.HttpCookie_Name_e94Event(MOP_parameter_staticJoinPointPart, MOP_parameter_staticEnclosingJoinPointPart, name);
    }
}
