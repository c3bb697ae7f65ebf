/*
 * Checks that a binary search follows a matching sort, using a four-state table machine in which
 * state 3 is the absorbing failure state. Each event method logs to the trace database, records
 * its number in RVM_lastevent, moves Prop_1_state through that event's table and recomputes the
 * fail flag. The e55 and e53 methods first compare the given comparator by reference with the one
 * stored by e58. State 1 is reached by e57 and accepts e54, state 2 is reached by e58 and accepts
 * e55, e56 returns to 0, and any other event from states 0 to 2 leads to 3. The owning set reads
 * the fail flag after each event and then calls Prop_1_handler_fail.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;

import java.util.Comparator;
import java.util.List;

class Collections_SortBeforeBinarySearchMonitor extends AbstractSynchronizedMonitor implements  Cloneable, RVMObject, IObservableObject {

@Override
protected java.lang.Object clone() {
	try {
		Collections_SortBeforeBinarySearchMonitor ret = (Collections_SortBeforeBinarySearchMonitor) super.clone();
		ret.monitorid = Collections_SortBeforeBinarySearchMonitor.nextid.incrementAndGet();
		// Only about one in ten clones stays active
		ret.activate();
		if (Math.random()<0.9) ret.deactivate();
		// The trace database links the two ids only when both the original and the clone are still
		// active after the random deactivation above.
		if (this.isActivated()&&ret.isActivated())
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().cloneMonitor(specName+"#"+monitorid, specName+"#"+ret.monitorid);
		return ret;
	} catch (CloneNotSupportedException e) {
		throw new InternalError(e.toString());
	}
}
/**
 * Comparator passed to the last e58 event; e55 and e53 compare against it with ==, not equals. It
 * starts null, so before any e58 a null comparator counts as matching, and reset leaves it
 * unchanged.
 */
Comparator comp = null;

/**
 * Current state, 0 to 3: 0 is the start state set by the constructor and reset, and 3 is failure.
 */
int Prop_1_state;
/**
 * Each table is indexed by the current state and gives the next one, and every table maps 3 to 3,
 * so a failed monitor stays failed. Here any state but 3 goes to 1.
 */
static final int Prop_1_transition_e57[] = {1, 1, 1, 3};
static final int Prop_1_transition_e58[] = {2, 2, 2, 3};
static final int Prop_1_transition_e56[] = {0, 0, 0, 3};
/**
 * Only state 1 survives e54: transition_e54[1] = 1, while states 0 and 2 go to 3.
 */
static final int Prop_1_transition_e54[] = {3, 1, 3, 3};
/**
 * Only state 2 survives e55: transition_e55[2] = 2, while states 0 and 1 go to 3.
 */
static final int Prop_1_transition_e55[] = {3, 3, 2, 3};
static final int Prop_1_transition_e53[] = {3, 3, 3, 3};

/**
 * True exactly when the last accepted event left the machine in state 3; the owning set reads it
 * to decide whether to call the fail handler.
 */
boolean Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = false;

/**
 * The first monitor gets id 1, because the counter starts at 0 and is incremented before use.
 */
Collections_SortBeforeBinarySearchMonitor(){
	Prop_1_state = 0;
	monitorid = Collections_SortBeforeBinarySearchMonitor.nextid.incrementAndGet();
}

@Override
public final int getState() {
	return Prop_1_state;
}

final boolean Prop_1_event_e57(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, List list){
	com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+"#"+monitorid, "e57~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
	// RVM_lastevent numbers the events 0 to 5 in the order e57, e58, e56, e54, e55, e53;
	// terminateInternal reads it to tell whether any event has arrived.
	RVM_lastevent = 0;
	Prop_1_state = Prop_1_transition_e57[Prop_1_state];
	
	Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state==3);
	return true;
	}

final boolean Prop_1_event_e58(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, List list, Comparator comp2){
	// The comparator is stored before the transition and in every state, so a later e55 or e53 is
	// judged against the most recent e58.
	comp = comp2;
	com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+"#"+monitorid, "e58~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
	RVM_lastevent = 1;
	Prop_1_state = Prop_1_transition_e58[Prop_1_state];
	
	Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state==3);
	return true;
	}

