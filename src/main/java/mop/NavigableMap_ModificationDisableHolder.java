/*
 * A placeholder for the NavigableMap_Modification spec that carries a start time and a disable
 * value instead of real monitor state.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.DisableHolder;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("all")
class NavigableMap_ModificationDisableHolder extends DisableHolder implements INavigableMap_ModificationMonitor, IObservableObject {

    /**
     * Drawn from a static counter, so the first holder gets 1.
     */
    private int holderid;

    NavigableMap_ModificationDisableHolder(long startTau) {
        super(startTau);
        this.holderid = nextid.incrementAndGet();
    }

    /**
     * A holder has no events to finish, so it always reports false, and getLastEvent and getState
     * likewise report -1.
     */
    @Override
    public final boolean isTerminated() {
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

    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "NavigableMap_ModificationMonitor";
    @Override
    public final String getObservableObjectDescription() {
        // Produces #id{t:tau,dis:disable}, for example #2{t:5,dis:3}.
        StringBuilder ret = new StringBuilder();
        ret.append('#');
        ret.append(holderid);
        ret.append("{t:");
        ret.append(this.getTau());
        ret.append(",dis:");
        ret.append(this.getDisable());
        ret.append('}');
        return ret.toString();
    }
}
