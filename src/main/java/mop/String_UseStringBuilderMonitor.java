/*
 * Per-instance monitor for the single event e363. Each occurrence is recorded into the trace
 * database, and no automaton state is kept, so getState always returns -1. Instances take ids from
 * a shared counter, and clones get fresh ids and a sampled activation.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class String_UseStringBuilderMonitor extends AbstractSynchronizedMonitor
		implements Cloneable, RVMObject, IObservableObject {
	protected Object clone() {
		try {
			String_UseStringBuilderMonitor ret = (String_UseStringBuilderMonitor) super
					.clone();
			// A clone gets a new id instead of sharing the original's, so their trace entries stay
			// distinct.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// The clone is activated and then deactivated with probability 0.9, so about one clone
			// in ten stays active. The copy is registered in the trace database only when both the
			// original and the clone are active.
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
	private static String specName = "String_UseStringBuilderMonitor";

	@Override
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}

	String_UseStringBuilderMonitor() {
		this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return -1;
	}

	// event e363

	final boolean event_e363(
			JoinPoint.StaticPart staticPart, JoinPoint.StaticPart sourceLocation,
			String stringbuilder) {

		TraceDatabase.getInstance().addRaw(
				specName + "#" + monitorid,
				"e363~"
						+ TraceUtil.getShortLocation(
								staticPart,
								sourceLocation));

		// Stores e363 as the last event (index 0) for terminateInternal. This event always returns
		// true.
		RVM_lastevent = 0;

		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}

	protected final void terminateInternal(int idnum) {
		// Neither the no-event case nor e363 sets the terminated flag, so this method never
		// terminates the monitor.
		switch (RVM_lastevent) {
		case -1:// none
			return;

		case 0: /* e363 */

			return;

		}
		return;
	}

}
