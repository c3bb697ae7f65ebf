/*
 * Singleton AspectJ aspect that feeds the Scanner monitor. It reports Scanner construction over a
 * Closeable source after the constructor returns, each close() on a Scanner after the call ends,
 * and read-like calls on a Closeable stream, reader or channel before they run. Each advice passes
 * its join point parts and bound objects to the matching static method of
 * MultiSpec_1RuntimeMonitor. All pointcuts skip monitoring types and advice execution and are
 * further limited by mop.BaseAspect.notwithin(). Static initialization builds a lock and condition
 * and then the singleton, keeping any failure for aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.Closeable;
import java.util.Scanner;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * AspectJ file
 */
@Aspect
public class Scanner_ManipulateAfterCloseMonitorAspect implements RVMObject {
    /**
     * Called once, from postClinit.
     */
    public Scanner_ManipulateAfterCloseMonitorAspect() {
    }

    // Static Fields for Logics

    static ReentrantLock Scanner_ManipulateAfterClose_MOPLock;
    static Condition Scanner_ManipulateAfterClose_MOPLock_cond;
    static {
        // Failures are stored, not thrown, so the class loads and aspectOf can report the cause.
        try {
            Scanner_ManipulateAfterClose_MOPLock = new ReentrantLock();
            Scanner_ManipulateAfterClose_MOPLock_cond = Scanner_ManipulateAfterClose_MOPLock.newCondition ();
            // Last step, so the singleton exists only if the lock was created.
            postClinit();
        } catch(Throwable throwable) {
            initFailureCause = throwable;
        }
    }

    // Advices for Creation Events

//e246() //Point cut declaration
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {}

    /**
     * Covers read, available, reset and skip on InputStreams and read on Readable and
     * ReadableByteChannel; binding target(c) as Closeable means a target that is not Closeable
     * does not match, and ByteArrayInputStream and StringBufferInputStream targets are left out.
     */
    @Pointcut(value = "(((call(* java.io.InputStream+.read(..)) || (call(* java.io.InputStream+.available(..)) || (call(* java.io.InputStream+.reset(..)) || (call(* java.io.InputStream+.skip(..)) || (call(* java.lang.Readable+.read(..)) || call(* java.nio.channels.ReadableByteChannel+.read(..))))))) && (target(c) && (!target(java.io.ByteArrayInputStream) && !target(java.io.StringBufferInputStream)))) && MOP_CommonPointCut())", argNames = "c")
    void Scanner_ManipulateAfterClose_e246(Closeable c) {}

    /**
     * Before advice, so the read is reported even if the call then throws.
     */
    @Before(value = "Scanner_ManipulateAfterClose_e246(c)", argNames = "c")
    public void beforeScannerManipulateAfterClose(Closeable c , JoinPoint.StaticPart RV_enclosing, JoinPoint.StaticPart  RV_enclosingStatic) {
        MultiSpec_1RuntimeMonitor.Scanner_ManipulateAfterClose_e246Event(RV_enclosing, RV_enclosingStatic, c);
    }

//e245() //Point cut declaration
    @Pointcut(value = "(((call(java.util.Scanner+.new(java.io.InputStream, ..)) || (call(java.util.Scanner+.new(java.lang.Readable, ..)) || call(java.util.Scanner+.new(java.nio.channels.ReadableByteChannel, ..)))) && args(c, ..)) && MOP_CommonPointCut())", argNames = "c")
    void Scanner_ManipulateAfterClose_e245(Closeable c) {}

    /**
     * Only a normal return reports the new Scanner s; args(c, ..) typed as Closeable drops sources
     * that are not Closeable.
     */
    @AfterReturning(pointcut = "Scanner_ManipulateAfterClose_e245(c)", returning = "s", argNames = "c,s")
    public void afterReturningScannerManipulateAfterClose(Closeable c, Scanner s , JoinPoint.StaticPart RV_enclosing, JoinPoint.StaticPart  RV_enclosingStatic) {
        MultiSpec_1RuntimeMonitor.Scanner_ManipulateAfterClose_e245Event(RV_enclosing, RV_enclosingStatic, c, s);
    }

    // Advices for Monitor Events

    @Pointcut(value = "((call(* java.util.Scanner+.close()) && (target(s) && (!args(java.io.ByteArrayInputStream) && !args(java.io.StringBufferInputStream)))) && MOP_CommonPointCut())", argNames = "s")
    void Scanner_ManipulateAfterClose_e244(Scanner s) {}

    /**
     * After advice runs whether close returns or throws, so each close is reported.
     */
    @After(value = "Scanner_ManipulateAfterClose_e244(s)", argNames = "s")
    public void afterScannerManipulateAfterClose(Scanner s , JoinPoint.StaticPart RV_enclosing, JoinPoint.StaticPart  RV_enclosingStatic) {
        MultiSpec_1RuntimeMonitor.Scanner_ManipulateAfterClose_e244Event(RV_enclosing, RV_enclosingStatic, s);
    }

    // Perclause
    private static Throwable initFailureCause;
    public static Scanner_ManipulateAfterCloseMonitorAspect perSingletonInstance;
    public static boolean hasAspect() {
        // False if static initialization failed before postClinit ran.
        return perSingletonInstance != null;
    }
    public static Scanner_ManipulateAfterCloseMonitorAspect aspectOf(){
        // Carries the stored init failure, if any, as the cause.
        if(perSingletonInstance == null)
            throw new NoAspectBoundException("mop_Scanner_ManipulateAfterCloseMonitorAspect", initFailureCause);
        return perSingletonInstance;
    }
    private static void postClinit() {
        perSingletonInstance = new Scanner_ManipulateAfterCloseMonitorAspect();
    }
}
