/*
 * Logs each call of the two-String HttpCookie constructor as event e94. The aspect binds only the
 * first argument, the name, so a monitor is not linked to the cookie being built. As in the
 * sibling monitors, ids come from a counter the class shares, and clone() leaves about one copy in
 * ten active.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

// The monitor for RVM
class HttpCookie_NameMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {

	/**
	 * The copy gets a new id and is active only if a random draw is at least 0.9, so about 10
	 * percent of copies stay live. A clone entry is written only when both original and copy are
	 * live.
	 */
	protected Object clone() {
		try {
			HttpCookie_NameMonitor ret = (HttpCookie_NameMonitor) super.clone();
			
            ret.monitorid = nextid.incrementAndGet();
            ret.activate();
            
            // Sampling: most clones stay deactivated
            if (Math.random() < 0.9) {
                ret.deactivate();
            }

            if (this.isActivated() && ret.isActivated()) {
                TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + this.monitorid,
                    specName + "#" + ret.monitorid);
            }
			return ret;
		}
		catch (java.lang.CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
    /**
     * Only the constructor and clone() advance this counter, so 1 is the lowest id.
     */
    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "HttpCookie_NameMonitor";

    public final String getObservableObjectDescription() {
        StringBuilder str = new StringBuilder();
        str.append('#');

        str.append(this.monitorid);

        return str.toString();
    }

    // Creation Time
    HttpCookie_NameMonitor() {
        this.monitorid = nextid.incrementAndGet();
    }
    /**
     * Returns in both handled cases without marking anything terminated and without using idnum.
     */
    protected final void terminateInternal(int idnum) {
        switch(RVM_lastevent) {
            case -1:
                return;
            case 0:
            // e94
                return;
        }
    }

    // event e94 before(String name): call(java.net.HttpCookie.new(String, String)) && args(name, ..) && MOP_CommonPointCut()
    final boolean event_e94(JoinPoint.StaticPart MOP_parameter_staticJoinPointPart, JoinPoint.StaticPart MOP_parameter_staticEnclosingJoinPointPart, String name)
    {
        // The trace entry uses the short location taken from the two static parts; the handler
        // gives no verdict and always returns true.
        TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e94~" + TraceUtil.getShortLocation(MOP_parameter_staticJoinPointPart, MOP_parameter_staticEnclosingJoinPointPart));
        
	    RVM_lastevent = 0;
        return true;
    }

	final void reset() {
		RVM_lastevent = -1;

	}

    /**
     * No automaton, so the state is reported as -1.
     */
    public final int getState() {
        return -1;
    }
}
