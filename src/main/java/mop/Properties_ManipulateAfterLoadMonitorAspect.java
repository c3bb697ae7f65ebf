/*
 * Two pieces of advice pass InputStream activity on to MultiSpec_1RuntimeMonitor. One runs before
 * each read, available, reset or skip call on a stream. The other runs after each
 * Properties.loadFromXML call that takes a stream. Both pointcuts share MOP_CommonPointCut and
 * leave out ByteArrayInputStream and StringBufferInputStream. The aspect is a single instance
 * built during static initialization.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.InputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Properties_ManipulateAfterLoadMonitorAspect implements RVMObject {
    
    public Properties_ManipulateAfterLoadMonitorAspect(){}
    
    // Declarations for Lock
    static ReentrantLock Properties_ManipulateAfterLoad_MOPLock;
    static Condition Properties_ManipulateAfterLoad_MOPLock_cond;
    
    /**
     * Keeps the monitoring code from matching itself: a join point inside an RVMObject type,
     * inside any advice body, or excluded by mop.BaseAspect.notwithin() is never matched.
     */
    @Pointcut(value="(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames="")
    void MOP_CommonPointCut(){}
    
    /**
     * Also matches calls on subtypes of InputStream and binds the receiver as i. Because target()
     * checks the runtime type, the two excluded stream classes are left out by their actual class,
     * not by their declared type.
     */
    @Pointcut(value="(((call(* java.io.InputStream+.read(..)) || (call(* java.io.InputStream+.available(..)) || (call(* java.io.InputStream+.reset(..)) || call(* java.io.InputStream+.skip(..))))) && (target(i) && (!target(java.io.ByteArrayInputStream) && !target(java.io.StringBufferInputStream)))) && MOP_CommonPointCut())", argNames="i")
    void Properties_ManipulateAfterLoad_e219(InputStream i){}
    
    @Before(value="Properties_ManipulateAfterLoad_e219(i)", argNames="i")
    public void before_e219(final InputStream i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Properties_ManipulateAfterLoad_e219Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
    }
    
    @Pointcut(value="((call(* java.util.Properties+.loadFromXML(java.io.InputStream)) && (args(i) && (!args(java.io.ByteArrayInputStream) && !args(java.io.StringBufferInputStream)))) && MOP_CommonPointCut())", argNames="i")
    void Properties_ManipulateAfterLoad_e218(InputStream i){}
    
    @After(value="Properties_ManipulateAfterLoad_e218(i)", argNames="i")
    public void after_e218(final InputStream i, JoinPoint.StaticPart thisJoinPointStaticPart, JoinPoint.StaticPart thisEnclosingJoinPointStaticPart) {
        MultiSpec_1RuntimeMonitor.Properties_ManipulateAfterLoad_e218Event(thisJoinPointStaticPart, thisEnclosingJoinPointStaticPart, i);
    }
    
    private static Throwable ajc$initFailureCause;
    
    /**
     * If the singleton was never built, this throws NoAspectBoundException and carries the cause
     * that the static initializer saved.
     */
    public static Properties_ManipulateAfterLoadMonitorAspect aspectOf() {
        if(ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_Properties_ManipulateAfterLoadMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }
    
    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
    
    public static Properties_ManipulateAfterLoadMonitorAspect ajc$perSingletonInstance;
    
    static {
        // The lock, the condition and then the singleton are built in that order. If any step
        // throws, the Throwable is stored instead of rethrown, so ajc$perSingletonInstance stays
        // null, hasAspect returns false and aspectOf throws.
        try {
            Properties_ManipulateAfterLoad_MOPLock = new ReentrantLock();
            Properties_ManipulateAfterLoad_MOPLock_cond = Properties_ManipulateAfterLoad_MOPLock.newCondition();
            ajc$postClinit();
        } catch (Throwable __cause) {
            ajc$initFailureCause = __cause;
        }
    }
    
    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new Properties_ManipulateAfterLoadMonitorAspect();
    }
}
