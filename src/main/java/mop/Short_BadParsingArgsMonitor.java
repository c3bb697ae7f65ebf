/*
 * Records raw trace entries for the two Short.parseShort overloads and tracks no property state.
 * Each event_ method appends an entry to the shared TraceDatabase under the key
 * specName#monitorid, then stores in RVM_lastevent which event came last. The entry holds the
 * event name and a short source location. getState always reports -1, and terminateInternal takes
 * no action for any last-event value. Construction and cloning draw ids from one static counter,
 * so each instance, new or cloned, gets a distinct id and trace key.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Short_BadParsingArgsMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
	protected Object clone() {
		try {
			final Short_BadParsingArgsMonitor monitor = (Short_BadParsingArgsMonitor) super.clone();
			// A clone takes a fresh id from the shared counter instead of keeping its parent's, so
			// its trace entries go under a separate key.
			monitor.monitorid = nextid.incrementAndGet();
			monitor.activate();

			// The clone stays active only when Math.random() returns at least 0.9, about one clone
			// in ten. The set classes skip deactivated monitors when they dispatch events.
			if (Math.random() < 0.9) {
				monitor.deactivate();
			}

			// The parent's raw trace is copied to the clone's key only when both monitors are
			// active.
			if (this.isActivated() && monitor.isActivated()) {
				TraceDatabase.getInstance().cloneMonitorRaw(Short_BadParsingArgsMonitor.specName + "#" + this.monitorid,
						Short_BadParsingArgsMonitor.specName + "#" + monitor.monitorid);
			}

			return monitor;
		} catch (final CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	private static AtomicInteger nextid = new AtomicInteger(0);

	private static String specName = "Short_BadParsingArgsMonitor";

	public final String getObservableObjectDescription() {
		final StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(this.monitorid);

		return sb.toString();
	}

	Short_BadParsingArgsMonitor() {
		// Ids start at 1, because incrementAndGet runs before the first use.
		monitorid = nextid.incrementAndGet();
	}

	public final int getState() {
		return -1;
	}

	final boolean event_e279(final JoinPoint.StaticPart fakeJoinPointStaticPart,
			final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart, final java.lang.String s,
			final int radix) {
		TraceDatabase.getInstance().addRaw(Short_BadParsingArgsMonitor.specName + "#" + this.monitorid,
				"e279~" + TraceUtil.getShortLocation(fakeJoinPointStaticPart, fakeEnclosingJoinPointStaticPart));
		// The value 0 marks the two-argument overload as last seen and 1 marks the one-argument
		// overload; reset() sets it back to -1.
		RVM_lastevent = 0;
		return true;
	}

	final boolean event_e280(final JoinPoint.StaticPart fakeJoinPointStaticPart,
			final JoinPoint.StaticPart fakeEnclosingJoinPointStaticPart, final java.lang.String s) {
		TraceDatabase.getInstance().addRaw(Short_BadParsingArgsMonitor.specName + "#" + this.monitorid,
				"e280~" + TraceUtil.getShortLocation(fakeJoinPointStaticPart, fakeEnclosingJoinPointStaticPart));
		RVM_lastevent = 1;
		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}

	protected final void terminateInternal(int idnum) {
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			return;
		case 1:
			return;
		}
	}
}
