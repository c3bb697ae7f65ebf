/*
 * Binds the monitor to running code with AspectJ. Four pointcuts pick out Socket construction,
 * connect calls and setReceiveBufferSize calls. Each advice forwards the socket (and for buffer
 * calls the requested size), together with the join point's static parts, to
 * MultiSpec_1RuntimeMonitor. Constructor events fire after returning so they carry the created
 * socket, while connect and buffer-size events fire before the call. The aspect is a singleton
 * built in the static initializer, which also creates a lock and its condition; aspectOf fails
 * with the recorded cause if that setup threw.
 */
package mop;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_LargeReceiveBufferMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
    /**
     * Created in the static initializer before the singleton instance, so a failure here leaves
     * the aspect without an instance.
     */
    static ReentrantLock Socket_LargeReceiveBuffer_MOPLock;
    static Condition Socket_LargeReceiveBuffer_MOPLock_cond;

    /**
     * Excludes join points inside any RVMObject type, which includes the monitor class and this
     * aspect, and inside advice execution, so the monitoring code does not feed events back into
     * itself. It also requires mop.BaseAspect.notwithin().
     */
    @Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))", argNames = "")
    void MOP_CommonPointCut() {}

    // pointcut body: ((call(* java.net.Socket+.setReceiveBufferSize(int)) && (target(java.net.Socket) && args(int))) && MOP_CommonPointCut())
    @Pointcut(value = "((call(* java.net.Socket+.setReceiveBufferSize(int)) && (target(sock) && args(size))) && MOP_CommonPointCut())", argNames = "sock,size")
    void Socket_LargeReceiveBuffer_e320(java.net.Socket sock, int size) {}
    
    // advice name: before_e320
    /**
     * @param sock target
     */
    @Before(value = "Socket_LargeReceiveBuffer_e320(sock, size)", argNames = "sock,size")
    public void before_e320(java.net.Socket sock, int size, JoinPoint.StaticPart MOP_Socket_LargeReceiveBufferWithLockStaticPart, JoinPoint.EnclosingStaticPart MOP_EnclosingStaticPart) {
        // Runs before the call, so the event carries the requested size even if the call then
        // throws; sizes of 65536 or less are dropped inside the monitor.
        MultiSpec_1RuntimeMonitor.Socket_LargeReceiveBuffer_e320Event(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart, sock, size);
    }
    
    // pointcut body: ((call(* java.net.Socket+.connect(..)) && target(java.net.Socket)) && MOP_CommonPointCut())
    @Pointcut(value = "((call(* java.net.Socket+.connect(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
    void Socket_LargeReceiveBuffer_e317(java.net.Socket sock) {}
    
    // advice name: before_e317
    /**
     * @param sock target
     */
    @Before(value = "Socket_LargeReceiveBuffer_e317(sock)", argNames = "sock")
    public void before_e317(java.net.Socket sock, JoinPoint.StaticPart MOP_Socket_LargeReceiveBufferWithLockStaticPart, JoinPoint.EnclosingStaticPart MOP_EnclosingStaticPart) {
        // connect(..) matches every connect overload on Socket and its subclasses and fires before
        // the call, so a connect attempt that fails still counts as a connect event.
        MultiSpec_1RuntimeMonitor.Socket_LargeReceiveBuffer_e317Event(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart, sock);
    }
    
    // pointcut body: ((call(java.net.Socket.new(java.net.InetAddress, int)) || (call(java.net.Socket.new(java.net.InetAddress, int, boolean)) || (call(java.net.Socket.new(java.net.InetAddress, int, java.net.InetAddress, int)) || (call(java.net.Socket.new(java.lang.String, int)) || (call(java.net.Socket.new(java.lang.String, int, boolean)) || call(java.net.Socket.new(java.lang.String, int, java.net.InetAddress, int))))))) && MOP_CommonPointCut())
    @Pointcut(value = "((call(java.net.Socket.new(java.net.InetAddress, int)) || (call(java.net.Socket.new(java.net.InetAddress, int, boolean)) || (call(java.net.Socket.new(java.net.InetAddress, int, java.net.InetAddress, int)) || (call(java.net.Socket.new(java.lang.String, int)) || (call(java.net.Socket.new(java.lang.String, int, boolean)) || call(java.net.Socket.new(java.lang.String, int, java.net.InetAddress, int))))))) && MOP_CommonPointCut())", argNames = "")
    void Socket_LargeReceiveBuffer_e318() {}
    
    // advice name: afterReturning_e318
    /**
     * @param sock local
     */
    @AfterReturning(pointcut = "Socket_LargeReceiveBuffer_e318()", returning = "sock", argNames = "sock")
    public void afterReturning_e318(java.net.Socket sock, JoinPoint.StaticPart MOP_Socket_LargeReceiveBufferWithLockStaticPart, JoinPoint.EnclosingStaticPart MOP_EnclosingStaticPart) {
        // These six constructors take a remote host and port and connect on creation, so the
        // monitor enters its already-connected path. Because the advice runs after returning, a
        // constructor that throws produces no event.
        MultiSpec_1RuntimeMonitor.Socket_LargeReceiveBuffer_e318Event(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart, sock);
    }
    
    // pointcut body: ((call(java.net.Socket.new()) || (call(java.net.Socket.new(java.net.Proxy)) || call(java.net.Socket.new(java.net.SocketImpl)))) && MOP_CommonPointCut())
    @Pointcut(value = "((call(java.net.Socket.new()) || (call(java.net.Socket.new(java.net.Proxy)) || call(java.net.Socket.new(java.net.SocketImpl)))) && MOP_CommonPointCut())", argNames = "")
    void Socket_LargeReceiveBuffer_e319() {}
    
    // advice name: afterReturning_e319
    /**
     * @param sock local
     */
    @AfterReturning(pointcut = "Socket_LargeReceiveBuffer_e319()", returning = "sock", argNames = "sock")
    public void afterReturning_e319(java.net.Socket sock, JoinPoint.StaticPart MOP_Socket_LargeReceiveBufferWithLockStaticPart, JoinPoint.EnclosingStaticPart MOP_EnclosingStaticPart) {
        // The no-argument, Proxy and SocketImpl constructors return an unconnected socket, which
        // needs a later connect event before a large buffer can match.
        MultiSpec_1RuntimeMonitor.Socket_LargeReceiveBuffer_e319Event(MOP_Socket_LargeReceiveBufferWithLockStaticPart, MOP_EnclosingStaticPart, sock);
    }
    
    /**
     * Holds whatever the static initializer caught, so aspectOf can report why no instance exists.
     */
    private static Throwable ajc$initFailureCause;

    /**
     * Throws NoAspectBoundException carrying the stored cause when static setup failed; otherwise
     * returns the single instance.
     */
    public static Socket_LargeReceiveBufferMonitorAspect aspectOf() {
        if (ajc$perSingletonInstance == null) {
            throw new org.aspectj.lang.NoAspectBoundException("mop_Socket_LargeReceiveBufferMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    /**
     * Lets callers test for the instance without the exception that aspectOf would throw.
     */
    public static boolean hasAspect() {
        if (ajc$perSingletonInstance != null)
            return true;
        else
            return false;
    }

    static {
        // Any throwable is stored rather than propagated, so the class still loads and the failure
        // surfaces later through aspectOf.
        try {
            Socket_LargeReceiveBuffer_MOPLock = new ReentrantLock();
            Socket_LargeReceiveBuffer_MOPLock_cond = Socket_LargeReceiveBuffer_MOPLock.newCondition();
            // Runs only after the lock and condition are created; if either step throws, no
            // instance is made.
            ajc$postClinit();
        } catch (Throwable e) {
            ajc$initFailureCause = e;
        }
    }

    private static void ajc$postClinit() {
        // initialize the aspect instances
        ajc$perSingletonInstance = new Socket_LargeReceiveBufferMonitorAspect();
    }

    /**
     * An initializer written on this line would run after the static block above, because static
     * initializers run in textual order, and would overwrite the instance that block created.
     */
    public static Socket_LargeReceiveBufferMonitorAspect ajc$perSingletonInstance;
}
