/*
 * Holds an array of monitors and dispatches each of the six events to them. Each event method
 * walks the array once and compacts it in place, dropping terminated monitors while keeping order.
 * It feeds the event only to activated monitors and calls the fail handler of every monitor whose
 * fail flag is set afterwards. It then clears the vacated tail and shrinks size, leaving
 * failCollectionsSortBeforeBinarySearchMonitorProp1 true if any monitor failed on that dispatch.
 */
package mop;

import java.util.Comparator;
import java.util.List;

final class Collections_SortBeforeBinarySearchMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Collections_SortBeforeBinarySearchMonitor>{
	/**
	 * Cleared at the start of every event method, so it describes only the latest event.
	 */
	boolean failCollectionsSortBeforeBinarySearchMonitorProp1;
	Collections_SortBeforeBinarySearchMonitor_Set(){
		size = 0;
		// Initial capacity 4, with no slots in use.
		elements = new Collections_SortBeforeBinarySearchMonitor[4];
	}

	final void event_e57(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, List list){
		failCollectionsSortBeforeBinarySearchMonitorProp1 =  false;
		// last is the write index for kept monitors and never passes i, so writing elements[last]
		// never overwrites an unread monitor; [A terminated, B, C] becomes [B, C] with last = 2.
		int last = 0;
		for(int i=0; i < size; i++){
			Collections_SortBeforeBinarySearchMonitor monitor = elements[i];
			// Terminated monitors are dropped; deactivated ones keep their slot but receive no
			// event.
			if(!monitor.isTerminated()){
				elements[last] = monitor;
				last++;
				if (monitor.isActivated()) {
			Collections_SortBeforeBinarySearchMonitor tmpMonitor = monitor;

			monitor.Prop_1_event_e57(staticPart, enclosingStaticPart, list);

			// The aggregate flag ORs together the fail flags of the monitors that received this
			// event.
			failCollectionsSortBeforeBinarySearchMonitorProp1 |= tmpMonitor.Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
			if (tmpMonitor.Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
				tmpMonitor.Prop_1_handler_fail(staticPart, enclosingStaticPart);
			}
				}
			}
		}
		// Slots past the kept monitors are nulled so removed monitors are no longer referenced; in
		// the example above elements[2] becomes null and size drops from 3 to 2.
		for(int i=last; i < size; i++){
			elements[i] = null;
		}
		size = last;
	}
	final void event_e58(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, List list, Comparator comp2){
		failCollectionsSortBeforeBinarySearchMonitorProp1 =  false;
		int last = 0;
		for(int i=0; i < size; i++){
			Collections_SortBeforeBinarySearchMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[last] = monitor;
				last++;
				if (monitor.isActivated()) {
			Collections_SortBeforeBinarySearchMonitor tmpMonitor = monitor;

			// The monitor stores comp2 before moving to state 2, and later e55 and e53 dispatches
			// compare against it.
			monitor.Prop_1_event_e58(staticPart, enclosingStaticPart, list, comp2);

			failCollectionsSortBeforeBinarySearchMonitorProp1 |= tmpMonitor.Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
			if (tmpMonitor.Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
				tmpMonitor.Prop_1_handler_fail(staticPart, enclosingStaticPart);
			}
				}
			}
		}
		for(int i=last; i < size; i++){
			elements[i] = null;
		}
		size = last;
	}
	final void event_e56(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, List list){
		failCollectionsSortBeforeBinarySearchMonitorProp1 =  false;
		int last = 0;
		for(int i=0; i < size; i++){
			Collections_SortBeforeBinarySearchMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[last] = monitor;
				last++;
				if (monitor.isActivated()) {
			Collections_SortBeforeBinarySearchMonitor tmpMonitor = monitor;

			// A modification returns any non-failed monitor to state 0, so a search after it fails
			// until the list is sorted again.
			monitor.Prop_1_event_e56(staticPart, enclosingStaticPart, list);

			failCollectionsSortBeforeBinarySearchMonitorProp1 |= tmpMonitor.Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
			if (tmpMonitor.Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
				tmpMonitor.Prop_1_handler_fail(staticPart, enclosingStaticPart);
			}
				}
			}
		}
		for(int i=last; i < size; i++){
			elements[i] = null;
		}
		size = last;
	}
	final void event_e54(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, List list){
		failCollectionsSortBeforeBinarySearchMonitorProp1 =  false;
		int last = 0;
		for(int i=0; i < size; i++){
			Collections_SortBeforeBinarySearchMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[last] = monitor;
				last++;
				if (monitor.isActivated()) {
			Collections_SortBeforeBinarySearchMonitor tmpMonitor = monitor;

			// Accepted only from state 1; from state 0 or 2 the monitor fails and its handler runs
			// in this same pass.
			monitor.Prop_1_event_e54(staticPart, enclosingStaticPart, list);

			failCollectionsSortBeforeBinarySearchMonitorProp1 |= tmpMonitor.Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
			if (tmpMonitor.Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
				tmpMonitor.Prop_1_handler_fail(staticPart, enclosingStaticPart);
			}
				}
			}
		}
		for(int i=last; i < size; i++){
			elements[i] = null;
		}
		size = last;
	}
	final void event_e55(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, List list, Comparator comp2){
		failCollectionsSortBeforeBinarySearchMonitorProp1 =  false;
		int last = 0;
		for(int i=0; i < size; i++){
			Collections_SortBeforeBinarySearchMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[last] = monitor;
				last++;
				if (monitor.isActivated()) {
			Collections_SortBeforeBinarySearchMonitor tmpMonitor = monitor;

			// The return value is ignored: when the comparator guard rejects, the monitor's fail
			// flag keeps its value from its last accepted event, and that value is still ORed in
			// and can trigger the handler.
			monitor.Prop_1_event_e55(staticPart, enclosingStaticPart, list, comp2);

			failCollectionsSortBeforeBinarySearchMonitorProp1 |= tmpMonitor.Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
			if (tmpMonitor.Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
				tmpMonitor.Prop_1_handler_fail(staticPart, enclosingStaticPart);
			}
				}
			}
		}
		for(int i=last; i < size; i++){
			elements[i] = null;
		}
		size = last;
	}
	final void event_e53(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, List list, Comparator comp2){
		failCollectionsSortBeforeBinarySearchMonitorProp1 =  false;
		int last = 0;
		for(int i=0; i < size; i++){
			Collections_SortBeforeBinarySearchMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[last] = monitor;
				last++;
				if (monitor.isActivated()) {
			Collections_SortBeforeBinarySearchMonitor tmpMonitor = monitor;

			// With a different comparator the monitor moves to state 3 and its handler runs in
			// this pass.
			monitor.Prop_1_event_e53(staticPart, enclosingStaticPart, list, comp2);

			failCollectionsSortBeforeBinarySearchMonitorProp1 |= tmpMonitor.Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail;
			if (tmpMonitor.Collections_SortBeforeBinarySearchMonitor_Prop_1_Category_fail){
				tmpMonitor.Prop_1_handler_fail(staticPart, enclosingStaticPart);
			}
				}
			}
		}
		for(int i=last; i < size; i++){
			elements[i] = null;
		}
		size = last;
	}
}
