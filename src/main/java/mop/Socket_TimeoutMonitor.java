/*
 * Records a raw trace entry for each setSoTimeout event it receives and keeps no property state:
 * getState always reports -1, and event_e346 only logs the call site and sets RVM_lastevent.
 * Clones get fresh ids from the shared counter. When both original and copy are active, the clone
 * is linked in the trace database through the raw variant of the clone record.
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
class Socket_TimeoutMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject
{
@Override
protected Object clone()
{
	try
	{
		Socket_TimeoutMonitor ret = (Socket_TimeoutMonitor)super.clone();
		ret.monitorid = nextid.incrementAndGet();
		ret.activate();
		// only about one clone in ten stays active
		if(Math.random() < 0.9) ret.deactivate();
		
		if(isActivated() && ret.isActivated())
			TraceDatabase.getInstance().cloneMonitorRaw(specName + "#" + monitorid, specName + "#" + ret.monitorid);
		
		return ret;
	}
	catch(CloneNotSupportedException e)
	{
		throw new InternalError(e.toString());
	}	
}


Socket_TimeoutMonitor()
{
	// Ids come from the same static counter that clone uses, so every instance gets a distinct
	// monitorid.
	monitorid = nextid.incrementAndGet();
}

@Override
public final int getState()
{
	return -1;
}

final boolean event_e346(JoinPoint.StaticPart Socket_Timeout_e346, JoinPoint.StaticPart enclosingStaticJoinPointPart, int timeout)
{
	// Uses the raw trace method; the timeout value is neither recorded nor checked.
	TraceDatabase.getInstance().addRaw(specName + "#" + monitorid, "e346~" + TraceUtil.getShortLocation(Socket_Timeout_e346, enclosingStaticJoinPointPart));
	
	RVM_lastevent = 0;
	
	return true;
}


final void reset()
{
	RVM_lastevent = -1;

}


@Override
protected final void terminateInternal(int idnum)
{
	// Neither case sets RVM_terminated, so this method never marks the monitor terminated.
	switch(RVM_lastevent)
	{
		case -1:
		return;
		case 0:
		return;
	}
}

private static AtomicInteger nextid = new AtomicInteger(0);

private static String specName = "Socket_TimeoutMonitor";

public final String getObservableObjectDescription() {
	StringBuilder sb = new StringBuilder();
	sb.append('#');
	sb.append(monitorid);
	return sb.toString();
}
}
