/*
 * Monitor without an automaton for the e242 event, which carries the name and actions strings and
 * the new RuntimePermission. Each event writes a raw trace record and sets event index 0, and
 * getState is always -1. Ids come from a per-class counter, and a clone stays active about one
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

class RuntimePermission_NullActionMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {
/**
 * Only when both the original and the clone are active is the clone recorded in the raw trace
 * database as a copy of the original.
 */
protected Object clone() {
	try {
		RuntimePermission_NullActionMonitor ret = (RuntimePermission_NullActionMonitor) super.clone();
		ret.monitorid = nextid.incrementAndGet();
		ret.activate();
		if (Math.random() < 0.9) {
			ret.deactivate();
		}
		if (this.isActivated() && ret.isActivated()) {
			TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
		}
		return ret;
	}	catch (CloneNotSupportedException e) {
		throw new InternalError(e.toString());
	}
}

private static AtomicInteger nextid = new AtomicInteger(0);
private static String specName = "RuntimePermission_NullActionMonitor";

public final String getObservableObjectDescription() {
	StringBuilder objectdescription = new StringBuilder();
	objectdescription.append('#');
	objectdescription.append(this.monitorid);
	return objectdescription.toString();
}

RuntimePermission_NullActionMonitor() {
	monitorid = nextid.incrementAndGet();

}
public final int getState() {
	return -1;
}

/**
 * Returns false when actions is null and true otherwise. The trace record is written before that
 * check, so both cases are logged.
 */
final boolean event_e242(JoinPoint.StaticPart joinPoint, JoinPoint.StaticPart enclosingJoinPoint, String name, String actions, RuntimePermission r) {
	TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e242~" + TraceUtil.getShortLocation(joinPoint, enclosingJoinPoint));
	RVM_lastevent = 0;
	if (actions == null)
		return false;
	return true;
}

final void reset() {
	RVM_lastevent = -1;
}

/**
 * No path sets RVM_terminated, so the death of a parameter never ends this monitor.
 */
protected final void terminateInternal(int idnum) {
	switch(RVM_lastevent) {
		case 0:
		return;
	}
}

}
