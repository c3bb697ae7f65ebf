/*
 * Keeps ContentHandler_GetContentMonitor instances and forwards each e79 event to the activated
 * ones, compacting away terminated monitors in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class ContentHandler_GetContentMonitor_Set extends AbstractMonitorSet<mop.ContentHandler_GetContentMonitor> {

	ContentHandler_GetContentMonitor_Set() {
		size = 0;
		elements = new mop.ContentHandler_GetContentMonitor[4];
	}

	final void event_e79(org.aspectj.lang.JoinPoint.StaticPart e79, org.aspectj.lang.JoinPoint.StaticPart enclosingThisJoinPointStaticPart) {
		int minSize = 0;
		for (int c = 0; c < size; c++) {
			ContentHandler_GetContentMonitor this_monitor_0 = elements[c];
			if (!this_monitor_0.isTerminated()) {
				elements[minSize] = this_monitor_0;
				minSize = minSize + 1;
				if (this_monitor_0.isActivated()) {
					{
						this_monitor_0.event_e79(e79, enclosingThisJoinPointStaticPart);
						}
					}
				}
			}
		// Nulls the slots past the surviving count, then shrinks size to it; size 3 with one
		// terminated monitor leaves size 2 and slot 2 null.
		for (int c = minSize; c < size; c++) {
			elements[c] = null;
		}

		size = minSize;
	}

}
