/*
 * Intercepts calls on output streams and forwards each as a named event to the static
 * MultiSpec_1RuntimeMonitor entry points. Each event carries the static join point and its
 * enclosing static part, so the receiver can tell where the call happened. Five events fire before
 * the call runs: toString and toByteArray on a ByteArrayOutputStream, and close, flush and any
 * write-prefixed method on any OutputStream. The sixth fires only after an OutputStream
 * constructor whose first argument is a ByteArrayOutputStream returns, which links that buffer to
 * the new stream. One instance is built during class initialization and returned by aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@SuppressWarnings("all")
@Aspect
public class ByteArrayOutputStream_FlushBeforeRetrieveMonitorAspect implements RVMObject {
    /**
     * The lock and its condition are created in the static block before the singleton, so they
     * already exist whenever aspectOf succeeds.
     */
    static ReentrantLock ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock;
    static Condition ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock_cond;
    static {
    	// A Throwable thrown during setup is stored, not rethrown, so the class still loads.
    	// ajc$perSingletonInstance then stays null, and aspectOf later reports the stored cause.
    	try {
    		ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock = new ReentrantLock();
    		ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock_cond = ByteArrayOutputStream_FlushBeforeRetrieve_MOPLock.newCondition();
    		ajc$postClinit();
    	} catch(Throwable t) {
    		ajc$initFailureCause = t;
    	}
    } 
    /**
     * This is the shared filter for every event. It skips join points inside RVMObject types such
     * as the monitors and this aspect, inside advice bodies, and those that
     * mop.BaseAspect.notwithin() rules out, so monitoring code cannot trigger its own events.
     */
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {
    }
    
    /**
     * toString(..) matches any parameter list, so toString(), toString(String) and toString(int)
     * on ByteArrayOutputStream or a subclass all produce the event.
     */
    @Pointcut(value = "((call(* java.io.ByteArrayOutputStream+.toString(..)) && target(b)) && MOP_CommonPointCut())", argNames = "b")
    void ByteArrayOutputStream_FlushBeforeRetrieve_e22(ByteArrayOutputStream b) {
    }
    
    /**
     * The advice runs before the call, so the event is recorded even if toString then throws.
     */
    @Before(value = "ByteArrayOutputStream_FlushBeforeRetrieve_e22(b)", argNames = "b")
    public void ByteArrayOutputStream_FlushBeforeRetrieve_e22(ByteArrayOutputStream b, JoinPoint.StaticPart MOP_xjpsp, JoinPoint.EnclosingStaticPart MOP_xjpxsp) {
    	MultiSpec_1RuntimeMonitor.ByteArrayOutputStream_FlushBeforeRetrieve_e22Event(MOP_xjpsp, MOP_xjpxsp, b);
    }
    
    @Pointcut(value = "((call(* java.io.ByteArrayOutputStream+.toByteArray(..)) && target(b)) && MOP_CommonPointCut())", argNames = "b")
    void ByteArrayOutputStream_FlushBeforeRetrieve_e21(ByteArrayOutputStream b) {
    }
    
    @Before(value = "ByteArrayOutputStream_FlushBeforeRetrieve_e21(b)", argNames = "b")
    public void ByteArrayOutputStream_FlushBeforeRetrieve_e21(ByteArrayOutputStream b, JoinPoint.StaticPart MOP_xjpsp, JoinPoint.EnclosingStaticPart MOP_xjpxsp) {
    	MultiSpec_1RuntimeMonitor.ByteArrayOutputStream_FlushBeforeRetrieve_e21Event(MOP_xjpsp, MOP_xjpxsp, b);
    }
    
    @Pointcut(value = "((call(* java.io.OutputStream+.close(..)) && target(o)) && MOP_CommonPointCut())", argNames = "o")
    void ByteArrayOutputStream_FlushBeforeRetrieve_e18(OutputStream o) {
    }
    
    @Before(value = "ByteArrayOutputStream_FlushBeforeRetrieve_e18(o)", argNames = "o")
    public void ByteArrayOutputStream_FlushBeforeRetrieve_e18(OutputStream o, JoinPoint.StaticPart MOP_xjpsp, JoinPoint.EnclosingStaticPart MOP_xjpxsp) {
    	MultiSpec_1RuntimeMonitor.ByteArrayOutputStream_FlushBeforeRetrieve_e18Event(MOP_xjpsp, MOP_xjpxsp, o);
    }
    
    @Pointcut(value = "((call(* java.io.OutputStream+.flush(..)) && target(o)) && MOP_CommonPointCut())", argNames = "o")
    void ByteArrayOutputStream_FlushBeforeRetrieve_e19(OutputStream o) {
    }
    
    @Before(value = "ByteArrayOutputStream_FlushBeforeRetrieve_e19(o)", argNames = "o")
    public void ByteArrayOutputStream_FlushBeforeRetrieve_e19(OutputStream o, JoinPoint.StaticPart MOP_xjpsp, JoinPoint.EnclosingStaticPart MOP_xjpxsp) {
    	MultiSpec_1RuntimeMonitor.ByteArrayOutputStream_FlushBeforeRetrieve_e19Event(MOP_xjpsp, MOP_xjpxsp, o);
    }
    
    /**
     * The write* pattern matches every method whose name starts with write. On a
     * ByteArrayOutputStream that includes writeTo and writeBytes, since it is itself an
     * OutputStream.
     */
    @Pointcut(value = "((call(* java.io.OutputStream+.write*(..)) && target(o)) && MOP_CommonPointCut())", argNames = "o")
    void ByteArrayOutputStream_FlushBeforeRetrieve_e23(OutputStream o) {
    }
    
    @Before(value = "ByteArrayOutputStream_FlushBeforeRetrieve_e23(o)", argNames = "o")
    public void ByteArrayOutputStream_FlushBeforeRetrieve_e23(OutputStream o, JoinPoint.StaticPart MOP_xjpsp, JoinPoint.EnclosingStaticPart MOP_xjpxsp) {
    	MultiSpec_1RuntimeMonitor.ByteArrayOutputStream_FlushBeforeRetrieve_e23Event(MOP_xjpsp, MOP_xjpxsp, o);
    }
    
    /**
     * args(b, ..) binds only the first constructor argument and requires it to be a
     * ByteArrayOutputStream. Constructors that take a buffer in a later position do not match.
     */
    @Pointcut(value = "((call(java.io.OutputStream+.new(..)) && args(b, ..)) && MOP_CommonPointCut())", argNames = "b")
    void ByteArrayOutputStream_FlushBeforeRetrieve_e20(ByteArrayOutputStream b) {
    }
    
    /**
     * AfterReturning makes the constructed stream o available. A constructor that throws produces
     * no event, so no buffer is ever linked to a stream that was never created.
     */
    @AfterReturning(pointcut = "ByteArrayOutputStream_FlushBeforeRetrieve_e20(b)", returning = "o", argNames = "b,o")
    public void ByteArrayOutputStream_FlushBeforeRetrieve_e20(ByteArrayOutputStream b, OutputStream o, JoinPoint.StaticPart MOP_xjpsp, JoinPoint.EnclosingStaticPart MOP_xjpxsp) {
    	MultiSpec_1RuntimeMonitor.ByteArrayOutputStream_FlushBeforeRetrieve_e20Event(MOP_xjpsp, MOP_xjpxsp, b, o);
    }
    
    /**
     * When static setup did not finish, this throws NoAspectBoundException with the stored failure
     * as its cause.
     */
    public static ByteArrayOutputStream_FlushBeforeRetrieveMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException("mop_ByteArrayOutputStream_FlushBeforeRetrieveMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }
    
    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }
    
    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new ByteArrayOutputStream_FlushBeforeRetrieveMonitorAspect();
    }
    
    private static Throwable ajc$initFailureCause;
    public static ByteArrayOutputStream_FlushBeforeRetrieveMonitorAspect ajc$perSingletonInstance;
}