final boolean Prop_1_event_e56(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, List list){
	com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+"#"+monitorid, "e56~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
	RVM_lastevent = 2;
	Prop_1_state = Prop_1_transition_e56[Prop_1_state];
	
	Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state==3);
	return true;
	}

final boolean Prop_1_event_e54(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, List list){
	com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+"#"+monitorid, "e54~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
	RVM_lastevent = 3;
	Prop_1_state = Prop_1_transition_e54[Prop_1_state];
	
	Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state==3);
	return true;
	}

final boolean Prop_1_event_e55(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, List list, Comparator comp2){
	// The event applies only when the very comparator object stored by e58 is passed; otherwise it
	// returns false with state, trace and RVM_lastevent untouched. This guard is the exact
	// negation of e53's, so for any comparator exactly one of the two applies.
	if(!(comp == comp2)) {
		return false;
	} else {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+"#"+monitorid, "e55~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
		RVM_lastevent = 4;
		Prop_1_state = Prop_1_transition_e55[Prop_1_state];
		
		Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state==3);
		return true;
		
	}
	}

final boolean Prop_1_event_e53(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, List list, Comparator comp2){
	// Applies only when the comparator differs by reference from the stored one, and then always
	// fails: after e58 with comparator a, passing b reaches state 3.
	if(!(comp != comp2)) {
		return false;
	} else {
		com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase.getInstance().add(specName+"#"+monitorid, "e53~"+com.runtimeverification.rvmonitor.java.rt.util.TraceUtil.getShortLocation(staticPart, enclosingStaticPart));
		RVM_lastevent = 5;
		Prop_1_state = Prop_1_transition_e53[Prop_1_state];
		
		Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state==3);
		return true;
		
	}
	}

/**
 * Logs the violation at CRITICAL level with the source line of the join point, then a second line
 * stating the rule; it changes no state.
 */
final void Prop_1_handler_fail(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart ){
		RVMLogging.out
		.println(
			RVMLogging.Level.CRITICAL,
			"Specification Collections_SortBeforeBinarySearch has been violated on line " + com.runtimeverification.rvmonitor.java.rt.ViolationRecorder.getLineOfCode(staticPart) + ". Documentation for this property can be found at https://docs.example/props/Collections_SortBeforeBinarySearch.mop");
		RVMLogging.out
		.println(
			RVMLogging.Level.CRITICAL,
			"The list must be sorted prior to making binarySearch() call.");
}

/**
 * Clearing the last-event marker to -1 makes terminateInternal ignore parameter death until the
 * next event.
 */
final void reset() {
	RVM_lastevent = -1;
	Prop_1_state = 0;
	Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail =  false;
}

boolean alive_parameters_0 = true;

@Override
protected final void terminateInternal(int idnum) {
switch(idnum){
	case 0:
		alive_parameters_0 = false;
		break;
}
switch(RVM_lastevent) {
	case -1:
		return;

	case 0:
	if(	!(alive_parameters_0)) {
		RVM_terminated = true;
		return;
	}
	break;

	case 1:
	if(	!(alive_parameters_0)) {
		RVM_terminated = true;
		return;
	}
	break;

	case 2:
	if(	!(alive_parameters_0)) {
		RVM_terminated = true;
		return;
	}
	break;

	case 3:
	if(	!(alive_parameters_0)) {
		RVM_terminated = true;
		return;
	}
	break;

	case 4:
	if(	!(alive_parameters_0)) {
		RVM_terminated = true;
		return;
	}
	break;

	case 5:
	if(	!(alive_parameters_0)) {
		RVM_terminated = true;
		return;
	}
	break;
}
}

/**
 * Six events and four states, matching the six transition tables and their length.
 */
public static int getNumberOfEvents() {
	return 6;
}

public static int getNumberOfStates() {
	return 4;
}
private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger(0);
private static String specName = "Collections_SortBeforeBinarySearchMonitor";

@Override
public final String getObservableObjectDescription() {
	StringBuilder ret = new StringBuilder();
	ret.append('#');
	ret.append(monitorid);

	return ret.toString();
}

}
