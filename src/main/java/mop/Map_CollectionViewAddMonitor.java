/*
 * Runs one four-state machine for the collection-view property: e145 (a map returned a view) and
 * e144 (an add on a collection) step the state through lookup tables, and landing in state 1 flags
 * a match for the owning set to report. Each step is also logged to the trace database under
 * specName#monitorid. The map is held weakly, and terminateInternal ends the monitor once that
 * binding is reported dead.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.RVMLogging;
import com.runtimeverification.rvmonitor.java.rt.RVMObject;
import com.runtimeverification.rvmonitor.java.rt.ViolationRecorder;
import com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject;
import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractSynchronizedMonitor;
import com.runtimeverification.rvmonitor.java.rt.util.TraceDatabase;
import com.runtimeverification.rvmonitor.java.rt.util.TraceUtil;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.aspectj.lang.JoinPoint;

@SuppressWarnings("all")
class Map_CollectionViewAddMonitor extends AbstractSynchronizedMonitor implements Cloneable, RVMObject, IObservableObject  {
	/**
	 * The clone takes a new id and is activated, then deactivated when Math.random() is below 0.9,
	 * so about one clone in ten stays active; the ids are linked in the trace only if both are
	 * active.
	 */
	protected Object clone() {
        try {
			Map_CollectionViewAddMonitor ret = (Map_CollectionViewAddMonitor) super.clone();
			ret.monitorid = nextid.incrementAndGet();
			ret.activate();
			double rand = Math.random();
			if(rand < 0.9) {ret.deactivate();}
			if ((this.isActivated() && ret.isActivated())) {
				TraceDatabase.getInstance().cloneMonitor(specName + "#" + this.monitorid,  specName + "#" + ret.monitorid);
			}
			return ret;
		} catch (CloneNotSupportedException e) {
			throw new InternalError(e.toString());
		}
	}

	//WeakReferences for the unbound/leaf parameters
	WeakReference Ref_m = null;

	
	int Prop_1_state;
	static final int[] Prop_1_transition_e145 = {2, 3, 3, 3};
	/**
	 * Indexed by current state. Tracing with e145's table: 0 -e145-> 2 -e144-> 1 is a match, and
	 * further e144 keep it at 1. An e144 first sends 0 to the sink 3, which no event leaves.
	 */
	static final int[] Prop_1_transition_e144 = {3, 1, 1, 3};

	/**
	 * Recomputed after every event as state == 1, so it holds only for an event that ends in state
	 * 1.
	 */
	boolean Map_CollectionViewAddMonitor_Prop_1_Category_match = false;
	
	Map_CollectionViewAddMonitor () {
		this.Prop_1_state = 0;

		monitorid = nextid.incrementAndGet();
	}
	
	public final int getState() {
		return Prop_1_state;
	}
	

	final boolean Prop_1_event_e145(JoinPoint.StaticPart siteSig, JoinPoint.StaticPart enclosingSig, Map m, Collection c) {
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e145~" + TraceUtil.getShortLocation(siteSig, enclosingSig));

		// Only the first e145 binds the map, and later ones keep that binding; the weak reference
		// does not keep the map alive.
		if(!(Ref_m != null)){
			Ref_m = new WeakReference(m);
		}
	
		RVM_lastevent = 0;
		
		Prop_1_state = Prop_1_transition_e145[Prop_1_state];
		Map_CollectionViewAddMonitor_Prop_1_Category_match = ((Prop_1_state == 1)) ;
		return true;
	}
			
	

	final boolean Prop_1_event_e144(JoinPoint.StaticPart siteSig, JoinPoint.StaticPart enclosingSig, Collection c) {

		Map m = null;
		if(Ref_m != null){
			m = (Map)Ref_m.get();
		}
		TraceDatabase.getInstance().add(specName + "#" + this.monitorid, "e144~" + TraceUtil.getShortLocation(siteSig, enclosingSig));

		RVM_lastevent = 1;
		
		Prop_1_state = Prop_1_transition_e144[Prop_1_state];
		Map_CollectionViewAddMonitor_Prop_1_Category_match = ((Prop_1_state == 1)) ;
		return true;
	}
			
	

	// handler for match category 
	final void Prop_1_handler_match(JoinPoint.StaticPart siteSig, JoinPoint.StaticPart enclosingSig){
		// Logs two critical lines naming the source line taken from siteSig.
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "Specification Map_CollectionViewAdd has been violated on line " + ViolationRecorder.getLineOfCode(siteSig) + ". Documentation for this property can be found at https://docs.example/props/Map_CollectionViewAdd.mop");
		RVMLogging.out.println(RVMLogging.Level.CRITICAL, "A collection/set view of a map does not support add()/addAll().");
	}

	

	/**
	 * Returning RVM_lastevent to -1 also makes terminateInternal return without terminating.
	 */
	final void reset() {
		RVM_lastevent = -1;

		this.Prop_1_state = 0;

		this.Map_CollectionViewAddMonitor_Prop_1_Category_match = false;
	}
	
	boolean alive_parameters_0 = true;

	/**
	 * idnum 1 clears alive_parameters_0. Once it is false and an event has been seen (last event 0
	 * or 1), the monitor is marked terminated.
	 */
	protected final void terminateInternal(int idnum) {
		switch(idnum){
			case 1:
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
		}
		return;
	}

	public static int getNumberOfEvents() {
		return 2;
	}

	public static int getNumberOfStates() {
		return 4;
	}
	
	private static AtomicInteger nextid = new AtomicInteger(0);
	private static String specName = "Map_CollectionViewAddMonitor";

	/**
	 * Yields "#" plus the id, e.g. "#7".
	 */
	public final String getObservableObjectDescription() {
		StringBuilder sb = new StringBuilder();
		sb.append('#');
		sb.append(monitorid);
		return sb.toString();
	}

}
