/*
 * Holds the monitors for Collection_UnsafeIterator and fans each of the three events out to them.
 * Every event_* method walks the array once, shifting live monitors toward the front and dropping
 * terminated ones. It delivers the event only to activated monitors and calls the match handler of
 * each one that reports a match. It also sets matchCollectionUnsafeIteratorMonitorProp1 if any
 * monitor matched.
 */
package mop;

import org.aspectj.lang.JoinPoint;

final class Collection_UnsafeIteratorMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Collection_UnsafeIteratorMonitor>
{

	//indicator for if there is a match
	boolean matchCollectionUnsafeIteratorMonitorProp1;

	Collection_UnsafeIteratorMonitor_Set()
	{
		size = 0;
		this.elements = new Collection_UnsafeIteratorMonitor[4];
	}

	final void event_e39(JoinPoint.StaticPart Prop_1_aspectLocation, JoinPoint.StaticPart Prop_1_enclosingLocation, java.util.Collection c, java.util.Iterator i)
	{
		int MOP_max = size;
		int MOP_cur = 0;
		int MOP_endLoop = 0;

		// Cleared first so the flag reflects only this event's dispatch, not earlier ones.
		matchCollectionUnsafeIteratorMonitorProp1 = false;

		for(MOP_cur = 0;MOP_cur < MOP_max;MOP_cur++)
		{
			Collection_UnsafeIteratorMonitor monitor = elements[MOP_cur];
			// Terminated monitors are skipped without being copied forward, which removes them;
			// deactivated monitors are still kept but receive no event.
			if(monitor.isTerminated())
			{
			}		else
			{

				// MOP_endLoop is the write index and never passes MOP_cur, so compaction happens
				// in place. Example: [A, B terminated, C] with size 3 leaves A and C in slots 0
				// and 1, clears slot 2 and sets size to 2.
				elements[MOP_endLoop] = monitor;
				MOP_endLoop++;

				if (monitor.isActivated()) {
										Collection_UnsafeIteratorMonitor MOP_CombinedMonitor_1 = monitor;short MOP_and_result = -1;
					monitor.Prop_1_event_e39(Prop_1_aspectLocation, Prop_1_enclosingLocation, c, i);
					// MOP_and_result starts at -1, with all bits set, so ANDing it with 1 or 0
					// leaves exactly 1 or 0. The test below therefore equals this monitor's match
					// flag.
					MOP_and_result &= (byte)(MOP_CombinedMonitor_1.Collection_UnsafeIteratorMonitor_Prop_1_Category_match?1:0);
					matchCollectionUnsafeIteratorMonitorProp1 |= (MOP_and_result == 1);
					if(MOP_CombinedMonitor_1.Collection_UnsafeIteratorMonitor_Prop_1_Category_match)
					{
						MOP_CombinedMonitor_1.Prop_1_handler_match(Prop_1_aspectLocation, Prop_1_enclosingLocation);
					}
				}
			}
		}

		// Nulling the vacated tail drops the array's references to the removed monitors.
		for(MOP_cur = MOP_endLoop; MOP_cur < MOP_max;MOP_cur++) {
			elements[MOP_cur] = null;
		}

		size = MOP_endLoop;
	}

	final void event_e40(JoinPoint.StaticPart Prop_1_aspectLocation, JoinPoint.StaticPart Prop_1_enclosingLocation, java.util.Collection c)
	{
		int MOP_max = size;
		int MOP_cur = 0;
		int MOP_endLoop = 0;

		matchCollectionUnsafeIteratorMonitorProp1 = false;

		for(MOP_cur = 0;MOP_cur < MOP_max;MOP_cur++)
		{
			Collection_UnsafeIteratorMonitor monitor = elements[MOP_cur];
			if(monitor.isTerminated())
			{
			}		else
			{

				elements[MOP_endLoop] = monitor;
				MOP_endLoop++;

				// Same compaction and dispatch as event_e39, passing only the collection.
				if (monitor.isActivated()) {
										Collection_UnsafeIteratorMonitor MOP_CombinedMonitor_1 = monitor;short MOP_and_result = -1;
					monitor.Prop_1_event_e40(Prop_1_aspectLocation, Prop_1_enclosingLocation, c);
					MOP_and_result &= (byte)(MOP_CombinedMonitor_1.Collection_UnsafeIteratorMonitor_Prop_1_Category_match?1:0);
					matchCollectionUnsafeIteratorMonitorProp1 |= (MOP_and_result == 1);
					if(MOP_CombinedMonitor_1.Collection_UnsafeIteratorMonitor_Prop_1_Category_match)
					{
						MOP_CombinedMonitor_1.Prop_1_handler_match(Prop_1_aspectLocation, Prop_1_enclosingLocation);
					}
				}
			}
		}

		for(MOP_cur = MOP_endLoop; MOP_cur < MOP_max;MOP_cur++) {
			elements[MOP_cur] = null;
		}

		size = MOP_endLoop;
	}

	final void event_e41(JoinPoint.StaticPart Prop_1_aspectLocation, JoinPoint.StaticPart Prop_1_enclosingLocation, java.util.Iterator i)
	{
		int MOP_max = size;
		int MOP_cur = 0;
		int MOP_endLoop = 0;

		matchCollectionUnsafeIteratorMonitorProp1 = false;

		for(MOP_cur = 0;MOP_cur < MOP_max;MOP_cur++)
		{
			Collection_UnsafeIteratorMonitor monitor = elements[MOP_cur];
			if(monitor.isTerminated())
			{
			}		else
			{

				elements[MOP_endLoop] = monitor;
				MOP_endLoop++;

				// Same compaction and dispatch as event_e39, passing only the iterator.
				if (monitor.isActivated()) {
										Collection_UnsafeIteratorMonitor MOP_CombinedMonitor_1 = monitor;short MOP_and_result = -1;
					monitor.Prop_1_event_e41(Prop_1_aspectLocation, Prop_1_enclosingLocation, i);
					MOP_and_result &= (byte)(MOP_CombinedMonitor_1.Collection_UnsafeIteratorMonitor_Prop_1_Category_match?1:0);
					matchCollectionUnsafeIteratorMonitorProp1 |= (MOP_and_result == 1);
					if(MOP_CombinedMonitor_1.Collection_UnsafeIteratorMonitor_Prop_1_Category_match)
					{
						MOP_CombinedMonitor_1.Prop_1_handler_match(Prop_1_aspectLocation, Prop_1_enclosingLocation);
					}
				}
			}
		}

		for(MOP_cur = MOP_endLoop; MOP_cur < MOP_max;MOP_cur++) {
			elements[MOP_cur] = null;
		}

		size = MOP_endLoop;
	}

}
