/*
 * Implements the ObjectStreamClass_InitializeMonitor interface while holding only a tau value from
 * DisableHolder and its own id. It reports itself as never terminated and gives -1 for both the
 * last event and the state. Ids come from a counter separate from any monitor's.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.DisableHolder;

import java.util.concurrent.atomic.AtomicInteger;

class ObjectStreamClass_InitializeDisableHolder extends DisableHolder implements IObjectStreamClass_InitializeMonitor,IObservableObject{
	private int holderid;
	
	ObjectStreamClass_InitializeDisableHolder(long tau) {
		super(tau);
		this.holderid = ObjectStreamClass_InitializeDisableHolder.nextid.incrementAndGet();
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
	private static String specName = "ObjectStreamClass_InitializeMonitor";
	private static AtomicInteger nextid = new AtomicInteger(0);
	@Override
	public final String getObservableObjectDescription() {
		final StringBuilder builder = new StringBuilder();
        builder.append('#');
        builder.append(this.holderid);
        builder.append("{t:").append(getTau()).append(",dis:").append(getDisable()).append('}');
		return builder.toString();
	}
}
