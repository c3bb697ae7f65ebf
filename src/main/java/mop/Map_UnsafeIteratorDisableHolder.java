/*
 * Stands in the Map_UnsafeIterator monitor tables as a DisableHolder keyed by a tau value passed
 * to the superclass. It never reports itself terminated and returns -1 for both its state and its
 * last event.
 */
package mop;

class Map_UnsafeIteratorDisableHolder extends
		com.runtimeverification.rvmonitor.java.rt.tablebase.DisableHolder
		implements
		IMap_UnsafeIteratorMonitor,
		com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
	Map_UnsafeIteratorDisableHolder(long tau) {
		super(tau);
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
	 * Ids come from a per-class counter starting at 0, so the first holder gets 1.
	 */
	private int holderid = nextid.incrementAndGet();

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(
			0);
	private static String specName = "Map_UnsafeIteratorMonitor";

	/**
	 * The result has the form "#id{t:tau,dis:disable}", using the superclass's tau and disable
	 * values.
	 */
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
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
