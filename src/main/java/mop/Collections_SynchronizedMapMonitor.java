/*
 * Tracks one synchronized map through a five-event finite-state property and reports when a view
 * of that map is iterated without holding the map's lock. Each Prop_1_event_* method logs its
 * event to the shared TraceDatabase under specName#monitorid, binds the objects it carries into
 * weak references, records which event came last, and steps Prop_1_state through a lookup table.
 * The match flag is true exactly when the new state is 4. terminateInternal combines the last
 * event with which parameters have died to decide when the monitor can be marked terminated.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.ref.CachedWeakReference;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Collections_SynchronizedMapMonitor extends
		AbstractSynchronizedMonitor implements Cloneable,
		RVMObject,
		 ICollections_SynchronizedMapMonitor,
		 IObservableObject {

	// synchronized map whose lock is checked when its views are iterated
	Map map;

	/**
	 * Gives the copy a fresh id from the shared counter, activates it, then deactivates it with
	 * probability 0.9, so about one clone in ten stays active. The trace database records the copy
	 * only when both monitors are active. Object.clone is shallow, so the copy shares map, the
	 * weak references and RVMRef_syncMap with this monitor.
	 */
	protected Object clone() {
		try {
			Collections_SynchronizedMapMonitor ret = (Collections_SynchronizedMapMonitor) super
					.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			if (Math.random() < 0.9) {
				ret.deactivate();
			}
			if (this.isActivated() && ret.isActivated()) {
					TraceDatabase.getInstance().cloneMonitor(
							specName + "#" + monitorid,
							specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	/**
	 * Each of these three references is set only by the first event that carries that object and
	 * is never replaced, so later events with other objects do not rebind it.
	 */
	WeakReference Ref_col = null;

	WeakReference Ref_syncMap = null;

	WeakReference Ref_iter = null;

	/**
	 * Ranges over 0 to 5, starts at 0 and indexes the transition tables below.
	 */
	int Prop_1_state;

	/**
	 * Every table sends each state not listed to 5, and 5 always maps back to 5. The path to a
	 * match is e66 from 0 to 3, e65 from 3 to 1, then e64 from 1 to 4, or e67 from 1 to 2 followed
	 * by e63 from 2 to 4; for example creation, a view, then an unlocked iterator gives 0, 3, 1,
	 * 4.
	 */
	static final int Prop_1_transition_e66[] = { 3, 5, 5, 5, 5, 5 };

	static final int Prop_1_transition_e65[] = { 5, 5, 5, 1, 5, 5 };

	static final int Prop_1_transition_e67[] = { 5, 2, 5, 5, 5, 5 };

	static final int Prop_1_transition_e64[] = { 5, 4, 5, 5, 5, 5 };

	static final int Prop_1_transition_e63[] = { 5, 5, 4, 5, 5, 5 };

	/**
	 * Recomputed as state == 4 after every transition and cleared by reset.
	 */
	boolean Collections_SynchronizedMapMonitor_Prop_1_Category_match = false;

	private final long tau;

	/**
	 * Ids come from a static counter that starts at 0 and is incremented before use, so the first
	 * monitor gets id 1.
	 */
	Collections_SynchronizedMapMonitor(long tau,
			CachedWeakReference RVMRef_syncMap) {
		this.tau = tau;
		this.Prop_1_state = 0;
		this.RVMRef_syncMap = RVMRef_syncMap;
		this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	/**
	 * Stays -1 until setDisable stores a timestamp; like tau, it is only stored and returned here.
	 */
	private long disable = -1;

	final CachedWeakReference RVMRef_syncMap;

	public final long getTau() {
		return this.tau;
	}

	public final long getDisable() {
		return this.disable;
	}

	public final void setDisable(long timestamp) {
		this.disable = timestamp;
	}

	/**
	 * Creation event: remembers syncMap for later lock checks, binds it weakly if no map is bound
	 * yet, and sets RVM_lastevent to 0 for terminateInternal. Only state 0 leads on, to 3; a
	 * repeated e66 sends a monitor in state 3 to 5.
	 */
	final boolean Prop_1_event_e66(JoinPoint.StaticPart e66_lhs_AJP,
			JoinPoint.StaticPart e66_enclosing_AJP, Map syncMap) {
		final Object col_206priv = (Ref_col == null) ? null
				: (Collection) Ref_col.get();
		final Object iter_207priv = (Ref_iter == null) ? null
				: (Iterator) Ref_iter.get();
		this.map = syncMap;

TraceDatabase.getInstance().add(specName+"#"+monitorid, "e66~" + TraceUtil.getShortLocation(e66_lhs_AJP, e66_enclosing_AJP));
		if (this.Ref_syncMap == null)
			this.Ref_syncMap = new WeakReference(syncMap);
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e66[Prop_1_state];
		Collections_SynchronizedMapMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}

	/**
	 * View event: binds col and syncMap if not yet bound and moves state 3 to 1, any other state
	 * to 5.
	 */
	final boolean Prop_1_event_e65(JoinPoint.StaticPart e65_lhs_AJP,
			JoinPoint.StaticPart e65_enclosing_AJP, Map syncMap, Collection col) {
		final Object iter_207priv = (Ref_iter == null) ? null
				: (Iterator) Ref_iter.get();

TraceDatabase.getInstance().add(specName+"#"+monitorid, "e65~" + TraceUtil.getShortLocation(e65_lhs_AJP, e65_enclosing_AJP));
		if (this.Ref_col == null)
			this.Ref_col = new WeakReference(col);
		if (this.Ref_syncMap == null)
			this.Ref_syncMap = new WeakReference(syncMap);
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e65[Prop_1_state];
		Collections_SynchronizedMapMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}

	/**
	 * Returns false without logging or moving when the current thread does not hold the map's
	 * lock, leaving that case to Prop_1_event_e64. From state 1 it moves to 2.
	 */
	final boolean Prop_1_event_e67(JoinPoint.StaticPart e67_lhs_AJP,
			JoinPoint.StaticPart e67_enclosing_AJP, Collection col,
			Iterator iter) {
		final Object syncMap_205priv = (Ref_syncMap == null) ? null
				: (Map) Ref_syncMap.get();


		if (!Thread.holdsLock(this.map))
			return false;

TraceDatabase.getInstance().add(specName+"#"+monitorid, "e67~" + TraceUtil.getShortLocation(e67_lhs_AJP, e67_enclosing_AJP));
		if (this.Ref_col == null)
			this.Ref_col = new WeakReference(col);
		if (this.Ref_iter == null)
			this.Ref_iter = new WeakReference(iter);
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_e67[Prop_1_state];
		Collections_SynchronizedMapMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}

	/**
	 * The mirror of e67: returns false unchanged when the lock is held. From state 1 it moves to
	 * 4, a match.
	 */
	final boolean Prop_1_event_e64(JoinPoint.StaticPart e64_lhs_AJP,
			JoinPoint.StaticPart e64_enclosing_AJP, Collection col,
			Iterator iter) {
		final Object syncMap_205priv = (Ref_syncMap == null) ? null
				: (Map) Ref_syncMap.get();


		if (Thread.holdsLock(this.map))
			return false;

TraceDatabase.getInstance().add(specName+"#"+monitorid, "e64~" + TraceUtil.getShortLocation(e64_lhs_AJP, e64_enclosing_AJP));
		if (this.Ref_col == null)
			this.Ref_col = new WeakReference(col);
		if (this.Ref_iter == null)
			this.Ref_iter = new WeakReference(iter);
		RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_e64[Prop_1_state];
		Collections_SynchronizedMapMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}

	/**
	 * Skipped with false when the lock is held. Moves 2 to 4, so an iterator made under the lock
	 * but used outside it still matches.
	 */
	final boolean Prop_1_event_e63(JoinPoint.StaticPart e63_lhs_AJP,
			JoinPoint.StaticPart e63_enclosing_AJP, Iterator iter) {
		final Object syncMap_205priv = (Ref_syncMap == null) ? null
				: (Map) Ref_syncMap.get();
		final Object col_206priv = (Ref_col == null) ? null
				: (Collection) Ref_col.get();


		if (Thread.holdsLock(this.map))
			return false;

TraceDatabase.getInstance().add(specName+"#"+monitorid, "e63~" + TraceUtil.getShortLocation(e63_lhs_AJP, e63_enclosing_AJP));
		if (this.Ref_iter == null)
			this.Ref_iter = new WeakReference(iter);
		RVM_lastevent = 4;
		Prop_1_state = Prop_1_transition_e63[Prop_1_state];
		Collections_SynchronizedMapMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}

	/**
	 * Prints two CRITICAL messages, the first with the source line taken from the join point; it
	 * changes no state.
	 */
	final void Prop_1_handler_match(JoinPoint.StaticPart match_lhs_AJP,
			JoinPoint.StaticPart match_enclosing_AJP) {
		RVMLogging.out
				.println(RVMLogging.Level.CRITICAL,
						"Specification Collections_SynchronizedMap has been violated on line "
								+ ViolationRecorder
										.getLineOfCode(match_lhs_AJP)
								+ ". Documentation for this property can be found at https://github.com/SoftEngResearch/tracemop/tree/master/scripts/props/Collections_SynchronizedMap.mop");
		{
			RVMLogging.out
					.println(RVMLogging.Level.CRITICAL,
							"A collection view of a synchronized map was accessed in a thread-unsafe manner.");
		}
	}

	/**
	 * Clearing RVM_lastevent makes terminateInternal treat the monitor as having seen nothing.
	 */
	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Collections_SynchronizedMapMonitor_Prop_1_Category_match = false;
	}

	/**
	 * Cleared cumulatively by terminateInternal, so group 2 dead implies groups 0 and 1 dead.
	 */
	boolean alive_parameters_0 = true;

	boolean alive_parameters_1 = true;

	boolean alive_parameters_2 = true;

	/**
	 * Example: after e65 (last event 1), idnum 0 clears only group 0 and nothing terminates; idnum
	 * 1 also clears group 1 and sets RVM_terminated. After e64 or e63, or before any event, it
	 * never terminates, and idnum values other than 0 to 2 clear nothing.
	 */
	protected final void terminateInternal(int idnum) {
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		case 1:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			break;
		case 2:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			alive_parameters_2 = false;
			break;
		}
		switch (RVM_lastevent) {
		case -1:
			return;
		case 0:
			if (!alive_parameters_0) {
				RVM_terminated = true;
				return;
			}
			break;
		case 1:
			if (!alive_parameters_1) {
				RVM_terminated = true;
				return;
			}
			break;
		case 2:
			if (!alive_parameters_2) {
				RVM_terminated = true;
				return;
			}
			break;
		case 3:
			return;
		case 4:
			return;
		}
	}

	public static int getNumberOfEvents() {
		return 5;
	}

	public static int getNumberOfStates() {
		return 6;
	}

	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "Collections_SynchronizedMapMonitor";

	/**
	 * Produces '#' followed by the id, for example "#7".
	 */
	public final String getObservableObjectDescription() {
		StringBuilder builder = new StringBuilder();
		builder.append('#');
		builder.append(monitorid);
		return builder.toString();
	}

}
