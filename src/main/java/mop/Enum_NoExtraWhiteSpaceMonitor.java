/*
 * Checks that a constant name passed to Enum.valueOf carries no leading or trailing whitespace.
 * Each monitor gets a unique id from a static counter when constructed or cloned. The single
 * handler, event_e91, logs an "e91~location" entry under specName#id and then compares the name
 * with its trimmed form. RVM_lastevent becomes 0 after an event, and reset sets it to -1.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

class Enum_NoExtraWhiteSpaceMonitor extends AbstractSynchronizedMonitor implements Cloneable, com.runtimeverification.rvmonitor.java.rt.RVMObject, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {
	protected Object clone() {
		try {
			Enum_NoExtraWhiteSpaceMonitor ret = (Enum_NoExtraWhiteSpaceMonitor) super.clone();
			// A new id gives the clone its own trace key.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// The clone stays active with a probability of about 0.1, and the trace link is
			// written only if both monitors are active.
			if(Math.random() < 0.9)
				ret.deactivate();
			if(isActivated() && ret.isActivated())
				com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitorRaw(specName+"#"+monitorid, specName+"#"+ret.monitorid);
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}
	
	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
	private static String specName = "Enum_NoExtraWhiteSpaceMonitor";
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}
	
	Enum_NoExtraWhiteSpaceMonitor() {
		monitorid = nextid.incrementAndGet();
	}

	/** 
	 * @return the state number; this monitor always reports -1.
	 */
	public final int getState() {
		return -1;
	}
	
	final boolean event_e91(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Class c, java.lang.String name) {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().addRaw(specName+"#"+monitorid, "e91~" + com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
		RVM_lastevent = 0;
		
		boolean ret = false;

		// String.trim strips characters up to U+0020 from both ends. Example: " RED" has length 4
		// but trims to "RED" with length 3, so the result is true. A null name throws
		// NullPointerException here.
		if (name.length() != name.trim().length()) {
			ret |= true;
		}
		return ret;
	}

	final void reset() {
		RVM_lastevent = -1;
	}


	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent){
			case -1:
			return;
			case 0:
			return;
		}
		return;
	}

}
