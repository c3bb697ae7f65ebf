/*
 * Dispatches an e387 event to every live monitor in the inherited elements array, dropping
 * terminated ones in the same pass and recording whether any monitor matched.
 */
package mop;

import org.aspectj.lang.JoinPoint;

final class URL_SetURLStreamHandlerFactoryMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<URL_SetURLStreamHandlerFactoryMonitor>
{
	/**
	 * Set to false at the start of each event_e387 call, then true if any activated monitor
	 * matched.
	 */
	boolean matchURLSetURLStreamHandlerFactoryMonitorProp1;

	URL_SetURLStreamHandlerFactoryMonitor_Set() {
		this.size = 0;
		this.elements = new URL_SetURLStreamHandlerFactoryMonitor[4];
	}

	/**
	 * Live monitors shift down over terminated ones in one pass, so [A, T, B] becomes [A, B] with
	 * size 2.
	 */
	final void event_e387(JoinPoint.StaticPart e387_keyness, JoinPoint.StaticPart e387_locationness) {
		matchURLSetURLStreamHandlerFactoryMonitorProp1 = false;
		int last = 0;

		for (int i = 0; i < this.size; i++) {
			URL_SetURLStreamHandlerFactoryMonitor monitor = this.elements[i];

			if (!monitor.isTerminated()) {
				this.elements[last++] = monitor;
			
				if (monitor.isActivated()) {
					URL_SetURLStreamHandlerFactoryMonitor m16 = monitor;
					monitor.Prop_1_event_e387(e387_keyness, e387_locationness);
					matchURLSetURLStreamHandlerFactoryMonitorProp1 |= m16.URL_SetURLStreamHandlerFactoryMonitor_Prop_1_Category_match;
					if (m16.URL_SetURLStreamHandlerFactoryMonitor_Prop_1_Category_match) {
						m16.Prop_1_handler_match(e387_keyness, e387_locationness);
					}
				}
			}
		}

		// Nulls the vacated tail so dropped monitors are no longer held by the array.
		for (int i = last; i < this.size; i++)
			this.elements[i] = null;
		this.size = last;
		
	}

}
