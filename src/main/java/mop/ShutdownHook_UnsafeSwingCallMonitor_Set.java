/*
 * Holds the live monitors for one binding in a compact array. Each of the five event methods
 * forwards its event to every activated monitor that has not terminated. In the same pass it
 * squeezes terminated monitors out of the array. During dispatch it records whether any monitor
 * reached the unsafe category, runs that monitor's unsafe handler, and collects the monitors' skip
 * requests into one flag. The array starts at capacity four.
 */
package mop;

final class ShutdownHook_UnsafeSwingCallMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<ShutdownHook_UnsafeSwingCallMonitor> {

	ShutdownHook_UnsafeSwingCallMonitor_Set(){
		size = 0;
		elements = new ShutdownHook_UnsafeSwingCallMonitor[4];
	}

	/**
	 * Each event ORs into this flag and nothing in this class resets it, so once any monitor asks
	 * to skip it stays true until other code clears it.
	 */
	boolean skipEvent = false;

	//Whether any monitor reached the unsafe category on the last event
	boolean unsafeShutdownHookUnsafeSwingCallMonitorProp1;
	/**
	 * Compacts while dispatching. Example: size 3 holding [A terminated, B, C] copies B to slot 0
	 * and C to slot 1, clears slot 2, and leaves size at 2. B and C each receive the event only if
	 * activated.
	 */
	final void event_e296(org.aspectj.lang.JoinPoint.StaticPart advice_shortLocation, org.aspectj.lang.JoinPoint.StaticPart advice_enclosingStaticPart, Thread t) {
		// Cleared first so that after the call it reflects only this event.
		unsafeShutdownHookUnsafeSwingCallMonitorProp1 = false;
		int num_alive_parameters_0 = 0;

		int n = -1;
		int s = size;
		while(++n < s) {
				ShutdownHook_UnsafeSwingCallMonitor monitor = elements[n];
			// A terminated monitor is dropped simply by not being copied forward.
			if(monitor.isTerminated()) {
			} else {
				// The write index never passes the read index, so no live monitor is overwritten
				// before it is read.
				elements[num_alive_parameters_0] = monitor;
				num_alive_parameters_0++;
			// A deactivated monitor keeps its place in the set but gets no transition, handler
			// call or skip merge.
			if(monitor.isActivated()) {
					ShutdownHook_UnsafeSwingCallMonitor o = (ShutdownHook_UnsafeSwingCallMonitor) monitor;
					o.Prop_1_event_e296(advice_shortLocation, advice_enclosingStaticPart, t);
				unsafeShutdownHookUnsafeSwingCallMonitorProp1 |= o.ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe;
					if(o.ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe) {
						// The handler runs right after that monitor's own transition, so one event
						// can report several violations, one per unsafe monitor.
						o.Prop_1_handler_unsafe (advice_shortLocation, advice_enclosingStaticPart);
					}

				skipEvent |= o.skipEvent;
				// Cleared after merging, so the monitor's next event starts without a stale skip
				// request.
				o.skipEvent = false;
				}
			}
		}
		// Nulls the slots from the new count up to the old size; n_ starts one below because of
		// the pre-increment. This drops references to removed monitors and keeps slots at or past
		// size empty.
		int n_ = num_alive_parameters_0 - 1;
		int s_ = size;
		while(++n_ < s_) {
			elements[n_] = null;
		}
		size = num_alive_parameters_0;
	}

	/**
	 * Same compaction and dispatch as event_e296, driving each monitor's e300 transition.
	 */
	final void event_e300(org.aspectj.lang.JoinPoint.StaticPart advice_shortLocation, org.aspectj.lang.JoinPoint.StaticPart advice_enclosingStaticPart, Thread t) {
		unsafeShutdownHookUnsafeSwingCallMonitorProp1 = false;
		int num_alive_parameters_0 = 0;

		int n = -1;
		int s = size;
		while(++n < s) {
				ShutdownHook_UnsafeSwingCallMonitor monitor = elements[n];
			if(monitor.isTerminated()) {
			} else {
				elements[num_alive_parameters_0] = monitor;
				num_alive_parameters_0++;
			if(monitor.isActivated()) {
					ShutdownHook_UnsafeSwingCallMonitor o = (ShutdownHook_UnsafeSwingCallMonitor) monitor;
					o.Prop_1_event_e300(advice_shortLocation, advice_enclosingStaticPart, t);
				unsafeShutdownHookUnsafeSwingCallMonitorProp1 |= o.ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe;
					if(o.ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe) {
						o.Prop_1_handler_unsafe (advice_shortLocation, advice_enclosingStaticPart);
					}

				skipEvent |= o.skipEvent;
				o.skipEvent = false;
				}
			}
		}
		int n_ = num_alive_parameters_0 - 1;
		int s_ = size;
		while(++n_ < s_) {
			elements[n_] = null;
		}
		size = num_alive_parameters_0;
	}

