/*
 * Records, for the Collections_SynchronizedMapMonitor spec, a creation time and a disable value
 * through DisableHolder, together with a sequential id. It never reports itself terminated, and it
 * returns -1 for its state and last event.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.DisableHolder;

import java.util.concurrent.atomic.AtomicInteger;

class Collections_SynchronizedMapDisableHolder extends DisableHolder implements ICollections_SynchronizedMapMonitor, IObservableObject {	
	private int holderid;
	
	Collections_SynchronizedMapDisableHolder(long time) {
		super(time);
		// The shared counter starts at 0 and is incremented before it is read, so the first holder
		// gets id 1.
		holderid = nextid.incrementAndGet();
	}
	
	public final boolean isTerminated() {
		return false;
	}
	
	public int getLastEvent() {return -1;}

	public int getState() {return -1;}

	private static AtomicInteger nextid = new AtomicInteger(0);
	
	private static String specName = "Collections_SynchronizedMapMonitor";

	/**
	 * Builds a string such as #3{t:<tau>,dis:<disable>} from the id and the two inherited values.
	 */
	public final String getObservableObjectDescription() {
		StringBuilder retString = new StringBuilder();
		retString.append('#');
		retString.append(holderid);
		retString.append("{t:");
		retString.append(getTau());
		retString.append(",dis:");
		retString.append(getDisable());
		retString.append('}');
		return retString.toString();
	}

}
