/*
 * Keeps ProcessBuilder_ThreadSafeMonitor objects and delivers e216 and e217 to each live,
 * activated one. The same single pass also squeezes out terminated monitors. A monitor whose fail
 * flag is set after its step has its fail handler run immediately, and the set-wide flag records
 * whether any monitor failed on the latest event.
 */
package mop;

final class ProcessBuilder_ThreadSafeMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ProcessBuilder_ThreadSafeMonitor>{

	/**
	 * Cleared at the start of each event method, then ORed with each monitor's fail flag right
	 * after its step, so it stays true even though the handler then resets that monitor.
	 */
	boolean failProcessBuilderThreadSafeMonitorProp1;

	ProcessBuilder_ThreadSafeMonitor_Set(){
		this.size = 0;
		// Initial room for four monitors; only the first size slots are meaningful.
		this.elements = new ProcessBuilder_ThreadSafeMonitor[4];
	}

	// Compacts out terminated monitors and forwards the event to every activated one.
	final void event_e216(org.aspectj.lang.JoinPoint.StaticPart mop_joinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart mop_enclosingJoinPointStaticPart, ProcessBuilder p, Thread owner){
		failProcessBuilderThreadSafeMonitorProp1 = false;

		int numAliveRemaining = 0;
		for(int mop_i = 0; mop_i < size; mop_i++){
			ProcessBuilder_ThreadSafeMonitor mop_monitor = elements[mop_i];
			// Live monitors are copied down over terminated ones in order, so [A, B(terminated),
			// C] becomes [A, C] with size 2.
			if(!mop_monitor.isTerminated()){
				elements[numAliveRemaining] = mop_monitor;
				numAliveRemaining++;
				if(mop_monitor.isActivated()){
ProcessBuilder_ThreadSafeMonitor mop_systemActivatedMonitor = mop_monitor;
					mop_monitor.Prop_1_event_e216(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart, p, owner);
					this.failProcessBuilderThreadSafeMonitorProp1 |= mop_systemActivatedMonitor.ProcessBuilder_ThreadSafeMonitor_Prop_1_Category_fail;
					if(mop_systemActivatedMonitor.ProcessBuilder_ThreadSafeMonitor_Prop_1_Category_fail)
						mop_systemActivatedMonitor.Prop_1_handler_fail(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart);
				}
			}
		}
		// Clears the tail left by compaction so dropped monitors are no longer referenced.
		for(int mop_i = numAliveRemaining; mop_i < size; mop_i++){
			elements[mop_i] = null;
		}

		size = numAliveRemaining;
	}
	final void event_e217(org.aspectj.lang.JoinPoint.StaticPart mop_joinPointStaticPart, org.aspectj.lang.JoinPoint.StaticPart mop_enclosingJoinPointStaticPart, ProcessBuilder p, Thread owner){
		failProcessBuilderThreadSafeMonitorProp1 = false;

		int numAliveRemaining = 0;
		for(int mop_i = 0; mop_i < size; mop_i++){
			ProcessBuilder_ThreadSafeMonitor mop_monitor = elements[mop_i];
			if(!mop_monitor.isTerminated()){
				elements[numAliveRemaining] = mop_monitor;
				numAliveRemaining++;
				if(mop_monitor.isActivated()){
ProcessBuilder_ThreadSafeMonitor mop_systemActivatedMonitor = mop_monitor;
					// For a monitor that has no owner, or whose owner is this thread, this returns
					// false and leaves the fail flag untouched.
					mop_monitor.Prop_1_event_e217(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart, p, owner);
					this.failProcessBuilderThreadSafeMonitorProp1 |= mop_systemActivatedMonitor.ProcessBuilder_ThreadSafeMonitor_Prop_1_Category_fail;
					if(mop_systemActivatedMonitor.ProcessBuilder_ThreadSafeMonitor_Prop_1_Category_fail)
						mop_systemActivatedMonitor.Prop_1_handler_fail(mop_joinPointStaticPart, mop_enclosingJoinPointStaticPart);
				}
			}
		}
		for(int mop_i = numAliveRemaining; mop_i < size; mop_i++){
			elements[mop_i] = null;
		}

		size = numAliveRemaining;
	}


}
