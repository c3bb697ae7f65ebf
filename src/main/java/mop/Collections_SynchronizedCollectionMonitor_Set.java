/*
 * Holds the monitors for one parameter binding in an array, and fans each of four events out to
 * them. Every event method runs the same single pass: it drops terminated monitors, keeps the
 * survivors in their original order, sends the event to each activated one, and calls its match
 * handler right away when that monitor reports a match. After the pass,
 * matchCollectionsSynchronizedCollectionMonitorProp1 shows whether any monitor matched on this
 * event. Because the flag is overwritten on each call, it has to be read after one event and
 * before the next.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Collection;
import java.util.Iterator;

import org.aspectj.lang.JoinPoint;

final class Collections_SynchronizedCollectionMonitor_Set extends AbstractMonitorSet<mop.Collections_SynchronizedCollectionMonitor> {
	/**
	 * Cleared at the start of every event method and then set to the OR of the match flags of the
	 * activated monitors.
	 */
	boolean matchCollectionsSynchronizedCollectionMonitorProp1;
	
	Collections_SynchronizedCollectionMonitor_Set() {
		this.size = 0;
		// Starts empty, with room for four monitors.
		this.elements = new mop.Collections_SynchronizedCollectionMonitor[4];
	}
	
	final void event_e61(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart staticPart_up, java.util.Collection col) {
		matchCollectionsSynchronizedCollectionMonitorProp1 = false;
		// Write index for compaction: survivors are copied down to slot last, so live monitors
		// stay contiguous from index 0 in their original order.
		int last = 0;
		for(int i = 0; i < size; i++) {
			mop.Collections_SynchronizedCollectionMonitor monitor = elements[i];
			// A terminated monitor is not copied forward, so it is dropped from the set and gets
			// no further events.
			if(!monitor.isTerminated()) {
				elements[last] = monitor;
				last = last + 1;
				// A monitor that is not activated is kept in the set but does not receive this
				// event.
				if(monitor.isActivated()) {
					monitor.Prop_1_event_e61(staticPart, staticPart_up, col);
					// Non-short-circuit OR, so one matching monitor leaves the flag true for the
					// rest of the pass.
					matchCollectionsSynchronizedCollectionMonitorProp1 = matchCollectionsSynchronizedCollectionMonitorProp1 | 
						monitor.Collections_SynchronizedCollectionMonitor_Prop_1_Category_match;
					if(monitor.Collections_SynchronizedCollectionMonitor_Prop_1_Category_match) {
						// The handler runs for each matching monitor right after its own
						// transition, before later monitors are processed.
						monitor.Prop_1_handler_match(staticPart, staticPart_up);
					}
					
				}
			}
		}
		// Clears the slots past the survivors so the array keeps no reference to dropped monitors;
		// for example size 5 with the monitors at 1 and 3 terminated gives last 3, so slots 3 and
		// 4 are nulled and size becomes 3.
		for(int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}
		
	final void event_e62(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart staticPart_up, java.util.Collection col, java.util.Iterator iter) {
		matchCollectionsSynchronizedCollectionMonitorProp1 = false;
		int last = 0;
		for(int i = 0; i < size; i++) {
			mop.Collections_SynchronizedCollectionMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[last] = monitor;
				last = last + 1;
				if(monitor.isActivated()) {
					// Same pass as event_e61, but it carries both the collection and the iterator.
					monitor.Prop_1_event_e62(staticPart, staticPart_up, col, iter);
					matchCollectionsSynchronizedCollectionMonitorProp1 = matchCollectionsSynchronizedCollectionMonitorProp1 | 
						monitor.Collections_SynchronizedCollectionMonitor_Prop_1_Category_match;
					if(monitor.Collections_SynchronizedCollectionMonitor_Prop_1_Category_match) {
						monitor.Prop_1_handler_match(staticPart, staticPart_up);
					}
					
				}
			}
		}
		for(int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}
		
	final void event_e60(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart staticPart_up, java.util.Collection col, java.util.Iterator iter) {
		matchCollectionsSynchronizedCollectionMonitorProp1 = false;
		int last = 0;
		for(int i = 0; i < size; i++) {
			mop.Collections_SynchronizedCollectionMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[last] = monitor;
				last = last + 1;
				if(monitor.isActivated()) {
					// Same pass, sent as event e60, which the aspect raises right after e62 for
					// the same iterator() call.
					monitor.Prop_1_event_e60(staticPart, staticPart_up, col, iter);
					matchCollectionsSynchronizedCollectionMonitorProp1 = matchCollectionsSynchronizedCollectionMonitorProp1 | 
						monitor.Collections_SynchronizedCollectionMonitor_Prop_1_Category_match;
					if(monitor.Collections_SynchronizedCollectionMonitor_Prop_1_Category_match) {
						monitor.Prop_1_handler_match(staticPart, staticPart_up);
					}
					
				}
			}
		}
		for(int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}
		
	final void event_e59(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart staticPart_up, java.util.Iterator iter) {
		matchCollectionsSynchronizedCollectionMonitorProp1 = false;
		int last = 0;
		for(int i = 0; i < size; i++) {
			mop.Collections_SynchronizedCollectionMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[last] = monitor;
				last = last + 1;
				if(monitor.isActivated()) {
					// Same pass for event e59, which carries only the iterator.
					monitor.Prop_1_event_e59(staticPart, staticPart_up, iter);
					matchCollectionsSynchronizedCollectionMonitorProp1 = matchCollectionsSynchronizedCollectionMonitorProp1 | 
						monitor.Collections_SynchronizedCollectionMonitor_Prop_1_Category_match;
					if(monitor.Collections_SynchronizedCollectionMonitor_Prop_1_Category_match) {
						monitor.Prop_1_handler_match(staticPart, staticPart_up);
					}
					
				}
			}
		}
		for(int i = last; i < size; i++) {
			elements[i] = null;
		}
		size = last;
	}
		
}
