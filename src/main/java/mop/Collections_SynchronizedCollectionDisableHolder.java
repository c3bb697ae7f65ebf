/*
 * Implements the synchronized-collection monitor interface with fixed answers: it is never
 * terminated, has no last event (-1) and no state (-1). It carries only the timestamp handed to
 * the DisableHolder base and a sequential id, both shown in its description.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;

class Collections_SynchronizedCollectionDisableHolder extends com.runtimeverification.rvmonitor.java.rt.tablebase.DisableHolder implements ICollections_SynchronizedCollectionMonitor, IObservableObject {


private final int holderid;

Collections_SynchronizedCollectionDisableHolder(long timestamp) {
	super(timestamp);

	// Ids start at 1, drawn from a counter shared by all holders.
	holderid = Collections_SynchronizedCollectionDisableHolder.nextid.incrementAndGet();
}

@Override
public final boolean isTerminated() {
	return false;
}

@Override
public int getLastEvent(){
	return -1;
}

@Override
public int getState() {
	return -1;
}

private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
private static String specName = "Collections_SynchronizedCollectionMonitor";

@Override
public final String getObservableObjectDescription() {
	StringBuilder ret = new StringBuilder();
	ret.append('#');
	ret.append(holderid);
	ret.append("{t:");
	ret.append(getTau());
	ret.append(",dis:");
	ret.append(getDisable());
	ret.append('}');
	return ret.toString();
}

}
