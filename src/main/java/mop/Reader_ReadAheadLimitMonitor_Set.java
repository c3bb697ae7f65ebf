/*
 * Holds a group of Reader_ReadAheadLimitMonitor instances and forwards each event to them. Every
 * event_e method makes the same pass over elements. It drops terminated monitors by packing the
 * survivors to the front in their original order. It sends the event only to monitors that are
 * still activated, and it calls the match handler on each monitor whose match flag that event set.
 * The set-wide flag matchReaderReadAheadLimitMonitorProp1 is cleared at the start of each pass and
 * ends true when at least one monitor matched, so it describes only the latest event.
 */
package mop;

import java.io.Reader;

import org.aspectj.lang.JoinPoint;

final class Reader_ReadAheadLimitMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Reader_ReadAheadLimitMonitor> {
	boolean matchReaderReadAheadLimitMonitorProp1;

	/**
	 * Starts empty with room for four monitors; size counts the slots in use.
	 */
	Reader_ReadAheadLimitMonitor_Set() {
		this.size = 0;
		this.elements = new Reader_ReadAheadLimitMonitor[4];
	}

	final void event_e234(JoinPoint.StaticPart Reader_ReadAheadLimit_e234_staticinfo,
			JoinPoint.StaticPart Reader_ReadAheadLimit_e234_staticinfo_encl, Reader r, int l) {
		// numAlive is both the count of survivors and the next slot to write. It never runs ahead
		// of i, so moving a monitor down never overwrites one that has not yet been visited.
		int numAlive = 0;
		matchReaderReadAheadLimitMonitorProp1 = false;
		for (int i = 0; i < this.size; i++) {
			Reader_ReadAheadLimitMonitor monitor = elements[i];
			// Deactivated monitors are kept but receive no event; only terminated monitors are
			// removed.
			if (!(monitor.isTerminated())) {
				elements[numAlive++] = monitor;
				if (monitor.isActivated()) {
					Reader_ReadAheadLimitMonitor m = monitor;
					m.Prop_1_event_e234(Reader_ReadAheadLimit_e234_staticinfo,
							Reader_ReadAheadLimit_e234_staticinfo_encl, r, l);
					// The |= keeps the set flag true once any monitor has matched during this
					// pass.
					matchReaderReadAheadLimitMonitorProp1 |= m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match;
					if (m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match) {
						m.Prop_1_handler_match(Reader_ReadAheadLimit_e234_staticinfo,
								Reader_ReadAheadLimit_e234_staticinfo_encl);
					}
				}
			}
		}
		// Clears the stale tail so removed monitors are no longer referenced. Example: size 4
		// holding [A, B(terminated), C, D(terminated)] packs to [A, C, C, D] with numAlive 2.
		// Slots 2 and 3 are then nulled, and size becomes 2.
		for (int i = numAlive; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = numAlive;
	}

	/**
	 * Same pass as event_e234, carrying n, the value returned by read().
	 */
	final void event_e235(JoinPoint.StaticPart Reader_ReadAheadLimit_e235_staticinfo,
			JoinPoint.StaticPart Reader_ReadAheadLimit_e235_staticinfo_encl, Reader r, int n) {
		int numAlive = 0;
		matchReaderReadAheadLimitMonitorProp1 = false;
		for (int i = 0; i < this.size; i++) {
			Reader_ReadAheadLimitMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive++] = monitor;
				if (monitor.isActivated()) {
					Reader_ReadAheadLimitMonitor m = monitor;
					m.Prop_1_event_e235(Reader_ReadAheadLimit_e235_staticinfo,
							Reader_ReadAheadLimit_e235_staticinfo_encl, r, n);
					matchReaderReadAheadLimitMonitorProp1 |= m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match;
					if (m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match) {
						m.Prop_1_handler_match(Reader_ReadAheadLimit_e235_staticinfo,
								Reader_ReadAheadLimit_e235_staticinfo_encl);
					}
				}
			}
		}
		for (int i = numAlive; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = numAlive;
	}

	/**
	 * Same pass for the array form of read, with n the count that call returned.
	 */
	final void event_e236(JoinPoint.StaticPart Reader_ReadAheadLimit_e236_staticinfo,
			JoinPoint.StaticPart Reader_ReadAheadLimit_e236_staticinfo_encl, Reader r, int n) {
		int numAlive = 0;
		matchReaderReadAheadLimitMonitorProp1 = false;
		for (int i = 0; i < this.size; i++) {
			Reader_ReadAheadLimitMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive++] = monitor;
				if (monitor.isActivated()) {
					Reader_ReadAheadLimitMonitor m = monitor;
					m.Prop_1_event_e236(Reader_ReadAheadLimit_e236_staticinfo,
							Reader_ReadAheadLimit_e236_staticinfo_encl, r, n);
					matchReaderReadAheadLimitMonitorProp1 |= m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match;
					if (m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match) {
						m.Prop_1_handler_match(Reader_ReadAheadLimit_e236_staticinfo,
								Reader_ReadAheadLimit_e236_staticinfo_encl);
					}
				}
			}
		}
		for (int i = numAlive; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = numAlive;
	}

	/**
	 * Same pass for e232, the second of the two events a reset produces.
	 */
	final void event_e232(JoinPoint.StaticPart Reader_ReadAheadLimit_e232_staticinfo,
			JoinPoint.StaticPart Reader_ReadAheadLimit_e232_staticinfo_encl, Reader r) {
		int numAlive = 0;
		matchReaderReadAheadLimitMonitorProp1 = false;
		for (int i = 0; i < this.size; i++) {
			Reader_ReadAheadLimitMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive++] = monitor;
				if (monitor.isActivated()) {
					Reader_ReadAheadLimitMonitor m = monitor;
					m.Prop_1_event_e232(Reader_ReadAheadLimit_e232_staticinfo,
							Reader_ReadAheadLimit_e232_staticinfo_encl, r);
					matchReaderReadAheadLimitMonitorProp1 |= m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match;
					if (m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match) {
						m.Prop_1_handler_match(Reader_ReadAheadLimit_e232_staticinfo,
								Reader_ReadAheadLimit_e232_staticinfo_encl);
					}
				}
			}
		}
		for (int i = numAlive; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = numAlive;
	}

	/**
	 * Same pass for e233, which a reset produces before e232.
	 */
	final void event_e233(JoinPoint.StaticPart Reader_ReadAheadLimit_e233_staticinfo,
			JoinPoint.StaticPart Reader_ReadAheadLimit_e233_staticinfo_encl, Reader r) {
		int numAlive = 0;
		matchReaderReadAheadLimitMonitorProp1 = false;
		for (int i = 0; i < this.size; i++) {
			Reader_ReadAheadLimitMonitor monitor = elements[i];
			if (!(monitor.isTerminated())) {
				elements[numAlive++] = monitor;
				if (monitor.isActivated()) {
					Reader_ReadAheadLimitMonitor m = monitor;
					m.Prop_1_event_e233(Reader_ReadAheadLimit_e233_staticinfo,
							Reader_ReadAheadLimit_e233_staticinfo_encl, r);
					matchReaderReadAheadLimitMonitorProp1 |= m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match;
					if (m.Reader_ReadAheadLimitMonitor_Prop_1_Category_match) {
						m.Prop_1_handler_match(Reader_ReadAheadLimit_e233_staticinfo,
								Reader_ReadAheadLimit_e233_staticinfo_encl);
					}
				}
			}
		}
		for (int i = numAlive; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = numAlive;
	}
}