	/**
	 * Same compaction and dispatch, driving each monitor's e297 transition.
	 */
	final void event_e297(org.aspectj.lang.JoinPoint.StaticPart advice_shortLocation, org.aspectj.lang.JoinPoint.StaticPart advice_enclosingStaticPart, Thread t) {
		unsafeShutdownHookUnsafeSwingCallMonitorProp1 = false;
		int num_alive_parameters_0 = 0;

		int n = -1;
		int s = size;
		while(++n < s) {
				ShutdownHook_UnsafeSwingCallMonitor monitor = elements[n];
			if(monitor.isTerminated()) {
			} else {
				elements[num_alive_parameters_0] = monitor;
				num_alive_parameters_0++;
			if(monitor.isActivated()) {
					ShutdownHook_UnsafeSwingCallMonitor o = (ShutdownHook_UnsafeSwingCallMonitor) monitor;
					o.Prop_1_event_e297(advice_shortLocation, advice_enclosingStaticPart, t);
				unsafeShutdownHookUnsafeSwingCallMonitorProp1 |= o.ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe;
					if(o.ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe) {
						o.Prop_1_handler_unsafe (advice_shortLocation, advice_enclosingStaticPart);
					}

				skipEvent |= o.skipEvent;
				o.skipEvent = false;
				}
			}
		}
		int n_ = num_alive_parameters_0 - 1;
		int s_ = size;
		while(++n_ < s_) {
			elements[n_] = null;
		}
		size = num_alive_parameters_0;
	}

	/**
	 * Same compaction and dispatch, driving each monitor's e298 transition.
	 */
	final void event_e298(org.aspectj.lang.JoinPoint.StaticPart advice_shortLocation, org.aspectj.lang.JoinPoint.StaticPart advice_enclosingStaticPart, Thread t) {
		unsafeShutdownHookUnsafeSwingCallMonitorProp1 = false;
		int num_alive_parameters_0 = 0;

		int n = -1;
		int s = size;
		while(++n < s) {
				ShutdownHook_UnsafeSwingCallMonitor monitor = elements[n];
			if(monitor.isTerminated()) {
			} else {
				elements[num_alive_parameters_0] = monitor;
				num_alive_parameters_0++;
			if(monitor.isActivated()) {
					ShutdownHook_UnsafeSwingCallMonitor o = (ShutdownHook_UnsafeSwingCallMonitor) monitor;
					o.Prop_1_event_e298(advice_shortLocation, advice_enclosingStaticPart, t);
				unsafeShutdownHookUnsafeSwingCallMonitorProp1 |= o.ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe;
					if(o.ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe) {
						o.Prop_1_handler_unsafe (advice_shortLocation, advice_enclosingStaticPart);
					}

				skipEvent |= o.skipEvent;
				o.skipEvent = false;
				}
			}
		}
		int n_ = num_alive_parameters_0 - 1;
		int s_ = size;
		while(++n_ < s_) {
			elements[n_] = null;
		}
		size = num_alive_parameters_0;
	}

	/**
	 * Same compaction and dispatch, driving each monitor's e299 transition.
	 */
	final void event_e299(org.aspectj.lang.JoinPoint.StaticPart advice_shortLocation, org.aspectj.lang.JoinPoint.StaticPart advice_enclosingStaticPart, Thread t) {
		unsafeShutdownHookUnsafeSwingCallMonitorProp1 = false;
		int num_alive_parameters_0 = 0;

		int n = -1;
		int s = size;
		while(++n < s) {
				ShutdownHook_UnsafeSwingCallMonitor monitor = elements[n];
			if(monitor.isTerminated()) {
			} else {
				elements[num_alive_parameters_0] = monitor;
				num_alive_parameters_0++;
			if(monitor.isActivated()) {
					ShutdownHook_UnsafeSwingCallMonitor o = (ShutdownHook_UnsafeSwingCallMonitor) monitor;
					o.Prop_1_event_e299(advice_shortLocation, advice_enclosingStaticPart, t);
				unsafeShutdownHookUnsafeSwingCallMonitorProp1 |= o.ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe;
					if(o.ShutdownHook_UnsafeSwingCallMonitor_Prop_1_Category_unsafe) {
						o.Prop_1_handler_unsafe (advice_shortLocation, advice_enclosingStaticPart);
					}

				skipEvent |= o.skipEvent;
				o.skipEvent = false;
				}
			}
		}
		int n_ = num_alive_parameters_0 - 1;
		int s_ = size;
		while(++n_ < s_) {
			elements[n_] = null;
		}
		size = num_alive_parameters_0;
	}

}
