/*
 * Forwards three kinds of join point to MultiSpec_1RuntimeMonitor, each with its static and
 * enclosing static parts. The first is the return of a no-argument ObjectStreamClass construction,
 * sent with the new instance (e183). The second is the return of initProxy, initNonProxy or
 * readNonProxy, sent with the target instance (e185), and the third is the exit of any public
 * static void main(String[]) (e184). All of these pointcuts are narrowed by MOP_CommonPointCut.
 */
package mop;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ObjectStreamClass_InitializeMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    /**
     * Rules out join points within RVMObject types, such as this aspect, advice-execution join
     * points, and whatever mop.BaseAspect.notwithin() excludes.
     */
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {}

    // e183: new ObjectStreamClass()
    @Pointcut(value = "(call(java.io.ObjectStreamClass.new()) && MOP_CommonPointCut())", argNames = "")
    void ObjectStreamClass_Initialize_e183() {}
    /**
     * Runs only on normal return, so a constructor that throws sends no e183.
     */
    @AfterReturning(pointcut = "ObjectStreamClass_Initialize_e183()", returning = "c", argNames = "c")
    public void afterReturning_e183(java.io.ObjectStreamClass c, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
        MultiSpec_1RuntimeMonitor.ObjectStreamClass_Initialize_e183Event(sp, esp, c);
    }

    // e185: c.initProxy(..) / c.initNonProxy(..) / c.readNonProxy(..)
    @Pointcut(value = "((call(* java.io.ObjectStreamClass.initProxy(..)) || call(* java.io.ObjectStreamClass.initNonProxy(..)) || call(* java.io.ObjectStreamClass.readNonProxy(..))) && target(c) && MOP_CommonPointCut())", argNames = "c")
    void ObjectStreamClass_Initialize_e185(java.io.ObjectStreamClass c) {}
    /**
     * Likewise skipped when the init call throws; c is the object the call was made on.
     */
    @AfterReturning(pointcut = "ObjectStreamClass_Initialize_e185(c)", argNames = "c")
    public void afterReturning_e185(java.io.ObjectStreamClass c, JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
        MultiSpec_1RuntimeMonitor.ObjectStreamClass_Initialize_e185Event(sp, esp, c);
    }

    // e184: end of the program = end of main
    @Pointcut(value = "(execution(public static void *.main(String[])) && MOP_CommonPointCut())", argNames = "")
    void ObjectStreamClass_Initialize_e184() {}
    @After(value = "ObjectStreamClass_Initialize_e184()", argNames = "")
    public void after_e184(JoinPoint.StaticPart sp, JoinPoint.EnclosingStaticPart esp) {
        MultiSpec_1RuntimeMonitor.ObjectStreamClass_Initialize_e184Event(sp, esp);
    }
}
