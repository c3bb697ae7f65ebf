/*
 * Holds a growable array of System_WrongKeyOrValueMonitor instances and fans each event out to
 * them. Every event method makes one pass over elements from 0 up to size. Terminated monitors are
 * dropped and the survivors are shifted left in their original order. Activated survivors receive
 * the event, and any survivor that enters the match category has its match handler called at once.
 * After the pass, trailing slots are nulled and size shrinks to the survivor count, so cleanup
 * happens during event delivery instead of in a separate sweep.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Map;

import org.aspectj.lang.JoinPoint;

final class System_WrongKeyOrValueMonitor_Set extends AbstractMonitorSet<System_WrongKeyOrValueMonitor> {
	/**
	 * Reset to false at the start of each event and set true when at least one activated monitor
	 * reached a match during that event; it keeps that value until the next event call.
	 */
	boolean matchSystemWrongKeyOrValueMonitorProp1;
	 
	System_WrongKeyOrValueMonitor_Set(){
		size = 0;
		// Starts with room for four monitors. Each slot below size must hold a non-null monitor,
		// because the loops call methods on it without a check.
		elements = new System_WrongKeyOrValueMonitor[4];
	}
	
	final void event_e365(JoinPoint.StaticPart MOP_thisJoinPointStaticPart, JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart, Map map) {
		matchSystemWrongKeyOrValueMonitorProp1 = false;
		int MOP_max = size;
		int MOP_MonitorStartIndex = 0;
		// Terminated monitors are dropped and the live ones compacted to the front
		int numAlive = 0;
		for (int i = MOP_MonitorStartIndex; i < MOP_max; i++) {
			System_WrongKeyOrValueMonitor monitor = elements[i];
			// Deactivated monitors stay in the set but get no event; only terminated ones are
			// removed.
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated()) {
					monitor.Prop_1_event_e365(MOP_thisJoinPointStaticPart,MOP_thisEnclosingJoinPointStaticPart,map);
					// Read after the transition, so the flag reflects the state this event just
					// produced.
					matchSystemWrongKeyOrValueMonitorProp1 |= monitor.System_WrongKeyOrValueMonitor_Prop_1_Category_match;
					if (monitor.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
						monitor.Prop_1_handler_match(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart);
					}
				}
			}
		}
		// Clearing the vacated slots drops references to removed monitors. For example, size 4
		// with [A terminated, B, C terminated, D] becomes [B, D, null, null] with size 2.
		for (int i = numAlive; i < MOP_max; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
	
	final void event_e367(JoinPoint.StaticPart MOP_thisJoinPointStaticPart, JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart, Map map, Object key, Object value) {
		matchSystemWrongKeyOrValueMonitorProp1 = false;
		int MOP_max = size;
		int MOP_MonitorStartIndex = 0;
		int numAlive = 0;
		for (int i = MOP_MonitorStartIndex; i < MOP_max; i++) {
			System_WrongKeyOrValueMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated()) {
					monitor.Prop_1_event_e367(MOP_thisJoinPointStaticPart,MOP_thisEnclosingJoinPointStaticPart,map,key,value);
					matchSystemWrongKeyOrValueMonitorProp1 |= monitor.System_WrongKeyOrValueMonitor_Prop_1_Category_match;
					if (monitor.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
						monitor.Prop_1_handler_match(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart);
					}
				}
			}
		}
		for (int i = numAlive; i < MOP_max; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
	
	/**
	 * Overload for events whose second argument is a whole map; the compaction and dispatch are
	 * the same as in the key-and-value variant.
	 */
	final void event_e367(JoinPoint.StaticPart MOP_thisJoinPointStaticPart, JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart, Map map, Map map2) {
		matchSystemWrongKeyOrValueMonitorProp1 = false;
		int MOP_max = size;
		int MOP_MonitorStartIndex = 0;
		int numAlive = 0;
		for (int i = MOP_MonitorStartIndex; i < MOP_max; i++) {
			System_WrongKeyOrValueMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated()) {
					monitor.Prop_1_event_e367(MOP_thisJoinPointStaticPart,MOP_thisEnclosingJoinPointStaticPart,map,map2);
					matchSystemWrongKeyOrValueMonitorProp1 |= monitor.System_WrongKeyOrValueMonitor_Prop_1_Category_match;
					if (monitor.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
						monitor.Prop_1_handler_match(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart);
					}
				}
			}
		}
		for (int i = numAlive; i < MOP_max; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
	
	/**
	 * Same compaction and dispatch as the other event methods; only the monitor callback differs.
	 */
	final void event_e368(JoinPoint.StaticPart MOP_thisJoinPointStaticPart, JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart, Map map, Object o) {
		matchSystemWrongKeyOrValueMonitorProp1 = false;
		int MOP_max = size;
		int MOP_MonitorStartIndex = 0;
		int numAlive = 0;
		for (int i = MOP_MonitorStartIndex; i < MOP_max; i++) {
			System_WrongKeyOrValueMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated()) {
					monitor.Prop_1_event_e368(MOP_thisJoinPointStaticPart,MOP_thisEnclosingJoinPointStaticPart,map,o);
					matchSystemWrongKeyOrValueMonitorProp1 |= monitor.System_WrongKeyOrValueMonitor_Prop_1_Category_match;
					if (monitor.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
						monitor.Prop_1_handler_match(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart);
					}
				}
			}
		}
		for (int i = numAlive; i < MOP_max; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
	
	final void event_e366(JoinPoint.StaticPart MOP_thisJoinPointStaticPart, JoinPoint.StaticPart MOP_thisEnclosingJoinPointStaticPart, Map map, Object o) {
		matchSystemWrongKeyOrValueMonitorProp1 = false;
		int MOP_max = size;
		int MOP_MonitorStartIndex = 0;
		int numAlive = 0;
		for (int i = MOP_MonitorStartIndex; i < MOP_max; i++) {
			System_WrongKeyOrValueMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive] = monitor;
				numAlive++;
				if (monitor.isActivated()) {
					monitor.Prop_1_event_e366(MOP_thisJoinPointStaticPart,MOP_thisEnclosingJoinPointStaticPart,map,o);
					matchSystemWrongKeyOrValueMonitorProp1 |= monitor.System_WrongKeyOrValueMonitor_Prop_1_Category_match;
					if (monitor.System_WrongKeyOrValueMonitor_Prop_1_Category_match) {
						monitor.Prop_1_handler_match(MOP_thisJoinPointStaticPart, MOP_thisEnclosingJoinPointStaticPart);
					}
				}
			}
		}
		for (int i = numAlive; i < MOP_max; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}
}
