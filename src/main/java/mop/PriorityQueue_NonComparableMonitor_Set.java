/*
 * Keeps PriorityQueue_NonComparableMonitor instances in a compacting array and passes each e211
 * event to every live, activated one. The two overloads differ only in argument type, which
 * decides which monitor overload runs, and the boolean the monitors return is ignored.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Collection;

import org.aspectj.lang.JoinPoint;

final class PriorityQueue_NonComparableMonitor_Set extends AbstractMonitorSet<PriorityQueue_NonComparableMonitor> {
	PriorityQueue_NonComparableMonitor_Set() {
		this.size = 0;
		this.elements = new PriorityQueue_NonComparableMonitor[4];
	}

	final void event_e211(JoinPoint.StaticPart e211_location, JoinPoint.StaticPart thisJoinPointStaticPart, Object e) {
	
		int numAlive = 0;
		for(int i = 0; i < this.size; i++) {
			PriorityQueue_NonComparableMonitor monitor = this.elements[i];
			// Terminated monitors are dropped and survivors shift down in order; deactivated
			// survivors are kept but not notified.
			if(!monitor.isTerminated()) {
				this.elements[numAlive] = monitor;
				numAlive++;
			if(monitor.isActivated())
				monitor.event_e211(e211_location, thisJoinPointStaticPart, e);
			}
		}
		// Nulls the freed tail so dropped monitors are no longer referenced; size then equals the
		// number of live monitors.
		for(int i = numAlive; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = numAlive;
	}

	final void event_e211(JoinPoint.StaticPart e211_location, JoinPoint.StaticPart thisJoinPointStaticPart, Collection c) {
	
		int numAlive = 0;
		for(int i = 0; i < this.size; i++) {
			PriorityQueue_NonComparableMonitor monitor = this.elements[i];
			if(!monitor.isTerminated()) {
				this.elements[numAlive] = monitor;
				numAlive++;
			if(monitor.isActivated())
				monitor.event_e211(e211_location, thisJoinPointStaticPart, c);
			}
		}
		for(int i = numAlive; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = numAlive;
	}

	
}
