/*
 * Tracks, for each socket and output stream pair, a four-state machine driven by four events: a
 * stream returned by getOutputStream (e343), the start and end of a write on that stream (e342,
 * e344), and a nonzero setSoTimeout on the socket (e345). Each Prop_1_event method adds a trace
 * entry, weakly records the objects it sees and stores its event index in RVM_lastevent. It then
 * steps Prop_1_state through that event's table and sets the fail flag when the state reaches 3.
 * The owning set calls Prop_1_handler_fail after a failing step, which logs and resets to state 0.
 * terminateInternal retires the monitor once both tracked objects are dead.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class Socket_SetTimeoutBeforeBlockingOutputMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject
{
@Override
protected Object clone()
{
	try
	{
		// super.clone copies the state, fail flag and weak references field by field, so the copy
		// resumes from the same point of the machine under a fresh id from the shared counter.
		Socket_SetTimeoutBeforeBlockingOutputMonitor ret = (Socket_SetTimeoutBeforeBlockingOutputMonitor)super.clone();
		ret.monitorid = nextid.incrementAndGet();
		ret.activate();
		// only about one clone in ten stays active
		if(Math.random() < 0.9) ret.deactivate();
		
		// The trace database links the two ids only when both the original and the copy are
		// active, so deactivated copies leave no clone record.
		if(isActivated() && ret.isActivated())
			TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
		
		return ret;
	}
	catch(CloneNotSupportedException e)
	{
		// Wraps the checked exception in an Error so that clone can be called without handling it.
		throw new InternalError(e.toString());
	}	
}

/**
 * Weak references let the stream and socket be collected while this monitor still exists; each is
 * filled by the first event that carries that object and is never replaced afterwards.
 */
WeakReference Ref_output = null;
WeakReference Ref_sock = null;

/**
 * 0 is the start state and 3 the failure state; each table below is indexed by the current state
 * and gives the next one.
 */
int Prop_1_state;

/**
 * Example: from state 0, e343 gives 1, then e342 gives 2 and e344 gives 1 again, so a returned
 * stream followed by complete writes cycles between 1 and 2.
 */
static final int[] Prop_1_transition_e343 = {1, 1, 2, 3};
/**
 * Starting a write in state 0, before any stream was returned, or in state 2, while a write is
 * still open, leads to 3.
 */
static final int[] Prop_1_transition_e342 = {3, 2, 3, 3};
/**
 * Finishing a write is accepted only in state 2, which returns to 1; every other state goes to 3.
 */
static final int[] Prop_1_transition_e344 = {3, 3, 1, 3};
/**
 * A nonzero timeout keeps state 1 and fails from every other state, e.g. setSoTimeout while a
 * write is open (state 2) gives 3.
 */
static final int[] Prop_1_transition_e345 = {3, 1, 3, 3};

/**
 * Recomputed after every transition, so it is true exactly while Prop_1_state is 3.
 */
boolean Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail = false;


Socket_SetTimeoutBeforeBlockingOutputMonitor()
{
	Prop_1_state = 0;
	// Ids come from one static counter that clone also uses, so every instance of this class gets
	// a distinct monitorid.
	monitorid = nextid.incrementAndGet();
}

@Override
public final int getState()
{
	return Prop_1_state;
}

final boolean Prop_1_event_e343(JoinPoint.StaticPart Socket_SetTimeoutBeforeBlockingOutput_e343, JoinPoint.StaticPart enclosingStaticJoinPointPart, Socket sock, OutputStream output)
{
	// The trace key is the spec name plus the id, e.g.
	// "Socket_SetTimeoutBeforeBlockingOutputMonitor#3".
	TraceDatabase.getInstance().add(specName + "#" + monitorid, "e343~" + TraceUtil.getShortLocation(Socket_SetTimeoutBeforeBlockingOutput_e343, enclosingStaticJoinPointPart));

	if(Ref_output == null)
	{
		Ref_output = new WeakReference(output);
	}
	if(Ref_sock == null)
	{
		Ref_sock = new WeakReference(sock);
	}

	// Recorded so terminateInternal can tell whether any event has been seen since creation or the
	// last reset.
	RVM_lastevent = 0;
	

		{
			
			
	Prop_1_state = Prop_1_transition_e343[Prop_1_state];
	Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

		}
		return true;
	
}

final boolean Prop_1_event_e342(JoinPoint.StaticPart Socket_SetTimeoutBeforeBlockingOutput_e342, JoinPoint.StaticPart enclosingStaticJoinPointPart, OutputStream output)
{
	Socket sock = null;

	if(Ref_sock != null)
	{
		sock = (Socket)Ref_sock.get();
	}
	TraceDatabase.getInstance().add(specName + "#" + monitorid, "e342~" + TraceUtil.getShortLocation(Socket_SetTimeoutBeforeBlockingOutput_e342, enclosingStaticJoinPointPart));

	if(Ref_output == null)
	{
		Ref_output = new WeakReference(output);
	}

	RVM_lastevent = 1;
	

		{
			
			
	Prop_1_state = Prop_1_transition_e342[Prop_1_state];
	Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

		}
		return true;
	
}

