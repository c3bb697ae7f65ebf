/*
 * Holds the ListIterator_RemoveOnceMonitor instances for one binding and fans each of the three
 * events out to them. In a single pass, every event method delivers the event, compacts the array
 * by dropping terminated monitors, and records whether any monitor reached the failing category.
 * Callers can read that result in failListIteratorRemoveOnceMonitorProp1 afterwards.
 */
package mop;

final class ListIterator_RemoveOnceMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ListIterator_RemoveOnceMonitor> {
	
	/**
	 * Reset to false at the start of each event and OR-ed across monitors, so it reflects only the
	 * most recent event.
	 */
	boolean failListIteratorRemoveOnceMonitorProp1 = false;

	ListIterator_RemoveOnceMonitor_Set(){
		this.size = 0;
		// Starts empty, with room for four monitors.
		this.elements = new ListIterator_RemoveOnceMonitor[4];
	}
	
	final void event_e122(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart backupPart, java.util.ListIterator i){
		failListIteratorRemoveOnceMonitorProp1 = false;
		// last is the write index for compaction, and survivors are copied down over terminated
		// entries. For example, with size 3 and elements [A terminated, B, C], B moves to slot 0,
		// C to slot 1, and size becomes 2.
		int last = 0;
		ListIterator_RemoveOnceMonitor m = null;
		for(int c = 0; c < size; c++){
			m = elements[c];
			if(m.isTerminated()) continue;
			
			elements[last] = m;
			last++;
				
			// Deactivated monitors stay in the set but receive no events.
			if (m.isActivated()) {
				ListIterator_RemoveOnceMonitor thismoni = m ;
				{
					m.Prop_1_event_e122(staticPart, backupPart, i);
					failListIteratorRemoveOnceMonitorProp1 |= thismoni.ListIterator_RemoveOnceMonitor_Prop_1_Category_fail;
					// The handler runs once per failing monitor, so two failing monitors log two
					// violations for one event.
					if(thismoni.ListIterator_RemoveOnceMonitor_Prop_1_Category_fail)
						thismoni.Prop_1_handler_fail(staticPart, backupPart);
				}
			}
		}
		// Nulls the vacated tail so the array no longer holds the dropped monitors.
		for(int c = last; c < size; c++)
			elements[c] = null;
		size = last;
	}
	/**
	 * Same compaction and dispatch as event_e122, delivering e120 instead.
	 */
	final void event_e120(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart backupPart, java.util.ListIterator i){
		failListIteratorRemoveOnceMonitorProp1 = false;
		int last = 0;
		ListIterator_RemoveOnceMonitor m = null;
		for(int c = 0; c < size; c++){
			m = elements[c];
			if(m.isTerminated()) continue;
			
			elements[last] = m;
			last++;
				
			if (m.isActivated()) {
				ListIterator_RemoveOnceMonitor thismoni = m ;
				{
					m.Prop_1_event_e120(staticPart, backupPart, i);
					failListIteratorRemoveOnceMonitorProp1 |= thismoni.ListIterator_RemoveOnceMonitor_Prop_1_Category_fail;
					if(thismoni.ListIterator_RemoveOnceMonitor_Prop_1_Category_fail)
						thismoni.Prop_1_handler_fail(staticPart, backupPart);
				}
			}
		}
		for(int c = last; c < size; c++)
			elements[c] = null;
		size = last;
	}
	/**
	 * Same compaction and dispatch again, delivering e121.
	 */
	final void event_e121(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart backupPart, java.util.ListIterator i){
		failListIteratorRemoveOnceMonitorProp1 = false;
		int last = 0;
		ListIterator_RemoveOnceMonitor m = null;
		for(int c = 0; c < size; c++){
			m = elements[c];
			if(m.isTerminated()) continue;
			
			elements[last] = m;
			last++;
				
			if (m.isActivated()) {
				ListIterator_RemoveOnceMonitor thismoni = m ;
				{
					m.Prop_1_event_e121(staticPart, backupPart, i);
					failListIteratorRemoveOnceMonitorProp1 |= thismoni.ListIterator_RemoveOnceMonitor_Prop_1_Category_fail;
					if(thismoni.ListIterator_RemoveOnceMonitor_Prop_1_Category_fail)
						thismoni.Prop_1_handler_fail(staticPart, backupPart);
				}
			}
		}
		for(int c = last; c < size; c++)
			elements[c] = null;
		size = last;
	}
}
