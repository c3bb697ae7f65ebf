/*
 * A monitor with no automaton that only logs occurrences of e227, the static initialization of
 * java.util.Random or a subclass. event_e227 writes a raw trace entry keyed by specName and
 * monitorid and records RVM_lastevent = 0. getState always returns -1, and terminateInternal never
 * sets the terminated flag.
 */
package mop;

class Random_OverrideNextMonitor extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject,
		com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	/**
	 * Clones get a new id and stay active with a probability of about 0.1, because the deactivate
	 * call runs whenever Math.random() is below 0.9; the raw trace history is copied only when
	 * parent and clone are both active.
	 */
	protected Object clone() {
		try {
			Random_OverrideNextMonitor ret = (Random_OverrideNextMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			if (this.isActivated() && ret.isActivated()) {
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}


	static private java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	static private String specName = "Random_OverrideNextMonitor";

	@Override public final String getObservableObjectDescription() {
		StringBuilder builder = new StringBuilder();
		builder.append('#');
		builder.append(monitorid);
		return builder.toString();
	}

	// =================== MonitorState implementation ===================

	public final int getState() {
		return -1;
	}

	// =================== Monitor initial state ===================


	Random_OverrideNextMonitor(){

		monitorid = nextid.incrementAndGet();

	}


	// =================== Event methods ===================


	final boolean event_e227(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName + "#" + this.monitorid, "e227~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
		RVM_lastevent = 0;
		return true;
	}

	// =================== Reseting method ===================

	final void reset() {
		RVM_lastevent = -1;
	}

	/**
	 * Both the no-event case and the e227 case return at once, and no parameters are tracked, so
	 * this monitor never records termination here.
	 */
	final protected void terminateInternal(int idnum) {
		switch (RVM_lastevent) {
			case -1:
				return;
			case 0:
				return;
			default:
		}

	}

}
