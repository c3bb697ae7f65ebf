/*
 * Stands in for a monitor that does not exist yet. It carries only a creation timestamp and a
 * disable value from DisableHolder. It reports itself as never terminated, with no last event and
 * no state.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.DisableHolder;

import java.util.concurrent.atomic.AtomicInteger;

class NavigableMap_UnsafeIteratorDisableHolder extends DisableHolder
	implements INavigableMap_UnsafeIteratorMonitor, IObservableObject
{

	@Override
	public final boolean isTerminated(){
		return false;
	}

	@Override
	public int getLastEvent() {
		return -1;
	}

	@Override
	public int getState() {
		return -1;
	}

	NavigableMap_UnsafeIteratorDisableHolder(final long timestamp) {
		super(timestamp);
	}
	/**
	 * Each holder takes the next value of a class-wide counter, so ids start at 1 and do not
	 * repeat within one run.
	 */
	private int holderid = nextid.incrementAndGet();
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "NavigableMap_UnsafeIteratorMonitor";
	@Override
	public final String getObservableObjectDescription() {
		// Builds a string such as "#3{t:10,dis:12}" for holder 3 with tau 10 and disable 12.
		StringBuilder s = new StringBuilder();
		s.append('#');
		s.append(holderid);
		s.append("{t:");
		s.append(this.getTau());
		s.append(",dis:");
		s.append(this.getDisable());
		s.append('}');
		return s.toString();
	}

}
