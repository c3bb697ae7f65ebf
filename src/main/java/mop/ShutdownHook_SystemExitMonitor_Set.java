/*
 * Holds the ShutdownHook_SystemExitMonitor instances and dispatches each of four events to them.
 * Every event method makes one pass over the monitors. That pass compacts out terminated monitors,
 * steps the activated ones, and reports each unsafe verdict through that monitor's handler. It
 * also folds the monitors' skip requests into this set.
 */
package mop;

final class ShutdownHook_SystemExitMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ShutdownHook_SystemExitMonitor>{
	//Constructor
	ShutdownHook_SystemExitMonitor_Set(){ 
		// Starts empty with room for four; size counts the monitors held at the front of elements.
		this.size = 0;
		this.elements = new ShutdownHook_SystemExitMonitor[4];
	}
	/**
	 * Only ever ORed to true in this class, so once set it stays set across events.
	 */
	boolean skipEvent = false;
	/**
	 * Reset at the start of each event; true if any activated monitor ended that event unsafe.
	 */
	boolean unsafeShutdownHookSystemExitMonitorProp1;

	/**
	 * Example: elements A (terminated), B (active), C (inactive), size 3: B moves to 0 and C to 1,
	 * only B receives the event, slot 2 is nulled and size becomes 2.
	 */
	final void event_e289(org.aspectj.lang.JoinPoint.StaticPart e289_staticPart, org.aspectj.lang.JoinPoint.StaticPart e289_enclosingStaticPart, Thread t){
		unsafeShutdownHookSystemExitMonitorProp1 = false;
			int numAlive = 0;  
			for(int i = 0; i < size; i++){
				ShutdownHook_SystemExitMonitor monitor = elements[i];
				// Survivors keep their order; a terminated monitor is neither stepped nor kept.
				if(!monitor.isTerminated()) {
					elements[numAlive++] = monitor;
					// Inactive monitors stay in the set but are not stepped.
					if(monitor.isActivated()) {
						ShutdownHook_SystemExitMonitor monitor_saved = monitor;
						monitor.Prop_1_event_e289(e289_staticPart, e289_enclosingStaticPart, t);
						unsafeShutdownHookSystemExitMonitorProp1 |= monitor_saved.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe;
						if(monitor_saved.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe) {
							// Called per monitor, so two unsafe monitors give two reports for one
							// event.
							monitor_saved.Prop_1_handler_unsafe(e289_staticPart, e289_enclosingStaticPart);
						}
						skipEvent |= monitor_saved.skipEvent;
						// Cleared once folded in so that a monitor's request does not carry into
						// its next event.
						monitor_saved.skipEvent = false;
					} 
				}
			} 
			// Drops references to removed monitors so they can be garbage collected.
			for(int i = numAlive; i< size; i++){
				elements[i] = null;
			}
			size = numAlive;
	}

	/**
	 * Same pass as event_e289, stepping monitors with their e291 transition.
	 */
	final void event_e291(org.aspectj.lang.JoinPoint.StaticPart e291_staticPart, org.aspectj.lang.JoinPoint.StaticPart e291_enclosingStaticPart, Thread t){
		unsafeShutdownHookSystemExitMonitorProp1 = false;
			int numAlive = 0;  
			for(int i = 0; i < size; i++){
				ShutdownHook_SystemExitMonitor monitor = elements[i];
				if(!monitor.isTerminated()) {
					elements[numAlive++] = monitor;
					if(monitor.isActivated()) {
						ShutdownHook_SystemExitMonitor monitor_saved = monitor;
						monitor.Prop_1_event_e291(e291_staticPart, e291_enclosingStaticPart, t);
						unsafeShutdownHookSystemExitMonitorProp1 |= monitor_saved.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe;
						if(monitor_saved.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe) {
							monitor_saved.Prop_1_handler_unsafe(e291_staticPart, e291_enclosingStaticPart);
						}
						skipEvent |= monitor_saved.skipEvent;
						monitor_saved.skipEvent = false;
					} 
				}
			} 
			for(int i = numAlive; i< size; i++){
				elements[i] = null;
			}
			size = numAlive;
	}

	/**
	 * Same pass, using the e290 transition.
	 */
	final void event_e290(org.aspectj.lang.JoinPoint.StaticPart e290_staticPart, org.aspectj.lang.JoinPoint.StaticPart e290_enclosingStaticPart, Thread t){
		unsafeShutdownHookSystemExitMonitorProp1 = false;
			int numAlive = 0;  
			for(int i = 0; i < size; i++){
				ShutdownHook_SystemExitMonitor monitor = elements[i];
				if(!monitor.isTerminated()) {
					elements[numAlive++] = monitor;
					if(monitor.isActivated()) {
						ShutdownHook_SystemExitMonitor monitor_saved = monitor;
						monitor.Prop_1_event_e290(e290_staticPart, e290_enclosingStaticPart, t);
						unsafeShutdownHookSystemExitMonitorProp1 |= monitor_saved.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe;
						if(monitor_saved.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe) {
							monitor_saved.Prop_1_handler_unsafe(e290_staticPart, e290_enclosingStaticPart);
						}
						skipEvent |= monitor_saved.skipEvent;
						monitor_saved.skipEvent = false;
					} 
				}
			} 
			for(int i = numAlive; i< size; i++){
				elements[i] = null;
			}
			size = numAlive;
	}

	/**
	 * Same pass, using the e288 transition.
	 */
	final void event_e288(org.aspectj.lang.JoinPoint.StaticPart e288_staticPart, org.aspectj.lang.JoinPoint.StaticPart e288_enclosingStaticPart, Thread t){
		unsafeShutdownHookSystemExitMonitorProp1 = false;
			int numAlive = 0;  
			for(int i = 0; i < size; i++){
				ShutdownHook_SystemExitMonitor monitor = elements[i];
				if(!monitor.isTerminated()) {
					elements[numAlive++] = monitor;
					if(monitor.isActivated()) {
						ShutdownHook_SystemExitMonitor monitor_saved = monitor;
						monitor.Prop_1_event_e288(e288_staticPart, e288_enclosingStaticPart, t);
						unsafeShutdownHookSystemExitMonitorProp1 |= monitor_saved.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe;
						if(monitor_saved.ShutdownHook_SystemExitMonitor_Prop_1_Category_unsafe) {
							monitor_saved.Prop_1_handler_unsafe(e288_staticPart, e288_enclosingStaticPart);
						}
						skipEvent |= monitor_saved.skipEvent;
						monitor_saved.skipEvent = false;
					} 
				}
			} 
			for(int i = numAlive; i< size; i++){
				elements[i] = null;
			}
			size = numAlive;
	}
}
