/*
 * Per-instance monitor for the System.arraycopy event e364. Each call is written to the trace
 * database, and the return value tells whether the source or destination array was null. There is
 * no automaton state, so getState always returns -1. Ids come from a shared counter, and clones
 * get fresh ids and a sampled activation.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class System_NullArrayCopyMonitor extends AbstractSynchronizedMonitor
		implements Cloneable, RVMObject, IObservableObject {
	protected Object clone() {
		try {
			System_NullArrayCopyMonitor ret = (System_NullArrayCopyMonitor) super
					.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// Roughly one clone in ten stays active. The trace is copied to the clone only when
			// both it and the original are active.
			if (Math.random() < 0.90) {
				ret.deactivate();
			}
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitorRaw(
						specName + "#" + this.monitorid,
						specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "System_NullArrayCopyMonitor";

	@Override
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}

	System_NullArrayCopyMonitor() {
		this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return -1;
	}

	// event e364

	final boolean event_e364(
			JoinPoint.StaticPart staticPart, JoinPoint.StaticPart sourceLocation,
			Object src,
			int srcPos,
			Object dest,
			int destPos,
			int length) {

		TraceDatabase.getInstance().addRaw(
				specName + "#" + monitorid,
				"e364~"
						+ TraceUtil.getShortLocation(
								staticPart,
								sourceLocation));

		RVM_lastevent = 0;

		// Returns true only when src or dest is null. For example, arraycopy(a, 0, null, 0, 3)
		// gives true and arraycopy(a, 0, b, 0, 3) gives false. The trace entry and last-event
		// index are recorded in both cases.
		if (!((src == null) || (dest == null))) {
			return false;
		}
		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}

	protected final void terminateInternal(int idnum) {
		// No case sets the terminated flag, so this method never terminates the monitor.
		switch (RVM_lastevent) {
		case -1:// none
			return;

		case 0: /* e364 */

			return;

		}
		return;
	}

}
