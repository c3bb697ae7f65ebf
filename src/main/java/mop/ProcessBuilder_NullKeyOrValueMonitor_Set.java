/*
 * Keeps an array of ProcessBuilder_NullKeyOrValueMonitor objects and delivers events e213, e214
 * (two overloads) and e215 to them, passing the Map and any extra arguments through unchanged.
 * Each event method makes one pass over the array. In that pass it drops terminated monitors and
 * steps each activated one. It then folds that monitor's match flag into the set-wide flag and
 * runs the monitor's match handler at once. Live but deactivated monitors keep their place and
 * skip the event.
 */
package mop;

final class ProcessBuilder_NullKeyOrValueMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ProcessBuilder_NullKeyOrValueMonitor>{

	/**
	 * True after an event method returns if at least one activated monitor matched on that event;
	 * every event method clears it first, so it never carries over from an earlier event.
	 */
	boolean matchProcessBuilderNullKeyOrValueMonitorProp1;

	ProcessBuilder_NullKeyOrValueMonitor_Set(){
		this.size = 0;
		// Starts empty with room for four monitors; size, not the array length, tells how many
		// slots are in use.
		this.elements = new ProcessBuilder_NullKeyOrValueMonitor[4];
	}

	// Compacts out terminated monitors and forwards the event to every activated one.
	final void event_e213(org.aspectj.lang.JoinPoint.StaticPart mop_joinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart mop_enclosingJoinPointStaticPart, java.util.Map currentMap){
		matchProcessBuilderNullKeyOrValueMonitorProp1 = false;

		// Write index for the in-place compaction; it never passes mop_i, so kept monitors only
		// move toward the front and keep their order.
		int numAliveRemaining = 0;
		for(int mop_i = 0; mop_i < size; mop_i++){
			ProcessBuilder_NullKeyOrValueMonitor mop_monitor = elements[mop_i];
			// Terminated monitors are neither copied forward nor sent the event: with [A,
			// B(terminated), C] and size 3, A stays at 0, C moves to 1, and numAliveRemaining ends
			// at 2.
			if(!mop_monitor.isTerminated()){
				elements[numAliveRemaining] = mop_monitor;
				numAliveRemaining++;
				// A live but deactivated monitor keeps its slot yet sees no event.
				if(mop_monitor.isActivated()){
ProcessBuilder_NullKeyOrValueMonitor mop_systemActivatedMonitor = mop_monitor;
					mop_monitor.Prop_1_event_e213(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart, currentMap);
					// Read right after the step, because the monitor recomputes its match flag on
					// every event, so the value describes this event only.
					this.matchProcessBuilderNullKeyOrValueMonitorProp1 |= mop_systemActivatedMonitor.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match;
					// The handler runs per monitor inside the loop, so two matching monitors
					// report twice for one event.
					if(mop_systemActivatedMonitor.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match)
						mop_systemActivatedMonitor.Prop_1_handler_match(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart);
				}
			}
		}
		// Nulls the slots left behind by compaction so the array holds no reference to dropped
		// monitors; in the example above, slot 2 is cleared.
		for(int mop_i = numAliveRemaining; mop_i < size; mop_i++){
			elements[mop_i] = null;
		}

		// Assigned only after both loops, which use the old size as their bound.
		size = numAliveRemaining;
	}
	/**
	 * Same pass as event_e213, but forwards the key and value arguments to each monitor.
	 */
	final void event_e214(org.aspectj.lang.JoinPoint.StaticPart mop_joinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart mop_enclosingJoinPointStaticPart, java.util.Map currentMap, java.lang.Object key, java.lang.Object val){
		matchProcessBuilderNullKeyOrValueMonitorProp1 = false;

		int numAliveRemaining = 0;
		for(int mop_i = 0; mop_i < size; mop_i++){
			ProcessBuilder_NullKeyOrValueMonitor mop_monitor = elements[mop_i];
			if(!mop_monitor.isTerminated()){
				elements[numAliveRemaining] = mop_monitor;
				numAliveRemaining++;
				if(mop_monitor.isActivated()){
ProcessBuilder_NullKeyOrValueMonitor mop_systemActivatedMonitor = mop_monitor;
					mop_monitor.Prop_1_event_e214(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart, currentMap, key, val);
					this.matchProcessBuilderNullKeyOrValueMonitorProp1 |= mop_systemActivatedMonitor.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match;
					if(mop_systemActivatedMonitor.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match)
						mop_systemActivatedMonitor.Prop_1_handler_match(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart);
				}
			}
		}
		for(int mop_i = numAliveRemaining; mop_i < size; mop_i++){
			elements[mop_i] = null;
		}

		size = numAliveRemaining;
	}
	/**
	 * Overload that takes a second Map instead of a key and value; otherwise the same pass.
	 */
	final void event_e214(org.aspectj.lang.JoinPoint.StaticPart mop_joinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart mop_enclosingJoinPointStaticPart, java.util.Map currentMap, java.util.Map map2){
		matchProcessBuilderNullKeyOrValueMonitorProp1 = false;

		int numAliveRemaining = 0;
		for(int mop_i = 0; mop_i < size; mop_i++){
			ProcessBuilder_NullKeyOrValueMonitor mop_monitor = elements[mop_i];
			if(!mop_monitor.isTerminated()){
				elements[numAliveRemaining] = mop_monitor;
				numAliveRemaining++;
				if(mop_monitor.isActivated()){
ProcessBuilder_NullKeyOrValueMonitor mop_systemActivatedMonitor = mop_monitor;
					mop_monitor.Prop_1_event_e214(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart, currentMap, map2);
					this.matchProcessBuilderNullKeyOrValueMonitorProp1 |= mop_systemActivatedMonitor.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match;
					if(mop_systemActivatedMonitor.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match)
						mop_systemActivatedMonitor.Prop_1_handler_match(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart);
				}
			}
		}
		for(int mop_i = numAliveRemaining; mop_i < size; mop_i++){
			elements[mop_i] = null;
		}

		size = numAliveRemaining;
	}
	/**
	 * Same pass for e215, forwarding only a value argument.
	 */
	final void event_e215(org.aspectj.lang.JoinPoint.StaticPart mop_joinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart mop_enclosingJoinPointStaticPart, java.util.Map currentMap, java.lang.Object val){
		matchProcessBuilderNullKeyOrValueMonitorProp1 = false;

		int numAliveRemaining = 0;
		for(int mop_i = 0; mop_i < size; mop_i++){
			ProcessBuilder_NullKeyOrValueMonitor mop_monitor = elements[mop_i];
			if(!mop_monitor.isTerminated()){
				elements[numAliveRemaining] = mop_monitor;
				numAliveRemaining++;
				if(mop_monitor.isActivated()){
ProcessBuilder_NullKeyOrValueMonitor mop_systemActivatedMonitor = mop_monitor;
					mop_monitor.Prop_1_event_e215(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart, currentMap, val);
					this.matchProcessBuilderNullKeyOrValueMonitorProp1 |= mop_systemActivatedMonitor.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match;
					if(mop_systemActivatedMonitor.ProcessBuilder_NullKeyOrValueMonitor_Prop_1_Category_match)
						mop_systemActivatedMonitor.Prop_1_handler_match(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart);
				}
			}
		}
		for(int mop_i = numAliveRemaining; mop_i < size; mop_i++){
			elements[mop_i] = null;
		}

		size = numAliveRemaining;
	}


}
