/*
 * Tracks one array parameter through a four-state machine held in Prop_1_state. The e14 and e15
 * events record a covered index range, and e15 also records a comparator; they move the machine to
 * state 2 or 1. e13 returns it to 0 and empties the range. e11 and e12 survive only in the state
 * their matching recorder left behind. State 3 is a sink that every table maps to itself, and each
 * accepted event sets the fail flag when it lands there. Guards on e11 and e12 compare the call's
 * range, and for e12 the comparator reference, against the stored fromIndex, toIndex and comp. A
 * failed guard returns false with no trace entry and no transition.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class Arrays_SortBeforeBinarySearchMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject {

	/**
	 * Object.clone copies the state, the stored range and the comparator reference, so the copy
	 * continues from the same point. It then gets a fresh id and stays active with probability
	 * 0.1. The link is recorded with cloneMonitor rather than the raw variant.
	 */
	protected Object clone() {
		try {
			Arrays_SortBeforeBinarySearchMonitor ret = (Arrays_SortBeforeBinarySearchMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			
			ret.activate();
			if ( Math.random() < 0.9){
				ret.deactivate();
			}
			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(specName + "#" + monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		}
		catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Current state, 0 to 3; it starts at 0 and returns to 0 on reset.
	 */
	int Prop_1_state;
	/**
	 * Each table is indexed by the current state and gives the next one. e14 sends states 0 to 2
	 * into state 2, and index 3 maps to 3 in every table, so failure cannot be left.
	 */
	static final int[] Prop_1_transition_e14 = {2, 2, 2, 3};
	static final int[] Prop_1_transition_e15 = {1, 1, 1, 3};
	static final int[] Prop_1_transition_e13 = {0, 0, 0, 3};
	/**
	 * e11 keeps only state 2; from 0 or 1 it fails, so e15 (state 1) followed by e11 gives 3. e12
	 * mirrors this: only state 1 survives.
	 */
	static final int[] Prop_1_transition_e11 = {3, 3, 2, 3};
	static final int[] Prop_1_transition_e12 = {3, 1, 3, 3};
	/**
	 * Mirrors Prop_1_state == 3 after every accepted event.
	 */
	boolean Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = false;

	Arrays_SortBeforeBinarySearchMonitor() {
		this.Prop_1_state = 0;
		this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

/**
 * This whole-array form records [0, arr.length) as the covered range. arr is dereferenced before
 * logging.
 */
final boolean Prop_1_event_e14(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object[] arr) {
		this.fromIndex = 0;
		this.toIndex = arr.length;
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e14~" + TraceUtil.getShortLocation(staticPart,enclosingStaticPart));
	RVM_lastevent = 0;
	Prop_1_state = Prop_1_transition_e14[Prop_1_state];
	Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state == 3);


	return true;
}
/**
 * Bounds are stored exactly as passed, with no check that fromIndex <= toIndex.
 */
final boolean Prop_1_event_e14(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object[] arr, int fromIndex, int toIndex) {
		this.fromIndex = fromIndex;
		this.toIndex = toIndex;
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e14~" + TraceUtil.getShortLocation(staticPart,enclosingStaticPart));
	RVM_lastevent = 1;
	Prop_1_state = Prop_1_transition_e14[Prop_1_state];
	Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state == 3);


	return true;
}
/**
 * Like e14 but also stores comp, which e12 later compares by reference; the state goes to 1
 * instead of 2.
 */
final boolean Prop_1_event_e15(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object[] arr, Comparator comp) {
		this.fromIndex = 0;
		this.toIndex = arr.length;
		this.comp = comp;
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e15~" + TraceUtil.getShortLocation(staticPart,enclosingStaticPart));
	RVM_lastevent = 2;
	Prop_1_state = Prop_1_transition_e15[Prop_1_state];
	Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state == 3);


	return true;
}
final boolean Prop_1_event_e15(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object[] arr, int fromIndex, int toIndex, Comparator comp) {
		this.fromIndex = fromIndex;
		this.toIndex = toIndex;
		this.comp = comp;
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e15~" + TraceUtil.getShortLocation(staticPart,enclosingStaticPart));
	RVM_lastevent = 3;
	Prop_1_state = Prop_1_transition_e15[Prop_1_state];
	Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state == 3);


	return true;
}
/**
 * Sets toIndex to 0 but leaves fromIndex unchanged. Afterwards a whole-array e11 or e12 passes its
 * guard only for an empty array, which then fails from state 0. A ranged one passes only when its
 * toIndex <= 0.
 */
