/*
 * Logs each call of HttpCookie.setDomain(String) as event e93, with no automaton and no verdict.
 * The aspect binds only the domain argument and not the cookie, so a monitor is not tied to a
 * particular cookie. Ids for both constructed and cloned instances come from one counter the class
 * shares, and clone() keeps about one copy in ten active.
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
class HttpCookie_DomainMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {

	/**
	 * Renews the copy's id, then switches the copy off again when a random draw falls below 0.9.
	 * The original-to-copy link reaches the trace only when both monitors end up active, since an
	 * inactive monitor logs nothing.
	 */
	protected Object clone() {
		try {
			HttpCookie_DomainMonitor ret = (HttpCookie_DomainMonitor) super.clone();
			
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
     * Static, so one sequence covers all instances; the first monitor gets id 1.
     */
    private static AtomicInteger nextid = new AtomicInteger(0);
    private static String specName = "HttpCookie_DomainMonitor";

    public final String getObservableObjectDescription() {
        StringBuilder str = new StringBuilder();
        str.append('#');

        str.append(this.monitorid);

        return str.toString();
    }

    // Creation Time
    HttpCookie_DomainMonitor() {
        this.monitorid = nextid.incrementAndGet();
    }
    /**
     * Every reachable case returns without touching the termination state, and idnum is never
     * read.
     */
    protected final void terminateInternal(int idnum) {
        switch(RVM_lastevent) {
            case -1:
                return;
            case 0:
            // e93
                return;
        }
    }

    // event e93 before(String domain): call(void java.net.HttpCookie.setDomain(String)) && args(domain) && MOP_CommonPointCut()
    final boolean event_e93(JoinPoint.StaticPart MOP_parameter_staticJoinPointPart, JoinPoint.StaticPart MOP_parameter_staticEnclosingJoinPointPart, String domain)
    {
        // Writes the raw trace entry before the marker is updated; the handler then returns true
        // unconditionally.
        TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e93~" + TraceUtil.getShortLocation(MOP_parameter_staticJoinPointPart, MOP_parameter_staticEnclosingJoinPointPart));
        
	    RVM_lastevent = 0;
        return true;
    }

	final void reset() {
		RVM_lastevent = -1;

	}

    /**
     * Fixed at -1 because no states are tracked.
     */
    public final int getState() {
        return -1;
    }
}
