/*
 * Records each e304 event for one monitor in the trace database and keeps no property state, so
 * getState always reports -1. Each instance takes a sequential id from a shared atomic counter.
 * Its trace key is the spec name joined to that id by '#'.
 */
package mop;

class SocketPermission_ActionsMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
		implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	protected Object clone() {
		try {
			SocketPermission_ActionsMonitor ret = (SocketPermission_ActionsMonitor) super.clone();
			// A clone gets a fresh id, then is deactivated with probability 0.9, so roughly one
			// clone in ten stays active; the trace history is copied only when both original and
			// clone are active.
			ret.monitorid = SocketPermission_ActionsMonitor.nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			if (this.isActivated() && ret.isActivated()) {
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "SocketPermission_ActionsMonitor";

	public final String getObservableObjectDescription() {
		StringBuilder buf = new StringBuilder();
		buf.append('#');
		buf.append(monitorid);
		return buf.toString();
	}

	SocketPermission_ActionsMonitor() {
		this.monitorid = SocketPermission_ActionsMonitor.nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return -1;
	}

	final boolean event_e304(org.aspectj.lang.JoinPoint.StaticPart joinPoint, org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPoint, java.lang.String actions) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + monitorid,
				"e304" + '~' + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(joinPoint, enclosingJoinPoint));
		RVM_lastevent = 0;
		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}

	protected final void terminateInternal(int idnum) {
		// Every branch returns, so this monitor never sets its terminated flag here.
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			return;
		default:
			return;
		}
	}
}
