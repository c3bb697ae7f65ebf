/*
 * Set of Map_ItselfAsValueMonitor instances that receives put and putAll events in a single
 * compacting pass. Each method keeps the live monitors in order, releases the slots of terminated
 * ones, and delivers the event only to the live monitors that are activated. Deactivated monitors
 * stay in the set but are skipped.
 */
package mop;

//
// set class definition
// 'Map_ItselfAsValueMonitor' monitor class for the specification is used
//

final class Map_ItselfAsValueMonitor_Set extends
		com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Map_ItselfAsValueMonitor> {
	Map_ItselfAsValueMonitor_Set() {
		this.size = 0;
		// The initial capacity is four slots.
		this.elements = new Map_ItselfAsValueMonitor[4];
	}

	final void event_e148(org.aspectj.lang.JoinPoint.StaticPart siteSignature,
			final org.aspectj.lang.JoinPoint.StaticPart insiteSignature,
			final java.util.Map map, Object key, Object value) {
		int idx = 0;

		for (int i = 0; i < size; i++) {
			Map_ItselfAsValueMonitor monitor = elements[i];

			// A deactivated but unterminated monitor is still kept in the set; it is only skipped
			// at the delivery check below.
			if (!monitor.isTerminated()) {
				elements[idx] = monitor;
				idx++;

				if (monitor.isActivated()) {
					monitor.event_e148(siteSignature, insiteSignature, map,
							key, value);
				}
			}
		}

		// With size 4 and only the monitor at 0 terminated, the other three shift to slots 0 to 2,
		// slot 3 is nulled, and size becomes 3.
		for (int i = idx; i < size; i++) {
			elements[i] = null;
		}

		size = idx;
	}

	final void event_e149(org.aspectj.lang.JoinPoint.StaticPart siteSignature,
			final org.aspectj.lang.JoinPoint.StaticPart insiteSignature,
			final java.util.Map map, java.util.Map src) {
		int idx = 0;

		for (int i = 0; i < size; i++) {
			Map_ItselfAsValueMonitor monitor = elements[i];

			if (!monitor.isTerminated()) {
				elements[idx] = monitor;
				idx++;

				if (monitor.isActivated()) {
					monitor.event_e149(siteSignature, insiteSignature, map, src);
				}
			}
		}

		for (int i = idx; i < size; i++) {
			elements[i] = null;
		}

		size = idx;
	}

}
