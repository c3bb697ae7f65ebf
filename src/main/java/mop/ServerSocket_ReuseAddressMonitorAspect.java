/*
 * Turns four ServerSocket join points into reuse-address events and forwards each one to
 * MultiSpec_1RuntimeMonitor, with the what and where static join-point parts. Calls to
 * setReuseAddress and bind on any ServerSocket subtype are reported before they run, with the
 * target socket. The two constructor shapes are reported only after they return normally, with the
 * new socket as the returned value, so a constructor that throws produces no event. The common
 * pointcut keeps monitoring code from advising itself. The singleton instance is built in the
 * static initializer, and any failure is kept for aspectOf.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;

import java.net.ServerSocket;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class ServerSocket_ReuseAddressMonitorAspect implements RVMObject {
    static ReentrantLock ServerSocket_ReuseAddress_MOPLock = new ReentrantLock();
    static Condition ServerSocket_ReuseAddress_MOPLock_cond =
            ServerSocket_ReuseAddress_MOPLock.newCondition();


    // Aspect Advice
    @Pointcut("(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
    void MOP_CommonPointCut() {}

    /**
     * ServerSocket+ also matches subclasses; target(sock) binds the receiver of the call, not an
     * argument.
     */
    @Pointcut(value = "((call(* java.net.ServerSocket+.setReuseAddress(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
    void ServerSocket_ReuseAddress_e266(ServerSocket sock) {}

    /**
     * Before advice, so the event is recorded even when setReuseAddress then throws; maps to e266
     * in the monitor.
     */
    @Before(value = "ServerSocket_ReuseAddress_e266(sock)", argNames = "sock")
    public void ServerSocket_ReuseAddress_e266_Aspect(ServerSocket sock, JoinPoint.StaticPart ajc_what,
        JoinPoint.StaticPart ajc_where) {
        MultiSpec_1RuntimeMonitor.ServerSocket_ReuseAddress_e266Event(ajc_what,
            ajc_where, sock);
    }

    /**
     * Any bind overload on the socket counts as e263.
     */
    @Pointcut(value = "((call(* java.net.ServerSocket+.bind(..)) && target(sock)) && MOP_CommonPointCut())", argNames = "sock")
    void ServerSocket_ReuseAddress_e263(ServerSocket sock) {}

    @Before(value = "ServerSocket_ReuseAddress_e263(sock)", argNames = "sock")
    public void ServerSocket_ReuseAddress_e263_Aspect(ServerSocket sock, JoinPoint.StaticPart ajc_what,
        JoinPoint.StaticPart ajc_where) {
        MultiSpec_1RuntimeMonitor.ServerSocket_ReuseAddress_e263Event(ajc_what,
            ajc_where, sock);
    }

    /**
     * new(int, ..) matches every constructor whose first parameter is an int port; these sockets
     * start bound, driving state 0 to 1.
     */
    @Pointcut("(call(java.net.ServerSocket.new(int, ..)) && MOP_CommonPointCut())")
    void ServerSocket_ReuseAddress_e264() {}

    /**
     * The socket exists only after the constructor returns, so it is bound from the return value
     * rather than a target.
     */
    @AfterReturning(pointcut = "ServerSocket_ReuseAddress_e264()", returning = "sock", argNames = "sock")
    public void ServerSocket_ReuseAddress_e264_Aspect(ServerSocket sock, JoinPoint.StaticPart ajc_what,
        JoinPoint.StaticPart ajc_where) {
        MultiSpec_1RuntimeMonitor.ServerSocket_ReuseAddress_e264Event(ajc_what,
            ajc_where, sock);
    }

    /**
     * Only the no-argument constructor, which yields an unbound socket and drives state 0 to 2.
     */
    @Pointcut("(call(java.net.ServerSocket.new()) && MOP_CommonPointCut())")
    void ServerSocket_ReuseAddress_e265() {}

    @AfterReturning(pointcut = "ServerSocket_ReuseAddress_e265()", returning = "sock", argNames = "sock")
    public void ServerSocket_ReuseAddress_e265_Aspect(ServerSocket sock, JoinPoint.StaticPart ajc_what,
        JoinPoint.StaticPart ajc_where) {
        MultiSpec_1RuntimeMonitor.ServerSocket_ReuseAddress_e265Event(ajc_what,
            ajc_where, sock);
    }

    public static ServerSocket_ReuseAddressMonitorAspect aspectOf() {
        // Null means the static initializer failed; the stored cause is passed on with the
        // exception.
        if (ajc$perSingletonInstance == null) {
            throw new NoAspectBoundException(
                    "mop_ServerSocket_ReuseAddressMonitorAspect", ajc$initFailureCause);
        }
        return ajc$perSingletonInstance;
    }

    public static boolean hasAspect() {
        if (ajc$perSingletonInstance != null) {
            return true;
        }
        return false;
    }

    // Aspect Declarations
    private static java.lang.Throwable ajc$initFailureCause;

    public static ServerSocket_ReuseAddressMonitorAspect ajc$perSingletonInstance;

    static {
        // Catching here keeps class loading from failing and defers the error to aspectOf.
        try {
            ajc$postClinit();
        } catch (java.lang.Throwable ajc_initFailureCause) {
            ajc$initFailureCause = ajc_initFailureCause;
        }
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new ServerSocket_ReuseAddressMonitorAspect();
    }
}
