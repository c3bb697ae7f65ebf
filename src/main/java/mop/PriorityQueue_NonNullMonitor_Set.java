/*
 * Holds the PriorityQueue_NonNullMonitor instances in an array, forwards each event to them and
 * drops terminated monitors in the same pass. The two event_e212 overloads share one compacting
 * loop and differ only in the argument they pass on. Java's static overload choice therefore
 * decides which monitor method runs.
 */
package mop;

final class PriorityQueue_NonNullMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<PriorityQueue_NonNullMonitor>{
	PriorityQueue_NonNullMonitor_Set(){
		this.size = 0;
		// Starts with room for four monitors, and size counts the filled slots.
		this.elements = new PriorityQueue_NonNullMonitor[4];
	}

	final void event_e212(org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1, Object e){
		int num_terminated_monitors = 0;
		// Survivors slide left by the number of terminated monitors seen so far. With size 5 and
		// slots 1 and 3 terminated, slot 2 moves to 1 and slot 4 moves to 2.
		for(int i = 0; i < size; i++) {
			PriorityQueue_NonNullMonitor monitor = (PriorityQueue_NonNullMonitor)elements[i];
			if(monitor.isTerminated()) {
				num_terminated_monitors++;
			} else {
				if (num_terminated_monitors > 0)
					elements[i-num_terminated_monitors] = elements[i];
				// Inactive monitors are kept but receive no event, and each monitor's return value
				// is ignored.
				if (monitor.isActivated())
					monitor.event_e212(sp1, esp1, e);
			}
		}
		// Clears the vacated tail so dropped monitors are no longer referenced. In the example
		// this clears slots 3 and 4, and size becomes 3.
		for(int i=size-num_terminated_monitors; i < size; i++) {
			elements[i] = null;
		}
		size = size - num_terminated_monitors;
	}

	final void event_e212(org.aspectj.lang.JoinPoint.StaticPart sp1, org.aspectj.lang.JoinPoint.StaticPart esp1, java.util.Collection c){
		int num_terminated_monitors = 0;
		for(int i = 0; i < size; i++) {
			PriorityQueue_NonNullMonitor monitor = (PriorityQueue_NonNullMonitor)elements[i];
			if(monitor.isTerminated()) {
				num_terminated_monitors++;
			} else {
				if (num_terminated_monitors > 0)
					elements[i-num_terminated_monitors] = elements[i];
				if (monitor.isActivated())
					monitor.event_e212(sp1, esp1, c);
			}
		}
		for(int i=size-num_terminated_monitors; i < size; i++) {
			elements[i] = null;
		}
		size = size - num_terminated_monitors;
	}
}
