/*
 * A monitor-shaped holder that carries only the tau and disable values kept by DisableHolder, plus
 * an id taken from a shared counter. It never reports termination and returns -1 for both last
 * event and state.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.DisableHolder;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("all")
class NavigableSet_ModificationDisableHolder extends DisableHolder
		implements
			INavigableSet_ModificationMonitor,
			IObservableObject {
	private int holderid;

	private static AtomicInteger nextid = new AtomicInteger(0);

	NavigableSet_ModificationDisableHolder(final long tau) {
		super(tau);
		// incrementAndGet gives ids starting at 1, unique across threads.
		this.holderid = nextid.incrementAndGet();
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

	/**
	 *  Specification name of this monitor class
	 */
	private static String specName = "NavigableSet_ModificationMonitor";

	/**
	 * Description for IObservableObject: holder id, tau and disable value.
	 */
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		// With holder id 3 and tau 5, the text starts "#3{t:5,dis:", then the disable value and
		// "}".
		sb.append('#').append(this.holderid).append("{t:").append(getTau())
				.append(",dis:").append(getDisable()).append('}');
		return sb.toString();
	}
}
