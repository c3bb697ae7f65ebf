/*
 * Intercepts calls to both the one- and two-argument NetPermission constructors and reports the
 * name argument to MultiSpec_1RuntimeMonitor before the constructor runs. Join points inside
 * RVMObject types, inside advice, or excluded by BaseAspect.notwithin are skipped, so the monitor
 * does not observe its own calls. Static initialization creates a lock, its condition and the
 * single instance of this class.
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
public class NetPermission_NameMonitorAspect implements RVMObject {
    public NetPermission_NameMonitorAspect(){
     }
    
    static ReentrantLock NetPermission_Name_MOPLock;
    static Condition NetPermission_Name_MOPLock_cond;
    

    /**
     * Skips join points inside any RVMObject subtype (this aspect included), inside advice, and
     * wherever BaseAspect.notwithin excludes them.
     */
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    }

    /**
     * args(name, ..) binds the first argument, so both constructor forms report their leading
     * String as name.
     */
    @Pointcut(value = "(((call(java.net.NetPermission.new(java.lang.String)) || call(java.net.NetPermission.new(java.lang.String, java.lang.String))) && args(name, ..)) && MOP_CommonPointCut())", argNames = "name")
    void NetPermission_Name_e182(String name) {
    }

    @Before(value = "NetPermission_Name_e182(name)", argNames = "name")
    public void before_e182(String name, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        // Both static parts are passed on so the recorded event carries the call site and its
        // enclosing location.
        MultiSpec_1RuntimeMonitor.NetPermission_Name_e182Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, name);
    }

    private static Throwable ajc$initFailureCause;

    public static NetPermission_NameMonitorAspect ajc$perSingletonInstance;

    static {
            // The lock and condition are built before the singleton; a failure at any step is
            // stored instead of propagating out of class initialization.
            try {
        NetPermission_Name_MOPLock = new ReentrantLock();
        NetPermission_Name_MOPLock_cond = NetPermission_Name_MOPLock.newCondition();
                    ajc$postClinit();
                
        } catch (Throwable ex) {
            ajc$initFailureCause = ex;
        }
    }

    /**
     * Throws NoAspectBoundException with the stored initialization error when no singleton was
     * created.
     */
    public static NetPermission_NameMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_NetPermission_NameMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    /**
     * True only if static initialization reached the point of creating the singleton.
     */
    public static boolean hasAspect() {
        if (ajc$perSingletonInstance != null) {
            return true;
        } else {
        return false;
        }
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new NetPermission_NameMonitorAspect();
    }

}