final boolean Prop_1_event_e13(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object[] arr) {
		this.toIndex = 0;
		TraceDatabase.getInstance().add(specName + "#" + monitorid, "e13~" + TraceUtil.getShortLocation(staticPart,enclosingStaticPart));
	RVM_lastevent = 4;
	Prop_1_state = Prop_1_transition_e13[Prop_1_state];
	Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state == 3);


	return true;
}
final boolean Prop_1_event_e11(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object[] arr) {
	// The recorded range must cover the whole array. After e14 on a 10-element array (fromIndex 0,
	// toIndex 10), a 10-element array passes 0<=0 and 10<=10 and stays in state 2. A 12-element
	// array returns false and leaves the state alone.
	if(!(this.fromIndex<=0 && arr.length<=this.toIndex)) {
		return false;
	}
	TraceDatabase.getInstance().add(specName + "#" + monitorid, "e11~" + TraceUtil.getShortLocation(staticPart,enclosingStaticPart));
	RVM_lastevent = 5;
	Prop_1_state = Prop_1_transition_e11[Prop_1_state];
	Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state == 3);


	return true;
}
final boolean Prop_1_event_e11(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object[] arr, int fromIndex, int toIndex) {
	// The call's range must lie inside the recorded one: with [0,10) recorded, (2,5) passes and
	// (5,11) is rejected.
	if(!(this.fromIndex<=fromIndex && toIndex<=this.toIndex)) {
		return false;
	}
	TraceDatabase.getInstance().add(specName + "#" + monitorid, "e11~" + TraceUtil.getShortLocation(staticPart,enclosingStaticPart));
	RVM_lastevent = 6;
	Prop_1_state = Prop_1_transition_e11[Prop_1_state];
	Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state == 3);


	return true;
}
final boolean Prop_1_event_e12(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object[] arr, Comparator comp) {
	// Besides the coverage test, comp must be the very reference stored by e15, so an equal but
	// distinct comparator is rejected. A null argument matches the initial null.
	if(!((this.fromIndex<=0 && arr.length<=this.toIndex) && this.comp==comp)) {
		return false;
	}
	TraceDatabase.getInstance().add(specName + "#" + monitorid, "e12~" + TraceUtil.getShortLocation(staticPart,enclosingStaticPart));
	RVM_lastevent = 7;
	Prop_1_state = Prop_1_transition_e12[Prop_1_state];
	Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state == 3);


	return true;
}
final boolean Prop_1_event_e12(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, Object[] arr, int fromIndex, int toIndex, Comparator comp) {
	if(!((this.fromIndex<=fromIndex && toIndex<=this.toIndex) && this.comp==comp)) {
		return false;
	}
	TraceDatabase.getInstance().add(specName + "#" + monitorid, "e12~" + TraceUtil.getShortLocation(staticPart,enclosingStaticPart));
	RVM_lastevent = 8;
	Prop_1_state = Prop_1_transition_e12[Prop_1_state];
	Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = (Prop_1_state == 3);


	return true;
}
/**
 * Logs two CRITICAL lines, the first carrying the source line taken from the static part; it
 * leaves the state unchanged.
 */
final void Prop_1_handler_fail(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Arrays_SortBeforeBinarySearch has been violated on line " + ViolationRecorder.getLineOfCode(staticPart) + ". Documentation for this property can be found at https://specs.example/scripts/props/Arrays_SortBeforeBinarySearch.mop");
RVMLogging.out.println(RVMLogging.Level.CRITICAL, "The array or part of the array must be sorted prior to making binarySearch() call.");
	}

	/**
	 * comp is null until e15, and both bounds default to 0. Before any recording event, therefore,
	 * only ranges with toIndex <= 0 pass the guards.
	 */
	Comparator comp = null;
	int fromIndex;
	int toIndex;

	/**
	 * Clears the state, fail flag and last event, but keeps the stored range and comparator.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Arrays_SortBeforeBinarySearchMonitor_Prop_1_Category_fail = false;
	}

	/**
	 * Becomes false once termination reports parameter 0 gone.
	 */
	boolean alive_parameters_0 = true;

	/**
	 * Once parameter 0 is dead, a monitor that has seen any event (RVM_lastevent 0 to 8) is marked
	 * terminated whatever its state. With no event seen it simply returns.
	 */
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
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
			case 1:
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
			case 2:
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
			case 3:
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
			case 4:
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
			case 5:
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
			case 6:
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
			case 7:
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
			case 8:
				if(!alive_parameters_0) {
					RVM_terminated = true;
					return;
				}
				break;
		}
	}

/**
 * Nine counts the event overloads, matching the RVM_lastevent indices 0 to 8.
 */
public static int getNumberOfEvents() {
	return 9;
}

public static int getNumberOfStates() {
	return 4;
}

	private static AtomicInteger nextid = new AtomicInteger(0);

	/**
	 * Prefix of the "specName#id" keys used for every trace and clone entry.
	 */
	private static String specName = "Arrays_SortBeforeBinarySearchMonitor";

	@Override
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(monitorid);

		return sb.toString();
	}

}
