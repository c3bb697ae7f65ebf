/*
 * Reports server socket backlog values before the call runs. e252 fires on ServerSocket
 * constructors taking (int, int) or (int, int, InetAddress). e253 fires on bind(SocketAddress,
 * int) of ServerSocket or any subtype. Both pointcuts bind the int backlog argument and hand it,
 * with the static join-point locations, to the shared runtime monitor. The common pointcut keeps
 * RVMObject code, advice execution and whatever BaseAspect.notwithin excludes from being matched.
 * The static initializer builds the lock and its condition, then the singleton, and keeps any
 * failure for aspectOf to report.
 */
package mop;

@org.aspectj.lang.annotation.Aspect
public class ServerSocket_BacklogMonitorAspect implements com.runtimeverification.rvmonitor.java.rt.RVMObject {
	public ServerSocket_BacklogMonitorAspect() {
	}

	//Lock Objects
	static java.util.concurrent.locks.ReentrantLock ServerSocket_Backlog_MOPLock;

	static java.util.concurrent.locks.Condition ServerSocket_Backlog_MOPLock_cond;

	//advice name: ServerSocket_Backlog_e253
	@org.aspectj.lang.annotation.Before(value = "ServerSocket_Backlog_e253(backlog)", argNames = "backlog")
	public void before_e253 (
		final int backlog, final org.aspectj.lang.JoinPoint.StaticPart staticJoinPointInfo,
		final org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPointInfo
	)  {//start of advice

		// The backlog is passed last, after the two locations, which is the order the runtime
		// monitor's method expects.
		MultiSpec_1RuntimeMonitor.ServerSocket_Backlog_e253Event(staticJoinPointInfo, enclosingJoinPointInfo, backlog);

	}//end of advice


	/**
	 * args(*, backlog) binds the second argument. For example, bind(addr, 50) passes 50.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "((call(* java.net.ServerSocket+.bind(java.net.SocketAddress, int)) && args(*, backlog)) && MOP_CommonPointCut())", argNames = "backlog")
	void ServerSocket_Backlog_e253 (int backlog) {}

	//advice name: ServerSocket_Backlog_e252
	@org.aspectj.lang.annotation.Before(value = "ServerSocket_Backlog_e252(backlog)", argNames = "backlog")
	public void before_e252 (
		final int backlog, final org.aspectj.lang.JoinPoint.StaticPart staticJoinPointInfo,
		final org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPointInfo
	)  {//start of advice

		MultiSpec_1RuntimeMonitor.ServerSocket_Backlog_e252Event(staticJoinPointInfo, enclosingJoinPointInfo, backlog);

	}//end of advice


	/**
	 * args(*, backlog, ..) takes the second argument in both constructor forms. For example, new
	 * ServerSocket(8080, 100) passes 100.
	 */
	@org.aspectj.lang.annotation.Pointcut(value = "(((call(java.net.ServerSocket.new(int, int)) || call(java.net.ServerSocket.new(int, int, java.net.InetAddress))) && args(*, backlog, ..)) && MOP_CommonPointCut())", argNames = "backlog")
	void ServerSocket_Backlog_e252 (int backlog) {}

	@org.aspectj.lang.annotation.Pointcut(value = "(!within(com.runtimeverification.rvmonitor.java.rt.RVMObject+) && (!adviceexecution() && mop.BaseAspect.notwithin()))")
	void MOP_CommonPointCut () {}

	private static Throwable ajc$initFailureCause;
	public static ServerSocket_BacklogMonitorAspect ajc$perSingletonInstance;
	static {
		try {
			ServerSocket_Backlog_MOPLock = new java.util.concurrent.locks.ReentrantLock();
			ServerSocket_Backlog_MOPLock_cond = ServerSocket_Backlog_MOPLock.newCondition();
			// The singleton is created only after the lock and condition exist, so a failure in
			// either leaves it null.
			ajc$postClinit();
		} catch (Throwable t) {
			ajc$initFailureCause = t;
		}
	}

	public static ServerSocket_BacklogMonitorAspect aspectOf() {
		if (ajc$perSingletonInstance == null) {
			// When static setup failed, this throws with the stored cause rather than returning
			// null.
			throw new org.aspectj.lang.NoAspectBoundException("mop_ServerSocket_BacklogMonitorAspect", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}

	public static boolean hasAspect() {
		return (ajc$perSingletonInstance!=null);
	}

	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new ServerSocket_BacklogMonitorAspect();
	}
}
