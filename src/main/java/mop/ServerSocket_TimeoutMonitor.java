/*
 * A stateless monitor: it records the raw e270 event in TraceDatabase under specName#monitorid and
 * notes that event as its last one. It reports state -1 and is never terminated by
 * terminateInternal. Cloning gives a fresh id and keeps about one clone in ten activated, and a
 * raw trace link is recorded only when both monitors are active.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("all")
class ServerSocket_TimeoutMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor
		implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject,
		com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	protected Object clone() {
		try {
			ServerSocket_TimeoutMonitor ret = (ServerSocket_TimeoutMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9) ret.deactivate();
			if (this.isActivated() && ret.isActivated()) TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "ServerSocket_TimeoutMonitor";

	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(monitorid);
		return sb.toString();
	}

	ServerSocket_TimeoutMonitor() {
		monitorid = nextid.incrementAndGet();
	}

	public final int getState() {
		// There is no automaton, so a constant -1 stands in place of a state.
		return -1;
	}

	final boolean event_e270(org.aspectj.lang.JoinPoint.StaticPart e, org.aspectj.lang.JoinPoint.StaticPart enclosingSJP, int timeout) {
		// Uses addRaw, while the automaton monitors use add.
		TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e270~" + TraceUtil.getShortLocation(e, enclosingSJP));
		RVM_lastevent = 0;
		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}

	/**
	 * Returns in every case without setting RVM_terminated, so this path never terminates the
	 * monitor.
	 */
	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent) {
			case -1:
			return;
			case 0:
			return;
		}
		return;
	}

}
