/*
 * Delivers an insertElementAt event, with its vector and index, to each activated monitor in the
 * set, removing terminated monitors by shifting survivors left and nulling the freed slots.
 */
package mop;

import java.util.Vector;

import org.aspectj.lang.JoinPoint;

final class Vector_InsertIndexMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Vector_InsertIndexMonitor>
{

	Vector_InsertIndexMonitor_Set() {
		this.size = 0;
		this.elements = new Vector_InsertIndexMonitor[4];
	}

	final void event_e388(JoinPoint.StaticPart e388_keyness, JoinPoint.StaticPart e388_locationness, Vector v, int index) {
		int last = 0;

		for (int i = 0; i < this.size; i++) {
			Vector_InsertIndexMonitor monitor = this.elements[i];

			if (!monitor.isTerminated()) {
				this.elements[last++] = monitor;
			
				// Deactivated monitors stay in the set but skip the event.
				if (monitor.isActivated()) {
					monitor.event_e388(e388_keyness, e388_locationness, v, index);
				}
			}
		}

		for (int i = last; i < this.size; i++)
			this.elements[i] = null;
		this.size = last;
		
	}

}
