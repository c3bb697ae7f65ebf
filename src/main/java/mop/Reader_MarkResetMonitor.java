/*
 * Records mark and reset activity per monitor into the trace database without evaluating any
 * property: getState always returns -1 and both event methods always return true. Each monitor
 * takes an id from a class-wide counter and keys its trace entries as the spec name, a hash sign
 * and that id.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("all")
class Reader_MarkResetMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject  {
	/**
	 * A clone gets a fresh id from the same counter the constructor uses, starts activated, and is
	 * then deactivated with probability 0.9, so about one clone in ten stays active. The trace
	 * database hears of the copy only when both this monitor and the clone are active.
	 */
	protected Object clone() { try { Reader_MarkResetMonitor ret = (Reader_MarkResetMonitor) super.clone();
		 ret.monitorid = nextid.incrementAndGet();
		ret.activate(); /* by default activated */
		if (java.lang.Math.random() < 0.9) {
			ret.deactivate();
		}
		if (isActivated() && ret.isActivated()) {
			TraceDatabase.getInstance().cloneMonitorRaw(this.specName + "#" + this.monitorid, this.specName + "#" + ret.monitorid);
		}
		return ret;
	} catch (CloneNotSupportedException e) {
		throw new InternalError(e.toString()); }
	}
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "Reader_MarkResetMonitor";
    
    /**
     * Yields a hash sign followed by the id, for example "#7". Ids start at 1 because the counter
     * is incremented before use.
     */
    public final String getObservableObjectDescription() {
        StringBuilder returnStringBuilder = new StringBuilder();
        returnStringBuilder.append('#');
        returnStringBuilder.append(monitorid);
        return returnStringBuilder.toString();
    };

	Reader_MarkResetMonitor() {
		this.monitorid = nextid.incrementAndGet();
	}
	
	public final int getState() {		return -1;

	}

	/**
	 * The mark event, e230, sets RVM_lastevent to 0, and the reset event, e231, sets it to 1.
	 */
	final boolean event_e230(org.aspectj.lang.JoinPoint.StaticPart joinpoint, org.aspectj.lang.JoinPoint.StaticPart joinpoint_enclosing, java.io.Reader r){
		TraceDatabase.getInstance().addRaw(this.specName + "#" + this.monitorid, "e230~" + TraceUtil.getShortLocation(joinpoint, joinpoint_enclosing));
		RVM_lastevent = 0;
		return true;
	}
	final boolean event_e231(org.aspectj.lang.JoinPoint.StaticPart joinpoint, org.aspectj.lang.JoinPoint.StaticPart joinpoint_enclosing, java.io.Reader r){
		TraceDatabase.getInstance().addRaw(this.specName + "#" + this.monitorid, "e231~" + TraceUtil.getShortLocation(joinpoint, joinpoint_enclosing));
		RVM_lastevent = 1;
		return true;
	}

	/**
	 * Only the last event is cleared, because this monitor keeps no property state to restore.
	 */
	final void reset() {
		RVM_lastevent = -1;
	}
	
	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				return;
			case 1:
				return;
		}
	}

}
