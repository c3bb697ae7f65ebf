/*
 * Weaves a before-advice into every call of length() on a File or File subclass. The advice passes
 * the bound File target and two join-point static parts to
 * MultiSpec_1RuntimeMonitor.File_LengthOnDirectory_e92Event. The shared pointcut skips code inside
 * RVMObject types and advice execution, so the monitoring classes do not raise events of their
 * own.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.File;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

// The runtime monitor aspect for RVM 
@Aspect
public class File_LengthOnDirectoryMonitorAspect implements RVMObject {

    public File_LengthOnDirectoryMonitorAspect() {
    }
    static ReentrantLock File_LengthOnDirectory_MOPLock = new ReentrantLock();
    static Condition File_LengthOnDirectory_MOPLock_cond = File_LengthOnDirectory_MOPLock.newCondition();
    // Excludes the monitoring code itself
    @Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
    void MOP_CommonPointCut() {
    }
    
    // Pointcut for e92

    @Pointcut(value = "((call(* java.io.File+.length()) && target(f)) && MOP_CommonPointCut())", argNames = "f")
    void File_LengthOnDirectory_e92(File f) {
    }

    /**
     * Runs before the length() call itself. argNames ties the name f in the pointcut to the File
     * parameter, and target(f) binds the receiver rather than an argument.
     */
    @Before(value = "File_LengthOnDirectory_e92(f)", argNames = "f")
    public void mop_File_LengthOnDirectoryMonitorAspect$1(File f, JoinPoint.StaticPart MOP_parameter_staticJoinPointPart, JoinPoint.StaticPart MOP_parameter_staticEnclosingJoinPointPart) {
MultiSpec_1RuntimeMonitor.File_LengthOnDirectory_e92Event(MOP_parameter_staticJoinPointPart, MOP_parameter_staticEnclosingJoinPointPart, f);
    }
}
