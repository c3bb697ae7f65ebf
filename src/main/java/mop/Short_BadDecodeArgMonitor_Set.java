/*
 * Packs Short_BadDecodeArgMonitor instances in an array of initial capacity four and delivers e278
 * to each activated one. Terminated monitors are dropped in the same pass and the freed tail is
 * nulled. The monitors' boolean results are discarded.
 */
package mop;

final class Short_BadDecodeArgMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Short_BadDecodeArgMonitor>{

	Short_BadDecodeArgMonitor_Set() {
		this.size = 0;
		this.elements = new Short_BadDecodeArgMonitor[4];
	}
	final void event_e278(org.aspectj.lang.JoinPoint.StaticPart MOP_ajcLocationInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_ajcEnclosingJLPart, java.lang.Short s, java.lang.String nm) {
		{
			int MOP_ajci,MOP_ajcj;
			for(MOP_ajci = 0, MOP_ajcj = 0; MOP_ajci < this.size; MOP_ajci++){
				Short_BadDecodeArgMonitor monitor = elements[MOP_ajci]; 
				if(!monitor.isTerminated()) {
					elements[MOP_ajcj] = monitor;
					MOP_ajcj++;
					if(monitor.isActivated()) {
						// Deactivated monitors stay in the set but receive no event.
						monitor.event_e278(MOP_ajcLocationInfo, MOP_ajcEnclosingJLPart, s, nm);
					}
				}
			}
			for(int MOP_ajck = MOP_ajcj; MOP_ajck < this.size; MOP_ajck++){
				elements[MOP_ajck] = null;
			}
			this.size = MOP_ajcj;
		}
	}}
