/*
 * Records occurrences of e382 in the trace database through the raw trace calls, with no property
 * state. getState always returns -1, event_e382 only logs and sets RVM_lastevent, and
 * terminateInternal never marks the monitor terminated. Ids come from a per-class counter.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class URLConnection_OverrideGetPermissionMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	@Override
	protected Object clone() {
		try {
			URLConnection_OverrideGetPermissionMonitor ret = (URLConnection_OverrideGetPermissionMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// only about one clone in ten stays active for tracing
			double rand = Math.random();
			if (rand < 0.90) {
				ret.deactivate();
			}
			if ( this.isActivated() && ret.isActivated() ) {
				TraceDatabase tracedb = TraceDatabase.getInstance();
				tracedb.cloneMonitorRaw( specName + "#" + this.monitorid,
						  specName + "#" + ret.monitorid );
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

		private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "URLConnection_OverrideGetPermissionMonitor";

	@Override
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(this.monitorid);
		return sb.toString();
	}

	URLConnection_OverrideGetPermissionMonitor() {

				this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return -1;
	}

	/**
	 * Always returns true. The trace entry is the event name joined with '~' to the short join
	 * point location.
	 */
	final boolean event_e382(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		TraceDatabase tracedb = TraceDatabase.getInstance();
		tracedb.addRaw( specName + "#" + this.monitorid, "e382~"
				+ TraceUtil.getShortLocation(staticPart, enclosingStaticPart) );

		RVM_lastevent = 0;

		return true;
	}

	/**
	 * Only clears RVM_lastevent, since there is no state or flag to reset.
	 */
	final void reset() {
		RVM_lastevent = -1;
	}

		@Override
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
