/*
 * Stands in for a monitor that has not been created yet, carrying a timestamp tau and the
 * inherited disable value; it is never terminated and reports -1 for both state and last event,
 * and it describes itself by a per-class sequential id.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;

class PipedStream_SingleThreadDisableHolder extends com.runtimeverification.rvmonitor.java.rt.tablebase.DisableHolder implements
                IPipedStream_SingleThreadMonitor, IObservableObject {
    private int holderid;

    public final boolean isTerminated() {
        return false;
    }

    public int getLastEvent() {
        return -1;
    }

    public int getState() {
        return -1;
    }

    PipedStream_SingleThreadDisableHolder(long tau) {
        super(tau);
        // Ids come from a counter shared by all holders and start at 1.
        this.holderid = nextid.incrementAndGet();
    }

    private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);

    private static String specName = "PipedStream_SingleThreadMonitor";

    @Override
    public final String getObservableObjectDescription() {
        // For holder 3 with tau 10 and disable 12 this builds "#3{t:10,dis:12}".
        StringBuilder out = new StringBuilder();

        out.append('#');
        out.append(this.holderid);
        out.append("{t:");
        out.append(getTau());
        out.append(",dis:");
        out.append(getDisable());
        out.append('}');

        return out.toString();
    }
}
