/*
 * Weaves advice around calls on InputStream subtypes and forwards each matched call to
 * MultiSpec_1RuntimeMonitor as a read-ahead-limit event. Each event carries the stream, the call
 * site and its enclosing site. A mark(int) call is sent before it runs, with its limit argument;
 * read() and read(byte[], ..) are sent after they return normally, with the returned int; a
 * reset() call is sent before it runs as two events, e106 then e105. Every pointcut is narrowed by
 * MOP_CommonPointCut and an if() guard, and the static ajc$if methods accept only buffered, data
 * and line-number streams. The class is a singleton built in the static initializer and reached
 * through aspectOf().
 */
package mop;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.io.LineNumberInputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.Aspect;

@Aspect
public class InputStream_ReadAheadLimitMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {

    /**
     * Class-wide lock and its condition, both created in the static initializer ahead of the
     * singleton, so a failure while creating them also leaves the singleton null.
     */
    static ReentrantLock InputStream_ReadAheadLimit_MOPLock;
    static Condition InputStream_ReadAheadLimit_MOPLock_cond;
    /**
     * Holds whatever the static initializer threw; aspectOf() passes it as the cause of
     * NoAspectBoundException so the first error is not lost.
     */
    private static Throwable ajc$initFailureCause;
    /**
     * Stays null when initialization failed, which is exactly what hasAspect() and aspectOf()
     * test.
     */
    public static InputStream_ReadAheadLimitMonitorAspect ajc$perSingletonInstance;

    // Set up the lock and the singleton; a failure is kept for aspectOf()
    static {
        try {
            InputStream_ReadAheadLimit_MOPLock = new ReentrantLock();
            InputStream_ReadAheadLimit_MOPLock_cond = InputStream_ReadAheadLimit_MOPLock.newCondition();
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    public InputStream_ReadAheadLimitMonitorAspect() {
    }

    /**
     * Excludes join points inside any RVMObject type, which includes this aspect and the monitor
     * classes, and inside advice, so the monitoring code's own stream calls are not reported back
     * as events and cannot feed on themselves.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))" , argNames = "")
     void MOP_CommonPointCut() {
    }

    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.InputStream+.reset(..)) && (target(i) && if())) && MOP_CommonPointCut())" , argNames = "i")
    public static boolean InputStream_ReadAheadLimit_e105(java.io.InputStream i) {
        return ajc$if$c5f1ce2f(i);
    }

    
    /**
     * One reset() raises two events in a fixed order, e106 before e105, both before the reset
     * itself runs; a monitor that reacts to both always sees e106 first.
     */
    @org.aspectj.lang.annotation.Before(value = "InputStream_ReadAheadLimit_e105(i)" , argNames = "i")
    public void before_e105(java.io.InputStream i , org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart , org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.InputStream_ReadAheadLimit_e106Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
        MultiSpec_1RuntimeMonitor.InputStream_ReadAheadLimit_e105Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
    }

    
    /**
     * args(l) binds the int passed to mark, so the limit reaches the monitor together with the
     * stream.
     */
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.InputStream+.mark(int)) && (target(i) && (args(l) && if()))) && MOP_CommonPointCut())" , argNames = "i,l")
    public static boolean InputStream_ReadAheadLimit_e107(java.io.InputStream i , int l) {
        return ajc$if$fb8a81e1(i, l);
    }

    
    @org.aspectj.lang.annotation.Before(value = "InputStream_ReadAheadLimit_e107(i, l)" , argNames = "i,l")
    public void before_e107(java.io.InputStream i , int l , org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart , org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
    	MultiSpec_1RuntimeMonitor.InputStream_ReadAheadLimit_e107Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i, l);
    }

    
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.InputStream+.read()) && (target(i) && if())) && MOP_CommonPointCut())" , argNames = "i")
    public static boolean InputStream_ReadAheadLimit_e108(java.io.InputStream i) {
        return ajc$if$daeb0d4e(i);
    }

    
    /**
     * AfterReturning fires only when read() returns normally, so a call that throws produces no
     * event; n is the value returned, which InputStream.read() gives as -1 at end of stream.
     */
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "InputStream_ReadAheadLimit_e108(i)", returning = "n" , argNames = "i,n")
    public void afterReturning_e108(java.io.InputStream i , int n , org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart , org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.InputStream_ReadAheadLimit_e108Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i, n);
    }

    
    @org.aspectj.lang.annotation.Pointcut(value = "((call(* java.io.InputStream+.read(byte[], ..)) && (target(i) && if())) && MOP_CommonPointCut())" , argNames = "i")
    public static boolean InputStream_ReadAheadLimit_e109(java.io.InputStream i) {
        return ajc$if$6eaf9958(i);
    }

    
    /**
     * Same as the read() advice, except that n is whatever int this array read returned.
     */
    @org.aspectj.lang.annotation.AfterReturning(pointcut = "InputStream_ReadAheadLimit_e109(i)", returning = "n" , argNames = "i,n")
    public void afterReturning_e109(java.io.InputStream i , int n , org.aspectj.lang.JoinPoint.StaticPart thisJoinPointStaticPart , org.aspectj.lang.JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.InputStream_ReadAheadLimit_e109Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i, n);
    }

    // Only buffered, data and line-number streams are monitored
    public static final boolean ajc$if$c5f1ce2f(InputStream i) {
        // A null stream fails every instanceof test and is rejected, while subclasses of any of
        // the three types pass.
        if (!(i instanceof BufferedInputStream) && !(i instanceof DataInputStream)
                && !(i instanceof LineNumberInputStream)) {
            return false;
        }
        return true;
    }

    /**
     * Same type test as above, taking the mark limit as a second parameter.
     */
    public static final boolean ajc$if$fb8a81e1(InputStream i, int l) {
        if (!(i instanceof BufferedInputStream) && !(i instanceof DataInputStream)
                && !(i instanceof LineNumberInputStream)) {
            return false;
        }
        return true;
    }

    public static final boolean ajc$if$daeb0d4e(InputStream i) {
        if (!(i instanceof BufferedInputStream) && !(i instanceof DataInputStream)
                && !(i instanceof LineNumberInputStream)) {
            return false;
        }
        return true;
    }

    public static final boolean ajc$if$6eaf9958(InputStream i) {
        if (!(i instanceof BufferedInputStream) && !(i instanceof DataInputStream)
                && !(i instanceof LineNumberInputStream)) {
            return false;
        }
        return true;
    }

    /**
     * Throws NoAspectBoundException, with the saved initialization failure as its cause, when the
     * singleton was never built.
     */
    public static InputStream_ReadAheadLimitMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_InputStream_ReadAheadLimitMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if (ajc$perSingletonInstance != null) {
            return true;
        }
        return false;
    }

    /**
     * Called last in the static initializer, so the singleton exists only if the lock and
     * condition were created without error.
     */
    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new InputStream_ReadAheadLimitMonitorAspect();
    }
    
}
