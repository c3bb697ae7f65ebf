package mop;

import java.net.Socket;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Aspect
public class Socket_PerformancePreferencesMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	
	
	static ReentrantLock Socket_PerformancePreferences_MOPLock = new ReentrantLock();
	static Condition Socket_PerformancePreferences_MOPLock_cond = Socket_PerformancePreferences_MOPLock.newCondition();

			@Pointcut("!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin())")
			void MOP_CommonPointCut(){
			}
			
		
		/**** setPerformancePreferences(int connectionTime, int latency, int bandwidth) */		
		@Pointcut(value = "(call(* java.net.Socket+.setPerformancePreferences(..)) && target(sock)) && MOP_CommonPointCut()", argNames = "sock")
		void Socket_PerformancePreferences_e330(Socket sock){}
				
	@Before(value="Socket_PerformancePreferences_e330(sock)", argNames = "sock" )
		public void before_e330(Socket sock, org.aspectj.lang.JoinPoint.StaticPart Prop_1_PRVAR_0, org.aspectj.lang.JoinPoint.StaticPart Prop_1_PRVAR_1){
			MultiSpec_1RuntimeMonitor.Socket_PerformancePreferences_e330Event(Prop_1_PRVAR_0, Prop_1_PRVAR_1, sock);
		}
	/**** setPerformancePreferences(int connectionTime, int latency, int bandwidth) */

		/**** connect(..) */		
		@Pointcut(value = "(call(* java.net.Socket+.connect(..)) && target(sock)) && MOP_CommonPointCut()", argNames = "sock")
		void Socket_PerformancePreferences_e327(Socket sock){}
				
	@Before(value="Socket_PerformancePreferences_e327(sock)", argNames = "sock" )
		public void before_e327(Socket sock, org.aspectj.lang.JoinPoint.StaticPart Prop_1_PRVAR_0, org.aspectj.lang.JoinPoint.StaticPart Prop_1_PRVAR_1){
			MultiSpec_1RuntimeMonitor.Socket_PerformancePreferences_e327Event(Prop_1_PRVAR_0, Prop_1_PRVAR_1, sock);
		}
	/**** connect(..) */

		/**** Socket(java.lang.String host, int port, java.net.InetAddress localAddr, int localPort) || Socket(java.lang.String host, int port, boolean stream) || Socket(java.lang.String host, int port) || Socket(java.net.InetAddress address, int port, java.net.InetAddress localAddr, int localPort) || Socket(java.net.InetAddress address, int port, boolean stream) || Socket(java.net.InetAddress host, int port) */		
		@Pointcut(value = "(call(java.net.Socket.new(java.net.InetAddress, int)) || (call(java.net.Socket.new(java.net.InetAddress, int, boolean)) || (call(java.net.Socket.new(java.net.InetAddress, int, java.net.InetAddress, int)) || (call(java.net.Socket.new(java.lang.String, int)) || (call(java.net.Socket.new(java.lang.String, int, boolean)) || call(java.net.Socket.new(java.lang.String, int, java.net.InetAddress, int))))))) && MOP_CommonPointCut()", argNames = "")
		void Socket_PerformancePreferences_e328(){}
				
	@AfterReturning(pointcut="Socket_PerformancePreferences_e328()", returning="sock", argNames = "sock" )
		public void afterReturning_e328(Socket sock, org.aspectj.lang.JoinPoint.StaticPart Prop_1_PRVAR_0, org.aspectj.lang.JoinPoint.StaticPart Prop_1_PRVAR_1){
			MultiSpec_1RuntimeMonitor.Socket_PerformancePreferences_e328Event(Prop_1_PRVAR_0, Prop_1_PRVAR_1, sock);
		}
	/**** Socket(java.lang.String host, int port, java.net.InetAddress localAddr, int localPort) || Socket(java.lang.String host, int port, boolean stream) || Socket(java.lang.String host, int port) || Socket(java.net.InetAddress address, int port, java.net.InetAddress localAddr, int localPort) || Socket(java.net.InetAddress address, int port, boolean stream) || Socket(java.net.InetAddress host, int port) */

		/**** Socket() || Socket(java.net.SocketImpl impl) || Socket(java.net.Proxy proxy) */		
		@Pointcut(value = "(call(java.net.Socket.new()) || (call(java.net.Socket.new(java.net.Proxy)) || call(java.net.Socket.new(java.net.SocketImpl)))) && MOP_CommonPointCut()", argNames = "")
		void Socket_PerformancePreferences_e329(){}
				
	@AfterReturning(pointcut="Socket_PerformancePreferences_e329()", returning="sock", argNames = "sock" )
		public void afterReturning_e329(Socket sock, org.aspectj.lang.JoinPoint.StaticPart Prop_1_PRVAR_0, org.aspectj.lang.JoinPoint.StaticPart Prop_1_PRVAR_1){
			MultiSpec_1RuntimeMonitor.Socket_PerformancePreferences_e329Event(Prop_1_PRVAR_0, Prop_1_PRVAR_1, sock);
		}
	/**** Socket() || Socket(java.net.SocketImpl impl) || Socket(java.net.Proxy proxy) */
	
	
	public Socket_PerformancePreferencesMonitorAspect(){}
	
	/** The single instance of this aspect. */
	public static Socket_PerformancePreferencesMonitorAspect ajc$perSingletonInstance = null;

	/** The initialization exception if the initialization fails. */
	private static Throwable ajc$initFailureCause = null;
	
	static {
		try {
			ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}
	
	/**
	 * Returns the aspect instance.
	 * @return The single instance of this aspect
	 * @throws NoAspectBoundException If the initialization failed
	 */
	public static Socket_PerformancePreferencesMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("mop_Socket_PerformancePreferencesMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	/**
	 * Checks whether the aspect instance exists.
	 * @return {@code true} if the instance was created
	 */
	public static boolean hasAspect() { 
		return ajc$perSingletonInstance != null;
	}
  
	/**
	 * Instantiates the aspect instance.
	 */
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new Socket_PerformancePreferencesMonitorAspect();
	}
}
