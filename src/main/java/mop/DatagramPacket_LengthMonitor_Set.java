/*
 * Keeps DatagramPacket_LengthMonitor instances and forwards e80 and e81 events, with their buffer,
 * length and offset arguments, to each monitor that is neither terminated nor inactive. Both
 * methods make one pass that also drops terminated monitors by shifting survivors toward index 0
 * and nulling the freed tail, so afterwards size counts only live monitors.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class DatagramPacket_LengthMonitor_Set extends AbstractMonitorSet<mop.DatagramPacket_LengthMonitor> {

	DatagramPacket_LengthMonitor_Set() {
		size = 0;
		elements = new mop.DatagramPacket_LengthMonitor[4];
	}

	final void event_e80(org.aspectj.lang.JoinPoint.StaticPart e80, org.aspectj.lang.JoinPoint.StaticPart enclosingThisJoinPointStaticPart, byte[] buffer, int length) {
		int minSize = 0;
		for (int c = 0; c < size; c++) {
			DatagramPacket_LengthMonitor this_monitor_0 = elements[c];
			// A terminated monitor is neither copied forward nor given the event; with [A, B
			// terminated] and size 2, A stays at slot 0, slot 1 is nulled and size becomes 1.
			if (!this_monitor_0.isTerminated()) {
				elements[minSize] = this_monitor_0;
				minSize = minSize + 1;
				if (this_monitor_0.isActivated()) {
					{
						this_monitor_0.event_e80(e80, enclosingThisJoinPointStaticPart, buffer, length);
						}
					}
				}
			}
		for (int c = minSize; c < size; c++) {
			elements[c] = null;
		}

		size = minSize;
	}

	final void event_e81(org.aspectj.lang.JoinPoint.StaticPart e81, org.aspectj.lang.JoinPoint.StaticPart enclosingThisJoinPointStaticPart, byte[] buffer, int offset, int length) {
		int minSize = 0;
		for (int c = 0; c < size; c++) {
			DatagramPacket_LengthMonitor this_monitor_0 = elements[c];
			if (!this_monitor_0.isTerminated()) {
				elements[minSize] = this_monitor_0;
				minSize = minSize + 1;
				if (this_monitor_0.isActivated()) {
					{
						this_monitor_0.event_e81(e81, enclosingThisJoinPointStaticPart, buffer, offset, length);
						}
					}
				}
			}
		for (int c = minSize; c < size; c++) {
			elements[c] = null;
		}

		size = minSize;
	}

}
