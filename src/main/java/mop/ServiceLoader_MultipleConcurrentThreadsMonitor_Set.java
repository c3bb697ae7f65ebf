/*
 * Holds a packed array of ServiceLoader monitors and delivers each of the three events to them,
 * pruning terminated monitors as it goes. Each event method walks elements once and copies every
 * live monitor down to the next free slot. It sends the event only to activated monitors, records
 * in the shared match flag whether any of them reported a Prop_1 match, and calls that monitor's
 * match handler at once. Afterwards the slots past the survivors are nulled and size shrinks, so
 * survivors keep their original order.
 */
package mop;

final class ServiceLoader_MultipleConcurrentThreadsMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ServiceLoader_MultipleConcurrentThreadsMonitor>{
	/**
	 * True after an event call only if at least one activated monitor's Prop_1 match flag was set
	 * during that call. Every event method resets it to false first.
	 */
	boolean matchServiceLoaderMultipleConcurrentThreadsMonitorProp1;
	ServiceLoader_MultipleConcurrentThreadsMonitor_Set() {
		this.size = 0;
		// Starts empty with room for four monitors.
		this.elements = new ServiceLoader_MultipleConcurrentThreadsMonitor[4];
	}
	final void event_e274(org.aspectj.lang.JoinPoint.StaticPart MOP_ajcLocationInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_ajcEnclosingJLPart, java.lang.Thread t, java.util.ServiceLoader s) {
		matchServiceLoaderMultipleConcurrentThreadsMonitorProp1 = false;
		{
			int MOP_ajci,MOP_ajcj;
			// MOP_ajci reads every stored monitor while MOP_ajcj counts survivors. Because j never
			// passes i, writing elements[j] never overwrites a monitor not yet read. Example: with
			// size 3 and the middle monitor terminated, the third moves to slot 1 and size becomes
			// 2.
			for(MOP_ajci = 0, MOP_ajcj = 0; MOP_ajci < this.size; MOP_ajci++){
				ServiceLoader_MultipleConcurrentThreadsMonitor monitor = elements[MOP_ajci]; 
				// Terminated monitors are dropped, while live but deactivated ones are kept and
				// only skip the event.
				if(!monitor.isTerminated()) {
					elements[MOP_ajcj] = monitor;
					MOP_ajcj++;
					if(monitor.isActivated()) {
						ServiceLoader_MultipleConcurrentThreadsMonitor analysis = monitor;
						monitor.Prop_1_event_e274(MOP_ajcLocationInfo, MOP_ajcEnclosingJLPart, t, s);
						// The monitor's flag is read right after this event, and OR-ing keeps the
						// set-level flag true once any monitor matched.
						matchServiceLoaderMultipleConcurrentThreadsMonitorProp1 |= analysis.ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match;
						if(analysis.ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match){
							analysis.Prop_1_handler_match(MOP_ajcLocationInfo, MOP_ajcEnclosingJLPart);
						}
					}
				}
			}
			// Nulls the unused tail so dropped monitors are no longer referenced by the array.
			for(int MOP_ajck = MOP_ajcj; MOP_ajck < this.size; MOP_ajck++){
				elements[MOP_ajck] = null;
			}
			this.size = MOP_ajcj;
		}
	}
	/**
	 * Same compaction, dispatch and match collection as event_e274, but the loader is passed
	 * before the thread.
	 */
	final void event_e275(org.aspectj.lang.JoinPoint.StaticPart MOP_ajcLocationInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_ajcEnclosingJLPart, java.util.ServiceLoader s, java.lang.Thread t) {
		matchServiceLoaderMultipleConcurrentThreadsMonitorProp1 = false;
		{
			int MOP_ajci,MOP_ajcj;
			for(MOP_ajci = 0, MOP_ajcj = 0; MOP_ajci < this.size; MOP_ajci++){
				ServiceLoader_MultipleConcurrentThreadsMonitor monitor = elements[MOP_ajci]; 
				if(!monitor.isTerminated()) {
					elements[MOP_ajcj] = monitor;
					MOP_ajcj++;
					if(monitor.isActivated()) {
						ServiceLoader_MultipleConcurrentThreadsMonitor analysis = monitor;
						monitor.Prop_1_event_e275(MOP_ajcLocationInfo, MOP_ajcEnclosingJLPart, s, t);
						matchServiceLoaderMultipleConcurrentThreadsMonitorProp1 |= analysis.ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match;
						if(analysis.ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match){
							analysis.Prop_1_handler_match(MOP_ajcLocationInfo, MOP_ajcEnclosingJLPart);
						}
					}
				}
			}
			for(int MOP_ajck = MOP_ajcj; MOP_ajck < this.size; MOP_ajck++){
				elements[MOP_ajck] = null;
			}
			this.size = MOP_ajcj;
		}
	}
	/**
	 * Same pass as event_e275 for the e273 event, which the aspect raises just before e275 on the
	 * same call.
	 */
	final void event_e273(org.aspectj.lang.JoinPoint.StaticPart MOP_ajcLocationInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_ajcEnclosingJLPart, java.util.ServiceLoader s, java.lang.Thread t) {
		matchServiceLoaderMultipleConcurrentThreadsMonitorProp1 = false;
		{
			int MOP_ajci,MOP_ajcj;
			for(MOP_ajci = 0, MOP_ajcj = 0; MOP_ajci < this.size; MOP_ajci++){
				ServiceLoader_MultipleConcurrentThreadsMonitor monitor = elements[MOP_ajci]; 
				if(!monitor.isTerminated()) {
					elements[MOP_ajcj] = monitor;
					MOP_ajcj++;
					if(monitor.isActivated()) {
						ServiceLoader_MultipleConcurrentThreadsMonitor analysis = monitor;
						monitor.Prop_1_event_e273(MOP_ajcLocationInfo, MOP_ajcEnclosingJLPart, s, t);
						matchServiceLoaderMultipleConcurrentThreadsMonitorProp1 |= analysis.ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match;
						if(analysis.ServiceLoader_MultipleConcurrentThreadsMonitor_Prop_1_Category_match){
							analysis.Prop_1_handler_match(MOP_ajcLocationInfo, MOP_ajcEnclosingJLPart);
						}
					}
				}
			}
			for(int MOP_ajck = MOP_ajcj; MOP_ajck < this.size; MOP_ajck++){
				elements[MOP_ajck] = null;
			}
			this.size = MOP_ajcj;
		}
	}}
