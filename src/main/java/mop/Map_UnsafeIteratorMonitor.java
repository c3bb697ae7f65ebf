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
import java.util.Iterator;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

class Map_UnsafeIteratorMonitor extends AbstractSynchronizedMonitor
	implements Cloneable, RVMObject, IMap_UnsafeIteratorMonitor, IObservableObject
{

	@Override
	protected Object clone() {
		try {
			Map_UnsafeIteratorMonitor ret = (Map_UnsafeIteratorMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();

			// Deactivate roughly 90% of cloned monitors.
			if (Math.random() < 0.9) {
				ret.deactivate();
			}

			if (this.isActivated() && ret.isActivated()) {
				TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid, specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	WeakReference Ref_c = null;
	WeakReference Ref_i = null;
	WeakReference Ref_m = null;

	int Prop_1_state;
	// 3 view known, 1 iterating, 2 changed under a live iterator, 4 iterator used after the change (match), 5 dead
	static final int[] Prop_1_transition_e151 = { 3, 5, 5, 5, 5, 5 }, Prop_1_transition_e150 = { 5, 5, 5, 1, 5, 5 }, Prop_1_transition_e153 = { 5, 2, 2, 3, 5, 5 }, Prop_1_transition_e152 = { 5, 2, 2, 3, 5, 5 }, Prop_1_transition_e154 = { 5, 1, 4, 5, 5, 5 };
	boolean Map_UnsafeIteratorMonitor_Prop_1_Category_match = false;
	Map_UnsafeIteratorMonitor(long tau, CachedWeakReference RVMRef_m)
	{
		this.tau = tau;
		Prop_1_state = 0;
		this.RVMRef_m = RVMRef_m;
		this.monitorid = nextid.incrementAndGet();
	}

	@Override
	public final int getState() {
		return Prop_1_state;
	}



	private long disable = -1;
	final CachedWeakReference RVMRef_m;
	private final long tau;

	@Override
	public final long getTau() {
		return tau;
	}

	@Override
	public final long getDisable() {
		return disable;
	}

	@Override
	public final void setDisable(final long timestamp) {
		disable = timestamp;
	}

	final boolean Prop_1_event_e151(JoinPoint.StaticPart __StaticPart, JoinPoint.StaticPart __sourcefilename, Map m, Collection c) {
		Iterator v_i = null;
		if ((this.Ref_i != null)) {
			v_i = (Iterator) this.Ref_i.get();
		}
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e151~" + TraceUtil.getShortLocation(__StaticPart, __sourcefilename));

		if ((this.Ref_c == null)) {
			this.Ref_c = new WeakReference<Collection>(c);
		}
		if ((this.Ref_m == null)) {
			this.Ref_m = new WeakReference<Map>(m);
		}
		RVM_lastevent = 0;
		Prop_1_state = Prop_1_transition_e151[Prop_1_state];
		Map_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	final boolean Prop_1_event_e150(JoinPoint.StaticPart __StaticPart, JoinPoint.StaticPart __sourcefilename, Collection c, Iterator i) {
		Map v_m = null;
		if ((this.Ref_m != null)) {
			v_m = (Map) this.Ref_m.get();
		}
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e150~" + TraceUtil.getShortLocation(__StaticPart, __sourcefilename));

		if ((this.Ref_c == null)) {
			this.Ref_c = new WeakReference<Collection>(c);
		}
		if ((this.Ref_i == null)) {
			this.Ref_i = new WeakReference<Iterator>(i);
		}
		RVM_lastevent = 1;
		Prop_1_state = Prop_1_transition_e150[Prop_1_state];
		Map_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	final boolean Prop_1_event_e153(JoinPoint.StaticPart __StaticPart, JoinPoint.StaticPart __sourcefilename, Map m) {
		Collection v_c = null;
		if ((this.Ref_c != null)) {
			v_c = (Collection) this.Ref_c.get();
		}
		Iterator v_i = null;
		if ((this.Ref_i != null)) {
			v_i = (Iterator) this.Ref_i.get();
		}
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e153~" + TraceUtil.getShortLocation(__StaticPart, __sourcefilename));

		if ((this.Ref_m == null)) {
			this.Ref_m = new WeakReference<Map>(m);
		}
		RVM_lastevent = 2;
		Prop_1_state = Prop_1_transition_e153[Prop_1_state];
		Map_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	final boolean Prop_1_event_e152(JoinPoint.StaticPart __StaticPart, JoinPoint.StaticPart __sourcefilename, Collection c) {
		Map v_m = null;
		if ((this.Ref_m != null)) {
			v_m = (Map) this.Ref_m.get();
		}
		Iterator v_i = null;
		if ((this.Ref_i != null)) {
			v_i = (Iterator) this.Ref_i.get();
		}
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e152~" + TraceUtil.getShortLocation(__StaticPart, __sourcefilename));

		if ((this.Ref_c == null)) {
			this.Ref_c = new WeakReference<Collection>(c);
		}
		RVM_lastevent = 3;
		Prop_1_state = Prop_1_transition_e152[Prop_1_state];
		Map_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	final boolean Prop_1_event_e154(JoinPoint.StaticPart __StaticPart, JoinPoint.StaticPart __sourcefilename, Iterator i) {
		Map v_m = null;
		if ((this.Ref_m != null)) {
			v_m = (Map) this.Ref_m.get();
		}
		Collection v_c = null;
		if ((this.Ref_c != null)) {
			v_c = (Collection) this.Ref_c.get();
		}
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e154~" + TraceUtil.getShortLocation(__StaticPart, __sourcefilename));

		if ((this.Ref_i == null)) {
			this.Ref_i = new WeakReference<Iterator>(i);
		}
		RVM_lastevent = 4;
		Prop_1_state = Prop_1_transition_e154[Prop_1_state];
		Map_UnsafeIteratorMonitor_Prop_1_Category_match = (Prop_1_state == 4);
		return true;
	}
	final void Prop_1_handler_match(JoinPoint.StaticPart __StaticPart, JoinPoint.StaticPart __sourcefilename)
	{
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"Specification Map_UnsafeIterator has been violated on line " + ViolationRecorder.getLineOfCode(__StaticPart)+ ". Documentation for this property can be found at https://props.example/Map_UnsafeIterator.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL,"The Map was modified while an iteration over one of its collection views is in progress.");
	}

	final void reset() {
		RVM_lastevent = -1;
		Prop_1_state = 0;
		Map_UnsafeIteratorMonitor_Prop_1_Category_match = false;
	}

	boolean alive_parameters_0  = true;
	boolean alive_parameters_1  = true;
	boolean alive_parameters_2  = true;

	@Override
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 0:
			alive_parameters_1 = false;
			break;
			case 1:
			alive_parameters_0 = false;
			break;
			case 2:
			alive_parameters_0 = false;
			alive_parameters_1 = false;
			alive_parameters_2 = false;
			break;
		}
		switch(RVM_lastevent) {
			case -1:
				return;
			case 0:
			if(!alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 1:
			if(!alive_parameters_1 && !alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 2:
			if(!alive_parameters_2)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 3:
			if(!alive_parameters_2)
			{
				RVM_terminated = true;
				return;
			}
			break;
			case 4:
			if(!alive_parameters_1 && !alive_parameters_0)
			{
				RVM_terminated = true;
				return;
			}
			break;
		}
		return;
	}

	public static int getNumberOfEvents() {
		return 5;
	}

	public static int getNumberOfStates() {
		return 6;
	}


	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "Map_UnsafeIteratorMonitor";
	@Override
	public final String getObservableObjectDescription() {
		StringBuilder s = new StringBuilder();
		s.append('#');
		s.append(this.monitorid);
		return s.toString();
	}

}
