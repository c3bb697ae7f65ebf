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
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Collections_SynchronizedCollectionMonitor extends
		AbstractSynchronizedMonitor implements Cloneable,
		RVMObject,
		 ICollections_SynchronizedCollectionMonitor,
		 IObservableObject {

	// synchronized collection whose lock is checked when it is iterated
	Collection col;

	protected Object clone() {
		try {
			Collections_SynchronizedCollectionMonitor ret = (Collections_SynchronizedCollectionMonitor) super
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

	WeakReference Ref_col = null;

	WeakReference Ref_iter = null;

	int Prop_1_state;

	// 1 synchronized, 2 iterator made under the lock, 3 match, 4 dead
	static final int Prop_1_transition_e61[] = { 1, 4, 4, 4, 4 };

	static final int Prop_1_transition_e62[] = { 4, 2, 4, 4, 4 };

	static final int Prop_1_transition_e60[] = { 4, 3, 4, 4, 4 };

	static final int Prop_1_transition_e59[] = { 4, 4, 3, 4, 4 };

	boolean Collections_SynchronizedCollectionMonitor_Prop_1_Category_match = false;

	private final long tau;

	Collections_SynchronizedCollectionMonitor(long tau,
			CachedWeakReference RVMRef_col) {
		this.tau = tau;
		this.Prop_1_state = 0;
		this.RVMRef_col = RVMRef_col;
		this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}

	private long disable = -1;

	final CachedWeakReference RVMRef_col;

	public final long getTau() {
		return this.tau;
	}

	public final long getDisable() {
		return this.disable;
	}

	public final void setDisable(long timestamp) {
		this.disable = timestamp;
	}

	final boolean Prop_1_event_e61(JoinPoint.StaticPart e61_lhs_AJP,
			JoinPoint.StaticPart e61_enclosing_AJP, Collection col) {
		this.col = col;

TraceDatabase.getInstance().add(specName+"#"+monitorid, "e61~" + TraceUtil.getShortLocation(e61_lhs_AJP, e61_enclosing_AJP));
		if (this.Ref_col == null)
			this.Ref_col = new WeakReference(col);
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e61[Prop_1_state];
		Collections_SynchronizedCollectionMonitor_Prop_1_Category_match = (Prop_1_state == 3);
		return true;
	}

	final boolean Prop_1_event_e62(JoinPoint.StaticPart e62_lhs_AJP,
			JoinPoint.StaticPart e62_enclosing_AJP, Collection col,
			Iterator iter) {
		if (!Thread.holdsLock(this.col))
			return false;

TraceDatabase.getInstance().add(specName+"#"+monitorid, "e62~" + TraceUtil.getShortLocation(e62_lhs_AJP, e62_enclosing_AJP));
		if (this.Ref_col == null)
			this.Ref_col = new WeakReference(col);
		if (this.Ref_iter == null)
			this.Ref_iter = new WeakReference(iter);
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e62[Prop_1_state];
		Collections_SynchronizedCollectionMonitor_Prop_1_Category_match = (Prop_1_state == 3);
		return true;
	}

	final boolean Prop_1_event_e60(JoinPoint.StaticPart e60_lhs_AJP,
			JoinPoint.StaticPart e60_enclosing_AJP, Collection col,
			Iterator iter) {
		if (Thread.holdsLock(this.col))
			return false;

TraceDatabase.getInstance().add(specName+"#"+monitorid, "e60~" + TraceUtil.getShortLocation(e60_lhs_AJP, e60_enclosing_AJP));
		if (this.Ref_col == null)
			this.Ref_col = new WeakReference(col);
		if (this.Ref_iter == null)
			this.Ref_iter = new WeakReference(iter);
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_e60[Prop_1_state];
		Collections_SynchronizedCollectionMonitor_Prop_1_Category_match = (Prop_1_state == 3);
		return true;
	}

	final boolean Prop_1_event_e59(JoinPoint.StaticPart e59_lhs_AJP,
			JoinPoint.StaticPart e59_enclosing_AJP, Iterator iter) {
		if (Thread.holdsLock(this.col))
			return false;

TraceDatabase.getInstance().add(specName+"#"+monitorid, "e59~" + TraceUtil.getShortLocation(e59_lhs_AJP, e59_enclosing_AJP));
		if (this.Ref_iter == null)
			this.Ref_iter = new WeakReference(iter);
		RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_e59[Prop_1_state];
		Collections_SynchronizedCollectionMonitor_Prop_1_Category_match = (Prop_1_state == 3);
		return true;
	}

	final void Prop_1_handler_match(JoinPoint.StaticPart match_lhs_AJP,
			JoinPoint.StaticPart match_enclosing_AJP) {
		RVMLogging.out
				.println(RVMLogging.Level.CRITICAL,
						"Specification Collections_SynchronizedCollection has been violated on line "
								+ ViolationRecorder
										.getLineOfCode(match_lhs_AJP)
								+ ". Documentation for this property can be found at https://props.example/Collections_SynchronizedCollection.mop");
		{
			RVMLogging.out
					.println(RVMLogging.Level.CRITICAL,
							"A synchronized collection was accessed in a thread-unsafe manner.");
		}
	}

	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Collections_SynchronizedCollectionMonitor_Prop_1_Category_match = false;
	}

	boolean alive_parameters_0 = true;

	boolean alive_parameters_1 = true;

	protected final void terminateInternal(int idnum) {
		switch (idnum) {
		case 0:
			alive_parameters_0 = false;
			break;
		case 1:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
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
			return;
		case 3:
			return;
		}
	}

	public static int getNumberOfEvents() {
		return 4;
	}

	public static int getNumberOfStates() {
		return 5;
	}

	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "Collections_SynchronizedCollectionMonitor";

	public final String getObservableObjectDescription() {
		StringBuilder builder = new StringBuilder();
		builder.append('#');
		builder.append(monitorid);
		return builder.toString();
	}

}
