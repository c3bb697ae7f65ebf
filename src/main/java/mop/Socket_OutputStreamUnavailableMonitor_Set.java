/*
 * Holds the monitors for one socket binding and steps all of them on each event. Each event method
 * makes a single pass over the array. The pass compacts out terminated monitors, advances each
 * activated one and ORs their fail flags into a set-level flag. It also runs the failure handler
 * of each monitor that failed. Deactivated monitors are kept in the array but not stepped.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class Socket_OutputStreamUnavailableMonitor_Set extends AbstractMonitorSet<Socket_OutputStreamUnavailableMonitor> {

	/**
	 * Reset at the start of every event, so after a call it is true only if some monitor failed on
	 * that event.
	 */
	boolean failSocketOutputStreamUnavailableMonitorProp1;

	Socket_OutputStreamUnavailableMonitor_Set() {
		this.size = 0;
		// Starts empty with room for four monitors.
		this.elements = new Socket_OutputStreamUnavailableMonitor[4];
	}

	/**
	 * Steps every live, activated monitor with e323 and reports each failure.
	 */
	final void event_e323(org.aspectj.lang.JoinPoint.StaticPart sjps, org.aspectj.lang.JoinPoint.StaticPart jps, java.net.Socket sock) {

		failSocketOutputStreamUnavailableMonitorProp1 = false;

		// numAlive is both the count of survivors and the next write slot. It never passes i, so
		// copying elements[i] down to elements[numAlive] never overwrites an unread entry.
		// Example: with size 3 and the middle monitor terminated, the first monitor stays at slot
		// 0, the third moves to slot 1, and numAlive ends at 2.
		int numAlive = 0;
		for(int i = 0; i < size; i++) {
			Socket_OutputStreamUnavailableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive++] = monitor;
				// An inactive monitor keeps its slot but gets no transition.
				if(monitor.isActivated()){
					Socket_OutputStreamUnavailableMonitor m = monitor;
					monitor.Prop_1_event_e323(sjps, jps, sock);
					// Read after the step because the event method only sets the flag and reports
					// nothing itself. The handler is called here, once per failing monitor.
					failSocketOutputStreamUnavailableMonitorProp1 |= m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail;
					if(m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail){
						m.Prop_1_handler_fail(sjps, jps);
					}
				}

			}
		}
		// Clears the unused tail so dropped monitors are no longer held by the array. In the
		// example above, slot 2 becomes null and size becomes 2.
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Same compaction and dispatch as event_e323, but stepping each monitor with e324.
	 */
	final void event_e324(org.aspectj.lang.JoinPoint.StaticPart sjps, org.aspectj.lang.JoinPoint.StaticPart jps, java.net.Socket sock) {

		failSocketOutputStreamUnavailableMonitorProp1 = false;

		int numAlive = 0;
		for(int i = 0; i < size; i++) {
			Socket_OutputStreamUnavailableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive++] = monitor;
				if(monitor.isActivated()){
					Socket_OutputStreamUnavailableMonitor m = monitor;
					monitor.Prop_1_event_e324(sjps, jps, sock);
					failSocketOutputStreamUnavailableMonitorProp1 |= m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail;
					if(m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail){
						m.Prop_1_handler_fail(sjps, jps);
					}
				}

			}
		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Same pass, stepping with e322. This fails any monitor not in state 1.
	 */
	final void event_e322(org.aspectj.lang.JoinPoint.StaticPart sjps, org.aspectj.lang.JoinPoint.StaticPart jps, java.net.Socket sock) {

		failSocketOutputStreamUnavailableMonitorProp1 = false;

		int numAlive = 0;
		for(int i = 0; i < size; i++) {
			Socket_OutputStreamUnavailableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive++] = monitor;
				if(monitor.isActivated()){
					Socket_OutputStreamUnavailableMonitor m = monitor;
					monitor.Prop_1_event_e322(sjps, jps, sock);
					failSocketOutputStreamUnavailableMonitorProp1 |= m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail;
					if(m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail){
						m.Prop_1_handler_fail(sjps, jps);
					}
				}

			}
		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Same pass, stepping with e325. This fails any monitor not in state 3.
	 */
	final void event_e325(org.aspectj.lang.JoinPoint.StaticPart sjps, org.aspectj.lang.JoinPoint.StaticPart jps, java.net.Socket sock) {

		failSocketOutputStreamUnavailableMonitorProp1 = false;

		int numAlive = 0;
		for(int i = 0; i < size; i++) {
			Socket_OutputStreamUnavailableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive++] = monitor;
				if(monitor.isActivated()){
					Socket_OutputStreamUnavailableMonitor m = monitor;
					monitor.Prop_1_event_e325(sjps, jps, sock);
					failSocketOutputStreamUnavailableMonitorProp1 |= m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail;
					if(m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail){
						m.Prop_1_handler_fail(sjps, jps);
					}
				}

			}
		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Same pass, stepping with e321. This fails only monitors still in state 0 or already failed.
	 */
	final void event_e321(org.aspectj.lang.JoinPoint.StaticPart sjps, org.aspectj.lang.JoinPoint.StaticPart jps, java.net.Socket sock) {

		failSocketOutputStreamUnavailableMonitorProp1 = false;

		int numAlive = 0;
		for(int i = 0; i < size; i++) {
			Socket_OutputStreamUnavailableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive++] = monitor;
				if(monitor.isActivated()){
					Socket_OutputStreamUnavailableMonitor m = monitor;
					monitor.Prop_1_event_e321(sjps, jps, sock);
					failSocketOutputStreamUnavailableMonitorProp1 |= m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail;
					if(m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail){
						m.Prop_1_handler_fail(sjps, jps);
					}
				}

			}
		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

	/**
	 * Same pass, stepping with e326. Monitors in states 2 and 3 move to 2, and all others fail.
	 */
	final void event_e326(org.aspectj.lang.JoinPoint.StaticPart sjps, org.aspectj.lang.JoinPoint.StaticPart jps, java.net.Socket sock) {

		failSocketOutputStreamUnavailableMonitorProp1 = false;

		int numAlive = 0;
		for(int i = 0; i < size; i++) {
			Socket_OutputStreamUnavailableMonitor monitor = elements[i];
			if (!monitor.isTerminated()) {
				elements[numAlive++] = monitor;
				if(monitor.isActivated()){
					Socket_OutputStreamUnavailableMonitor m = monitor;
					monitor.Prop_1_event_e326(sjps, jps, sock);
					failSocketOutputStreamUnavailableMonitorProp1 |= m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail;
					if(m.Socket_OutputStreamUnavailableMonitor_Prop_1_Category_fail){
						m.Prop_1_handler_fail(sjps, jps);
					}
				}

			}
		}
		for(int i = numAlive; i < size; i++) {
			elements[i] = null;
		}
		size = numAlive;
	}

}
