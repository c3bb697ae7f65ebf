/*
 * Groups the whitespace monitors for one binding and delivers each e91 event to them.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class Enum_NoExtraWhiteSpaceMonitor_Set extends AbstractMonitorSet<Enum_NoExtraWhiteSpaceMonitor>{
	Enum_NoExtraWhiteSpaceMonitor_Set() {
		this.size = 0;
		this.elements = new Enum_NoExtraWhiteSpaceMonitor[4];
	}

	final void event_e91(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, Class c, java.lang.String name){
		int c0 = 0;
		// Live monitors are compacted toward the front, with c0 counting the survivors. Only
		// activated survivors see the event.
		for(int i = 0; i < size; i++) {
			Enum_NoExtraWhiteSpaceMonitor monitor = elements[i];
			if(!monitor.isTerminated()){
				elements[c0] = monitor;
				c0++;
				if(monitor.isActivated()) {
					monitor.event_e91(staticPart, enclosingStaticPart, c, name);
				}
			}
		}
		// Nulls the leftover slots past the new size.
		for(int i = c0; i < size; i++) {
			this.elements[i] = null;
		}
		this.size = c0;
	}

}
