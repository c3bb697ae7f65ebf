/*
 * Forwards each Map_ItselfAsKey event to every monitor in the backing array and compacts the array
 * in the same pass. Both event methods work alike: terminated monitors are dropped, the survivors
 * slide down to fill the gaps in their original order, and only the activated survivors receive
 * the event.
 */
package mop;

//
// set class definition
// 'Map_ItselfAsKeyMonitor' monitor class for the specification is used
//

final class Map_ItselfAsKeyMonitor_Set extends
		com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Map_ItselfAsKeyMonitor> {
	Map_ItselfAsKeyMonitor_Set() {
		this.size = 0;
		// The set starts empty with room for four monitors.
		this.elements = new Map_ItselfAsKeyMonitor[4];
	}

	final void event_e146(org.aspectj.lang.JoinPoint.StaticPart siteSignature,
			final org.aspectj.lang.JoinPoint.StaticPart insiteSignature,
			final java.util.Map map, Object key, Object value) {
		int idx = 0;

		// idx counts survivors and is never ahead of i, so each write to elements[idx] lands on a
		// slot that has already been read.
		for (int i = 0; i < size; i++) {
			Map_ItselfAsKeyMonitor monitor = elements[i];

			if (!monitor.isTerminated()) {
				elements[idx] = monitor;
				idx++;

				if (monitor.isActivated()) {
					monitor.event_e146(siteSignature, insiteSignature, map,
							key, value);
				}
			}
		}

		// With size 5 and monitors at 1 and 3 terminated, idx ends at 3 and slots 3 and 4 are
		// cleared so the dropped monitors are not kept reachable.
		for (int i = idx; i < size; i++) {
			elements[i] = null;
		}

		size = idx;
	}

	final void event_e147(org.aspectj.lang.JoinPoint.StaticPart siteSignature,
			final org.aspectj.lang.JoinPoint.StaticPart insiteSignature,
			final java.util.Map map, java.util.Map src) {
		int idx = 0;

		for (int i = 0; i < size; i++) {
			Map_ItselfAsKeyMonitor monitor = elements[i];

			if (!monitor.isTerminated()) {
				elements[idx] = monitor;
				idx++;

				if (monitor.isActivated()) {
					monitor.event_e147(siteSignature, insiteSignature, map, src);
				}
			}
		}

		for (int i = idx; i < size; i++) {
			elements[i] = null;
		}

		size = idx;
	}

}
