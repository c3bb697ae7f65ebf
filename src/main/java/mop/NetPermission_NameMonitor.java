/*
 * Writes each e182 event for a monitor instance to the shared trace database, keyed by the spec
 * name and a numeric id, with no property state kept. One static counter supplies ids to both the
 * constructor and clone, so instances in a run do not share an id. A clone gets a fresh id and is
 * usually left deactivated. The clone link is written only when both the original and the copy
 * remain active.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class NetPermission_NameMonitor extends AbstractSynchronizedMonitor implements
		Cloneable, RVMObject, IObservableObject {
	protected Object clone() {
		try {
			NetPermission_NameMonitor ret = (NetPermission_NameMonitor) super
					.clone();
			// A fresh id keeps the copy's trace entries separate from the original's.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// keep only about one in ten cloned monitors active
			if (Math.random() < 0.9)
				ret.deactivate();
			// A deactivated copy writes nothing to the trace, so linking it would serve no
			// purpose.
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase
						.getInstance()
						.cloneMonitorRaw(
								specName + "#" + this.monitorid,
								specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "NetPermission_NameMonitor";

	/**
	 * Produces '#' followed by the id, for example "#7" for monitorid 7.
	 */
	public final String getObservableObjectDescription() {
		final StringBuilder builder = new StringBuilder();
		builder.append('#');
		builder.append(this.monitorid);
		return builder.toString();
	}

	NetPermission_NameMonitor() {
		this.monitorid = nextid.incrementAndGet();

	}

	/**
	 * No state machine exists here, so -1 is reported for every instance.
	 */
	public final int getState() {
		return -1;
	}

	final boolean event_e182(final JoinPoint.StaticPart e182_staticJoinPoint,
			final JoinPoint.StaticPart e182_enclosingStaticJoinPoint,
			final String n) {
		boolean match = true;
		// The entry is "e182~" joined to the short location derived from the call site and its
		// enclosing join point.
		TraceDatabase
				.getInstance()
				.addRaw(
						specName + "#" + this.monitorid,
						"e182~"
								+ TraceUtil
										.getShortLocation(
												e182_staticJoinPoint,
												e182_enclosingStaticJoinPoint));

		// 0 records e182 as the last event; reset returns it to -1.
		this.RVM_lastevent = 0;

		return match;
	}

	final void reset() {
		this.RVM_lastevent = -1;
	}

	/**
	 * Neither -1 nor 0 leads to any action, so termination does nothing.
	 */
	protected final void terminateInternal(int idnum) {
		switch (this.RVM_lastevent) {
		case -1:
			return;
		case 0:
			return;

		}
	}

}
