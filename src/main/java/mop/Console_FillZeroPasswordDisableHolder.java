/*
 * Implements the FillZeroPassword monitor interface with only a time value, passed to the
 * DisableHolder base, and its own id, without any state machine: it never reports being terminated
 * and returns -1 for both state and last event. Its description prints the id, the time and the
 * disable value in the form #id{t:…,dis:…}.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.DisableHolder;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("all")
class Console_FillZeroPasswordDisableHolder extends DisableHolder implements IConsole_FillZeroPasswordMonitor, IObservableObject {

	private int holderid = nextid.incrementAndGet();

	Console_FillZeroPasswordDisableHolder(long t) {
		super(t);
	}

	public final boolean isTerminated() {
		return false;
	}

	public int getLastEvent() {
		return -1;
	}

	public int getState() {
		return -1;
	}

	static private AtomicInteger nextid = new AtomicInteger(0);
	static private String specName = "Console_FillZeroPasswordMonitor";

	@Override
	public final String getObservableObjectDescription() {
		final StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(holderid);
		sb.append("{t:");
		sb.append(getTau());
		sb.append(",dis:");
		sb.append(getDisable());
		sb.append('}');
		return sb.toString();
	}

}
