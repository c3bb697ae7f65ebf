/*
 * Records each occurrence of event e68 as a raw trace entry under specName#monitorid and keeps no
 * property state: getState returns -1 and no event marks a match.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Collections_UnnecessaryNewSetFromMapMonitor extends
		AbstractSynchronizedMonitor implements Cloneable,
		RVMObject, IObservableObject {

	/**
	 * Gives the copy a fresh id, keeps it active only with probability 0.1, and registers it in
	 * the raw trace only when both it and this monitor are active.
	 */
	protected Object clone() {
		try {
			Collections_UnnecessaryNewSetFromMapMonitor ret = (Collections_UnnecessaryNewSetFromMapMonitor) super
					.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			if (this.isActivated() && ret.isActivated()) {
					TraceDatabase.getInstance().cloneMonitorRaw(
							specName + "#" + monitorid,
							specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "Collections_UnnecessaryNewSetFromMapMonitor";

	public final String getObservableObjectDescription() {
		StringBuilder builder = new StringBuilder();
		builder.append('#');
		builder.append(monitorid);
		return builder.toString();
	}

	
	Collections_UnnecessaryNewSetFromMapMonitor() {
		this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return -1;
	}

	/**
	 * Logs the event and sets RVM_lastevent to 0; always returns true.
	 */
	final boolean event_e68(JoinPoint.StaticPart e68_lhs_AJP,
			JoinPoint.StaticPart e68_enclosing_AJP) {

TraceDatabase.getInstance().addRaw(specName+"#"+monitorid, "e68~" + TraceUtil.getShortLocation(e68_lhs_AJP, e68_enclosing_AJP));
		RVM_lastevent = 0;

		return true;
	}

	final void reset() {
		RVM_lastevent = -1;
	}

	/**
	 * Returns for every value of RVM_lastevent without setting RVM_terminated, so parameter death
	 * never terminates this monitor here.
	 */
	protected final void terminateInternal(int idnum) {

		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			return;
		}
		return;
	}

}
