/*
 * Keeps a compacting list of monitors and fans each incoming event out to them. Each event method
 * walks the list once: it drops terminated monitors by shifting live ones left, passes the event
 * to monitors that are activated, and ORs their match flags into a set-wide flag. When a monitor
 * reports a match, its handler runs at once. When the walk ends, the freed tail slots are nulled
 * and size shrinks to the live count. The seven event methods differ only in which monitor step
 * they call and with which arguments.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Collection;
import java.util.Iterator;
import java.util.NavigableMap;

import org.aspectj.lang.JoinPoint;

final class NavigableMap_ModificationMonitor_Set extends AbstractMonitorSet<NavigableMap_ModificationMonitor> {
	
	

	/**
	 * Cleared at the start of every event method, then ORed with each dispatched monitor's match
	 * flag. After a call it is true only if at least one monitor matched on that event. An empty
	 * set, or one with no activated monitors, leaves it false.
	 */
	boolean matchNavigableMapModificationMonitorProp1;

	/**
	 * Starts empty with four slots. The size and elements fields are inherited, since this class
	 * declares neither.
	 */
	NavigableMap_ModificationMonitor_Set() {
		this.size = 0;
		this.elements = new NavigableMap_ModificationMonitor[4];
	}
	
	/**
	 * Compacts and dispatches in a single pass. Example: elements [A live, B terminated, C live]
	 * with size 3. A stays at 0, C moves to 1, slot 2 is nulled, and size becomes 2. Only A and C
	 * get the event.
	 */
	final void event_e162(JoinPoint.StaticPart matchedLocation, JoinPoint.StaticPart sourceLocation, NavigableMap m, NavigableMap n) {
		// Reset first so that a match from an earlier event does not carry into this one.
		matchNavigableMapModificationMonitorProp1 = false;
		int numAlive = 0;
		for(int i = 0; i < size; i++) {
			NavigableMap_ModificationMonitor monitor = elements[i];
			// Terminated monitors are never copied forward, so they fall out of the set during
			// this pass.
			if(!monitor.isTerminated()) {
				// numAlive never exceeds i, so this write lands on a slot already read and cannot
				// overwrite a live monitor that has not been visited yet.
				elements[numAlive] = monitor;
				numAlive++;
				
				// A deactivated monitor stays in the set and keeps its place but receives no
				// events.
				if(monitor.isActivated()) {
					NavigableMap_ModificationMonitor monitorCopy = monitor;

					monitor.Prop_1_event_e162(matchedLocation, sourceLocation, m, n);
					 // The flag is read after the step, so it reflects the state the event just
					 // produced.
					 matchNavigableMapModificationMonitorProp1 |= monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match;
					
					// The handler runs inside the loop, so reports come out in set order, one per
					// matching monitor.
					if (monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match) {monitorCopy.Prop_1_handler_match(matchedLocation, sourceLocation); }
				}
			}
		}
		// Nulls the leftover tail slots so the array holds no references to dropped monitors
		// beyond size.
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		// Shrinking size last keeps the loop bound fixed at the old size for the whole pass.
		size = numAlive;
	}
	/**
	 * Same compact-and-dispatch pass as event_e162, forwarding the map and collection to the
	 * monitor's e164 step.
	 */
	final void event_e164(JoinPoint.StaticPart matchedLocation, JoinPoint.StaticPart sourceLocation, NavigableMap m, Collection ss) {
		matchNavigableMapModificationMonitorProp1 = false;
		int numAlive = 0;
		for(int i = 0; i < size; i++) {
			NavigableMap_ModificationMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				
				if(monitor.isActivated()) {
					NavigableMap_ModificationMonitor monitorCopy = monitor;

					monitor.Prop_1_event_e164(matchedLocation, sourceLocation, m, ss);
					 matchNavigableMapModificationMonitorProp1 |= monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match;
					
					if (monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match) {monitorCopy.Prop_1_handler_match(matchedLocation, sourceLocation); }
				}
			}
		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
	/**
	 * Same pass as event_e164, but it calls the e165 step.
	 */
	final void event_e165(JoinPoint.StaticPart matchedLocation, JoinPoint.StaticPart sourceLocation, NavigableMap m, Collection ss) {
		matchNavigableMapModificationMonitorProp1 = false;
		int numAlive = 0;
		for(int i = 0; i < size; i++) {
			NavigableMap_ModificationMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				
				if(monitor.isActivated()) {
					NavigableMap_ModificationMonitor monitorCopy = monitor;

					monitor.Prop_1_event_e165(matchedLocation, sourceLocation, m, ss);
					 matchNavigableMapModificationMonitorProp1 |= monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match;
					
					if (monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match) {monitorCopy.Prop_1_handler_match(matchedLocation, sourceLocation); }
				}
			}
		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
	/**
	 * Same pass, but it forwards a collection and an iterator. The loop index is i2 because i
	 * already names the iterator parameter.
	 */
	final void event_e163(JoinPoint.StaticPart matchedLocation, JoinPoint.StaticPart sourceLocation, Collection ss, Iterator i) {
		matchNavigableMapModificationMonitorProp1 = false;
		int numAlive = 0;
		for(int i2 = 0; i2 < size; i2++) {
			NavigableMap_ModificationMonitor monitor = elements[i2];
			if(!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				
				if(monitor.isActivated()) {
					NavigableMap_ModificationMonitor monitorCopy = monitor;

					monitor.Prop_1_event_e163(matchedLocation, sourceLocation, ss, i);
					 matchNavigableMapModificationMonitorProp1 |= monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match;
					
					if (monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match) {monitorCopy.Prop_1_handler_match(matchedLocation, sourceLocation); }
				}
			}
		}
		for(int i2 = numAlive; i2 < size; i2++) {
			elements[i2] = null;
		}
		size = numAlive;
	}
	/**
	 * Same pass with only the map argument, calling the e166 step.
	 */
	final void event_e166(JoinPoint.StaticPart matchedLocation, JoinPoint.StaticPart sourceLocation, NavigableMap m) {
		matchNavigableMapModificationMonitorProp1 = false;
		int numAlive = 0;
		for(int i = 0; i < size; i++) {
			NavigableMap_ModificationMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				
				if(monitor.isActivated()) {
					NavigableMap_ModificationMonitor monitorCopy = monitor;

					monitor.Prop_1_event_e166(matchedLocation, sourceLocation, m);
					 matchNavigableMapModificationMonitorProp1 |= monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match;
					
					if (monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match) {monitorCopy.Prop_1_handler_match(matchedLocation, sourceLocation); }
				}
			}
		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
	/**
	 * Same pass as event_e166, but it calls the e167 step.
	 */
	final void event_e167(JoinPoint.StaticPart matchedLocation, JoinPoint.StaticPart sourceLocation, NavigableMap m) {
		matchNavigableMapModificationMonitorProp1 = false;
		int numAlive = 0;
		for(int i = 0; i < size; i++) {
			NavigableMap_ModificationMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				
				if(monitor.isActivated()) {
					NavigableMap_ModificationMonitor monitorCopy = monitor;

					monitor.Prop_1_event_e167(matchedLocation, sourceLocation, m);
					 matchNavigableMapModificationMonitorProp1 |= monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match;
					
					if (monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match) {monitorCopy.Prop_1_handler_match(matchedLocation, sourceLocation); }
				}
			}
		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
	/**
	 * Same pass with only the collection argument, calling the e168 step.
	 */
	final void event_e168(JoinPoint.StaticPart matchedLocation, JoinPoint.StaticPart sourceLocation, Collection ss) {
		matchNavigableMapModificationMonitorProp1 = false;
		int numAlive = 0;
		for(int i = 0; i < size; i++) {
			NavigableMap_ModificationMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				
				if(monitor.isActivated()) {
					NavigableMap_ModificationMonitor monitorCopy = monitor;

					monitor.Prop_1_event_e168(matchedLocation, sourceLocation, ss);
					 matchNavigableMapModificationMonitorProp1 |= monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match;
					
					if (monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match) {monitorCopy.Prop_1_handler_match(matchedLocation, sourceLocation); }
				}
			}
		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
	/**
	 * Same pass with only the iterator argument. The loop index is again i2 to avoid shadowing i.
	 */
	final void event_e169(JoinPoint.StaticPart matchedLocation, JoinPoint.StaticPart sourceLocation, Iterator i) {
		matchNavigableMapModificationMonitorProp1 = false;
		int numAlive = 0;
		for(int i2 = 0; i2 < size; i2++) {
			NavigableMap_ModificationMonitor monitor = elements[i2];
			if(!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				
				if(monitor.isActivated()) {
					NavigableMap_ModificationMonitor monitorCopy = monitor;

					monitor.Prop_1_event_e169(matchedLocation, sourceLocation, i);
					 matchNavigableMapModificationMonitorProp1 |= monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match;
					
					if (monitorCopy.NavigableMap_ModificationMonitor_Prop_1_Category_match) {monitorCopy.Prop_1_handler_match(matchedLocation, sourceLocation); }
				}
			}
		}
		for(int i2 = numAlive; i2 < size; i2++) {
			elements[i2] = null;
		}
		size = numAlive;
	}
}
