/*
 * Holds a growable array of PasswordAuthentication_FillZeroPasswordMonitor instances and delivers
 * each of three events to all of them in one pass. Each event method walks elements[0..size) and
 * compacts out terminated monitors in place. It forwards the event only to activated survivors,
 * then runs the violation handler of any monitor whose violation flag is set afterward. Finally it
 * records in the set-level flag whether any monitor reported a violation during this call.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class PasswordAuthentication_FillZeroPasswordMonitor_Set extends AbstractMonitorSet<PasswordAuthentication_FillZeroPasswordMonitor> {

	/**
	 * True after an event call if at least one activated monitor had its violation flag set; each
	 * event method resets it to false first, so it only describes the most recent event.
	 */
	boolean violationPasswordAuthenticationFillZeroPasswordMonitorProp1;

	PasswordAuthentication_FillZeroPasswordMonitor_Set() {
		this.size = 0;
		// Starts empty with room for four monitors; elements and size are inherited from
		// AbstractMonitorSet.
		this.elements = new PasswordAuthentication_FillZeroPasswordMonitor[4]; // Needs to be initialized as something...
	}

	final void event_e192(JoinPoint.StaticPart e192_hd_1_wrappingPart, JoinPoint.StaticPart e192_hd_1_proceedingPart, Object o) {
		violationPasswordAuthenticationFillZeroPasswordMonitorProp1 = false;
		// j is the write index for compaction: each live monitor is copied down to elements[j], so
		// relative order is kept. Example: with size 5 and the monitors in slots 1 and 3
		// terminated, the three live ones end up in slots 0 to 2 and j is 3.
		int j = 0;
		for(int i = 0; i < size; i++) {
			PasswordAuthentication_FillZeroPasswordMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[j] = monitor;
				j++;
				if (monitor.isActivated()) {
					PasswordAuthentication_FillZeroPasswordMonitor monitor_Prop_1 = monitor;
					monitor.Prop_1_event_e192(e192_hd_1_wrappingPart, e192_hd_1_proceedingPart, o);
					violationPasswordAuthenticationFillZeroPasswordMonitorProp1 |= monitor_Prop_1.PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation;
					if(monitor_Prop_1.PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation) {
						monitor_Prop_1.Prop_1_handler_violation(
							e192_hd_1_wrappingPart, e192_hd_1_proceedingPart);
					}
				}
			}
		}
		// Nulling the vacated tail stops the array from holding terminated monitors, and size then
		// shrinks to the live count; in the example above, slots 3 and 4 are cleared and size
		// becomes 3.
		for(int i = j; i < size; i++) {
			elements[i] = null;
		}
		size = j;
	}

	final void event_e191(JoinPoint.StaticPart e191_hd_1_wrappingPart, JoinPoint.StaticPart e191_hd_1_proceedingPart, Object o) {
		violationPasswordAuthenticationFillZeroPasswordMonitorProp1 = false;
		int j = 0;
		for(int i = 0; i < size; i++) {
			PasswordAuthentication_FillZeroPasswordMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[j] = monitor;
				j++;
				if (monitor.isActivated()) {
					PasswordAuthentication_FillZeroPasswordMonitor monitor_Prop_1 = monitor;
					monitor.Prop_1_event_e191(e191_hd_1_wrappingPart, e191_hd_1_proceedingPart, o);
					violationPasswordAuthenticationFillZeroPasswordMonitorProp1 |= monitor_Prop_1.PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation;
					if(monitor_Prop_1.PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation) {
						monitor_Prop_1.Prop_1_handler_violation(
							e191_hd_1_wrappingPart, e191_hd_1_proceedingPart);
					}
				}
			}
		}
		// Same compaction as in event_e192: clear slots past the last live monitor before
		// shrinking size.
		for(int i = j; i < size; i++) {
			elements[i] = null;
		}
		size = j;
	}

	final void event_e190(JoinPoint.StaticPart e190_hd_1_wrappingPart, JoinPoint.StaticPart e190_hd_1_proceedingPart) {
		violationPasswordAuthenticationFillZeroPasswordMonitorProp1 = false;
		int j = 0;
		for(int i = 0; i < size; i++) {
			PasswordAuthentication_FillZeroPasswordMonitor monitor = elements[i];
			if(!monitor.isTerminated()) {
				elements[j] = monitor;
				j++;
				if (monitor.isActivated()) {
					PasswordAuthentication_FillZeroPasswordMonitor monitor_Prop_1 = monitor;
					monitor.Prop_1_event_e190(e190_hd_1_wrappingPart, e190_hd_1_proceedingPart);
					violationPasswordAuthenticationFillZeroPasswordMonitorProp1 |= monitor_Prop_1.PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation;
					if(monitor_Prop_1.PasswordAuthentication_FillZeroPasswordMonitor_Prop_1_Category_violation) {
						monitor_Prop_1.Prop_1_handler_violation(
							e190_hd_1_wrappingPart, e190_hd_1_proceedingPart);
					}
				}
			}
		}
		// Same tail clearing and size update as the other two event methods.
		for(int i = j; i < size; i++) {
			elements[i] = null;
		}
		size = j;
	}

}
