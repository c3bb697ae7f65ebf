/*
 * Intercepts calls to the two-argument NetPermission constructor and reports each one to
 * MultiSpec_1RuntimeMonitor before the constructor runs, binding the last argument as actions.
 * Calls made inside RVMObject types, during advice execution, or where BaseAspect.notwithin
 * excludes them are skipped, so the monitoring code does not observe itself. A single instance is
 * created during static initialization, together with a lock and its condition.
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

@Aspect
public class NetPermission_ActionsMonitorAspect implements RVMObject {
    public NetPermission_ActionsMonitorAspect(){
     }
    
    static ReentrantLock NetPermission_Actions_MOPLock;
    static Condition NetPermission_Actions_MOPLock_cond;
    

    /**
     * Shared exclusion: skips join points inside any RVMObject subtype (this aspect included),
     * inside advice, and wherever BaseAspect.notwithin rules them out.
     */
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    }

    /**
     * args(.., actions) binds the last argument, which for this two-String constructor is the
     * second one.
     */
    @Pointcut(value = "((call(java.net.NetPermission.new(java.lang.String, java.lang.String)) && args(.., actions)) && MOP_CommonPointCut())", argNames = "actions")
    void NetPermission_Actions_e181(String actions) {
    }

    @Before(value = "NetPermission_Actions_e181(actions)", argNames = "actions")
    public void before_e181(String actions, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        // Both static parts are passed on so the monitor can record the call site and its
        // enclosing location.
        MultiSpec_1RuntimeMonitor.NetPermission_Actions_e181Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, actions);
    }

    private static Throwable ajc$initFailureCause;

    public static NetPermission_ActionsMonitorAspect ajc$perSingletonInstance;

    static {
            // The lock and condition are created before the singleton; if any step throws, the
            // error is stored rather than escaping the static initializer.
            try {
        NetPermission_Actions_MOPLock = new ReentrantLock();
        NetPermission_Actions_MOPLock_cond = NetPermission_Actions_MOPLock.newCondition();
                    ajc$postClinit();
                
        } catch (Throwable ex) {
            ajc$initFailureCause = ex;
        }
    }

    /**
     * If the singleton was never created, throws NoAspectBoundException carrying the stored
     * initialization error as its cause.
     */
    public static NetPermission_ActionsMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_NetPermission_ActionsMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    /**
     * True only if static initialization got as far as creating the singleton.
     */
    public static boolean hasAspect() {
        if (ajc$perSingletonInstance != null) {
            return true;
        } else {
        return false;
        }
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new NetPermission_ActionsMonitorAspect();
    }

}
