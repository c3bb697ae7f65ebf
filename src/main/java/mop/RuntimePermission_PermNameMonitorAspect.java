/*
 * Singleton AspectJ aspect that turns each normal return from the RuntimePermission(String)
 * constructor into an event for MultiSpec_1RuntimeMonitor, passing the name and the new object.
 * Calls made from monitoring types or advice are excluded, and mop.BaseAspect.notwithin() limits
 * matches further. Its static initializer creates a lock and condition and then the singleton, and
 * any Throwable raised there is kept so aspectOf can report it.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * AspectJ file
 */
@Aspect
public class RuntimePermission_PermNameMonitorAspect implements RVMObject {
    /**
     * Called once, from postClinit.
     */
    public RuntimePermission_PermNameMonitorAspect() {
    }

    // Static Fields for Logics

    static ReentrantLock RuntimePermission_PermName_MOPLock;
    static Condition RuntimePermission_PermName_MOPLock_cond;
    static {
        // A failure is stored rather than thrown, so the class still loads and aspectOf later
        // raises NoAspectBoundException with this cause.
        try {
            RuntimePermission_PermName_MOPLock = new ReentrantLock();
            RuntimePermission_PermName_MOPLock_cond = RuntimePermission_PermName_MOPLock.newCondition ();
            // Runs last, so the singleton exists only if lock setup succeeded.
            postClinit();
        } catch(Throwable throwable) {
            initFailureCause = throwable;
        }
    }

    // Advices for Creation Events

//e243() //Point cut declaration
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {}

    /**
     * Matches only the one-String constructor and binds its argument as name.
     */
    @Pointcut(value = "((call(java.lang.RuntimePermission.new(java.lang.String)) && args(name)) && MOP_CommonPointCut())", argNames = "name")
    void RuntimePermission_PermName_e243(String name) {}

    /**
     * Runs only when the constructor returns normally; r is the new permission, and a constructor
     * that throws yields no event.
     */
    @AfterReturning(pointcut = "RuntimePermission_PermName_e243(name)", returning = "r", argNames = "name,r")
    public void afterReturningRuntimePermissionPermName(String name, RuntimePermission r , JoinPoint.StaticPart RV_enclosing, JoinPoint.StaticPart  RV_enclosingStatic) {
        MultiSpec_1RuntimeMonitor.RuntimePermission_PermName_e243Event(RV_enclosing, RV_enclosingStatic, name, r);
    }

    // Perclause
    private static Throwable initFailureCause;
    public static RuntimePermission_PermNameMonitorAspect perSingletonInstance;
    public static boolean hasAspect() {
        // False when static initialization failed before postClinit ran.
        return perSingletonInstance != null;
    }
    public static RuntimePermission_PermNameMonitorAspect aspectOf(){
        // Carries the stored init failure, if any, as the cause.
        if(perSingletonInstance == null)
            throw new NoAspectBoundException("mop_RuntimePermission_PermNameMonitorAspect", initFailureCause);
        return perSingletonInstance;
    }
    private static void postClinit() {
        perSingletonInstance = new RuntimePermission_PermNameMonitorAspect();
    }
}
