/*
 * Forwards e382 to each activated monitor in the set. In the same pass it drops terminated
 * monitors by copying survivors forward, nulling the tail and shrinking size.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import org.aspectj.lang.JoinPoint;

final class URLConnection_OverrideGetPermissionMonitor_Set extends AbstractMonitorSet<URLConnection_OverrideGetPermissionMonitor>{
	URLConnection_OverrideGetPermissionMonitor_Set() {
		this.size = 0;
		this.elements = new URLConnection_OverrideGetPermissionMonitor[4];
	}

	final void event_e382(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart) {
		int last = 0;
		for(int i = 0; i < this.size; i++) {
			URLConnection_OverrideGetPermissionMonitor monitor = (URLConnection_OverrideGetPermissionMonitor)elements[i];
			if(monitor.isTerminated()) {
							} else {
				elements[last] = monitor;
				last = last + 1;
				if(monitor.isActivated()) {
					monitor.event_e382(staticPart, enclosingStaticPart);
				}
			}
		}
		// Nulls the slots past the survivors so removed monitors are not retained.
		for(int i = last; i < this.size; i++) {
			elements[i] = null;
		}
		this.size = last;
	}
}
