/*
 * Monitor with one event, e104, and no state machine. Each event it receives appends a raw trace
 * entry under its id to TraceDatabase and sets RVM_lastevent, while getState always reports -1.
 * Ids come from a shared counter, and clones get a fresh id and remain activated only about one
 * time in ten.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class InputStream_MarkResetMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {

	@Override
	protected Object clone() {
		try {
			InputStream_MarkResetMonitor ret = (InputStream_MarkResetMonitor) super.clone();
			// A fresh id keeps the traces of the original and its copy apart.
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			// Only about one in ten clones stays activated
			if(Math.random() < (0.9)){
				ret.deactivate();
			}
			// Trace history is copied to the clone only when both monitors are activated.
			if (isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			// The class implements Cloneable, so super.clone should not throw; the checked
			// exception is rethrown as an error.
			throw new InternalError(e.toString());
		}
	}

	private static AtomicInteger nextid = new AtomicInteger(0);
	
	private static String specName = "InputStream_MarkResetMonitor";
	
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder ret = new StringBuilder();
		ret.append('#');
		ret.append(monitorid);
		return ret.toString();
	}
		
	InputStream_MarkResetMonitor() {
		this.monitorid = nextid.incrementAndGet();
	}
	
	@Override
	public final int getState() {
		return -1;
	}
	
	final boolean event_e104(JoinPoint.StaticPart MOP_JPV,JoinPoint.StaticPart MOP_SPV) {
		/* Update traces */
		TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e104~" + TraceUtil.getShortLocation(MOP_JPV, MOP_SPV));
		RVM_lastevent = 0;
		return true;
	}
	
	final void reset() {
		RVM_lastevent = -1;
	}
	
	/**
	 * Every branch just returns without setting RVM_terminated, so this monitor is never
	 * terminated here, whatever idnum is.
	 */
	@Override
	protected final void terminateInternal(int idnum) {
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
				return;
		}
		return;
	}

}