final boolean Prop_1_event_e344(JoinPoint.StaticPart Socket_SetTimeoutBeforeBlockingOutput_e344, JoinPoint.StaticPart enclosingStaticJoinPointPart, OutputStream output)
{
	Socket sock = null;

	if(Ref_sock != null)
	{
		sock = (Socket)Ref_sock.get();
	}
	TraceDatabase.getInstance().add(specName + "#" + monitorid, "e344~" + TraceUtil.getShortLocation(Socket_SetTimeoutBeforeBlockingOutput_e344, enclosingStaticJoinPointPart));

	if(Ref_output == null)
	{
		Ref_output = new WeakReference(output);
	}

	RVM_lastevent = 2;
	

		{
			
			
	Prop_1_state = Prop_1_transition_e344[Prop_1_state];
	Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

		}
		return true;
	
}

final boolean Prop_1_event_e345(JoinPoint.StaticPart Socket_SetTimeoutBeforeBlockingOutput_e345, JoinPoint.StaticPart enclosingStaticJoinPointPart, Socket sock, int timeout)
{
	OutputStream output = null;

	if(Ref_output != null)
	{
		output = (OutputStream)Ref_output.get();
	}

	// A zero timeout is dropped before anything is logged or stored, so state and fail flag stay
	// as they were and false is returned; the calling set ignores this value.
	if(timeout == 0) return false;
	
	TraceDatabase.getInstance().add(specName + "#" + monitorid, "e345~" + TraceUtil.getShortLocation(Socket_SetTimeoutBeforeBlockingOutput_e345, enclosingStaticJoinPointPart));

	if(Ref_sock == null)
	{
		Ref_sock = new WeakReference(sock);
	}

	RVM_lastevent = 3;
	

		{
			
			
	Prop_1_state = Prop_1_transition_e345[Prop_1_state];
	Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail = (Prop_1_state == 3);

		}
		return true;
	
}

final void Prop_1_handler_fail(JoinPoint.StaticPart Socket_SetTimeoutBeforeBlockingOutput_e343, JoinPoint.StaticPart enclosingStaticJoinPointPart)
{
	// Reports the source line of the join point that made the failing transition, followed by a
	// fixed explanation, both at CRITICAL level.
	RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Socket_SetTimeoutBeforeBlockingOutput has been violated on line " + ViolationRecorder.getLineOfCode(Socket_SetTimeoutBeforeBlockingOutput_e343) + ". Documentation for this property can be found at https://props.example/Socket_SetTimeoutBeforeBlockingOutput.mop");
	RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Socket.setSoTimeout() should be set prior to entering the blocking operation.");
	// Resetting puts the machine back to state 0, so later events are judged as if the monitor
	// were new; the weak references are kept.
	reset();
}



final void reset()
{
	// -1 means no event has occurred, which terminateInternal treats as a reason never to
	// terminate.
	RVM_lastevent = -1;

	Prop_1_state = 0;
	Socket_SetTimeoutBeforeBlockingOutputMonitor_Prop_1_Category_fail = false;
	
}


//alive_ parameters

boolean alive_sock = true;
/**
 * Cleared by terminateInternal when the framework reports the socket (id 0) or the output stream
 * (id 1) as gone.
 */
boolean alive_output = true;


@Override
protected final void terminateInternal(int idnum)
{
	// Any other idnum leaves both flags unchanged.
	switch(idnum)
	{
		case 0:
		alive_sock = false;
		break;
		case 1:
		alive_output = false;
		break;
	}
	
	// After at least one event, the monitor terminates only once both the socket and the stream
	// have been reported dead; every event case applies the same test.
	switch(RVM_lastevent)
	{
		case -1:
		return;
		case 0:
		if(!(alive_sock || alive_output))
		{
			RVM_terminated = true;
			return;
		}
		break;
		case 1:
		if(!(alive_sock || alive_output))
		{
			RVM_terminated = true;
			return;
		}
		break;
		case 2:
		if(!(alive_sock || alive_output))
		{
			RVM_terminated = true;
			return;
		}
		break;
		case 3:
		if(!(alive_sock || alive_output))
		{
			RVM_terminated = true;
			return;
		}
		break;
	}
}

public static int getNumberOfEvents()
{
	// Matches the four transition tables.
	return 4;
}

public static int getNumberOfStates()
{
	// States 0 to 3, as used by the tables.
	return 4;
}

private static AtomicInteger nextid = new AtomicInteger(0);

private static String specName = "Socket_SetTimeoutBeforeBlockingOutputMonitor";

/**
 * Yields "#" followed by the id, e.g. "#12".
 */
public final String getObservableObjectDescription() {
	StringBuilder sb = new StringBuilder();
	sb.append('#');
	sb.append(monitorid);
	return sb.toString();
}
}
