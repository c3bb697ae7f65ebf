/*
 * Attaches a before-advice to each call of HttpCookie.setDomain(String) and forwards the domain
 * string, with the two join-point static parts, to
 * MultiSpec_1RuntimeMonitor.HttpCookie_Domain_e93Event. The common pointcut keeps advice execution
 * and RVMObject types out, so calls made by the monitor itself are not reported.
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
public class HttpCookie_DomainMonitorAspect implements RVMObject {

    public HttpCookie_DomainMonitorAspect() {
    }
    static ReentrantLock HttpCookie_Domain_MOPLock = new ReentrantLock();
    static Condition HttpCookie_Domain_MOPLock_cond = HttpCookie_Domain_MOPLock.newCondition();
    // Excludes the monitoring code itself
    @Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
    void MOP_CommonPointCut() {
    }
    
    // Pointcut for e93

    @Pointcut(value = "((call(void java.net.HttpCookie.setDomain(java.lang.String)) && args(domain)) && MOP_CommonPointCut())", argNames = "domain")
    void HttpCookie_Domain_e93(String domain) {
    }

    /**
     * args(domain) binds the method argument, and argNames maps that name onto the String
     * parameter. The advice fires before setDomain runs, so it sees the value that is about to be
     * stored.
     */
    @Before(value = "HttpCookie_Domain_e93(domain)", argNames = "domain")
    public void mop_HttpCookie_DomainMonitorAspect$1(String domain, JoinPoint.StaticPart MOP_parameter_staticJoinPointPart, JoinPoint.StaticPart MOP_parameter_staticEnclosingJoinPointPart) {
MultiSpec_1RuntimeMonitor.HttpCookie_Domain_e93Event(MOP_parameter_staticJoinPointPart, MOP_parameter_staticEnclosingJoinPointPart, domain);
    }
}
