/*
 * Keeps an array of Set_ItselfAsElementMonitor instances and forwards add and addAll events to
 * each activated one, removing terminated monitors in the same pass. The monitors' boolean results
 * are ignored, so no match is gathered at this level. After each pass the unused tail is nulled
 * and size drops to the number kept.
 */
package mop;

final class Set_ItselfAsElementMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Set_ItselfAsElementMonitor>{

	Set_ItselfAsElementMonitor_Set() {
		this.size = 0;
		this.elements = new Set_ItselfAsElementMonitor[4];
	}
	final void event_e276(org.aspectj.lang.JoinPoint.StaticPart MOP_ajcLocationInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_ajcEnclosingJLPart, java.util.Set s, java.lang.Object elem) {
		{
			int MOP_ajci,MOP_ajcj;
			for(MOP_ajci = 0, MOP_ajcj = 0; MOP_ajci < this.size; MOP_ajci++){
				Set_ItselfAsElementMonitor monitor = elements[MOP_ajci]; 
				if(!monitor.isTerminated()) {
					elements[MOP_ajcj] = monitor;
					MOP_ajcj++;
					if(monitor.isActivated()) {
						monitor.event_e276(MOP_ajcLocationInfo, MOP_ajcEnclosingJLPart, s, elem);
					}
				}
			}
			// Example: size 4 with two terminated monitors leaves MOP_ajcj at 2, so slots 2 and 3
			// are cleared.
			for(int MOP_ajck = MOP_ajcj; MOP_ajck < this.size; MOP_ajck++){
				elements[MOP_ajck] = null;
			}
			this.size = MOP_ajcj;
		}
	}
	final void event_e277(org.aspectj.lang.JoinPoint.StaticPart MOP_ajcLocationInfo, org.aspectj.lang.JoinPoint.StaticPart MOP_ajcEnclosingJLPart, java.util.Set s, java.util.Collection src) {
		{
			int MOP_ajci,MOP_ajcj;
			for(MOP_ajci = 0, MOP_ajcj = 0; MOP_ajci < this.size; MOP_ajci++){
				Set_ItselfAsElementMonitor monitor = elements[MOP_ajci]; 
				if(!monitor.isTerminated()) {
					elements[MOP_ajcj] = monitor;
					MOP_ajcj++;
					if(monitor.isActivated()) {
						monitor.event_e277(MOP_ajcLocationInfo, MOP_ajcEnclosingJLPart, s, src);
					}
				}
			}
			for(int MOP_ajck = MOP_ajcj; MOP_ajck < this.size; MOP_ajck++){
				elements[MOP_ajck] = null;
			}
			this.size = MOP_ajcj;
		}
	}}
