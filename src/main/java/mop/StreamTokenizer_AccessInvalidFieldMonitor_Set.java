/*
 * Holds a growable array of StreamTokenizer_AccessInvalidFieldMonitor instances and delivers each
 * event kind to all of them in one pass. Every event_ method follows the same pattern. It drops
 * terminated monitors by compacting the array in place, steps each activated survivor, and records
 * whether any of them reached the fail category. The shared flag
 * failStreamTokenizerAccessInvalidFieldMonitorProp1 therefore describes only the latest event
 * delivered to this set. The four token events carry the int returned by nextToken, and the two
 * field-access events carry only the tokenizer.
 */
package mop;

import java.io.StreamTokenizer;

final class StreamTokenizer_AccessInvalidFieldMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<StreamTokenizer_AccessInvalidFieldMonitor> {
	
	/**
	 * Reset to false at the start of every event method and OR-ed across the activated monitors.
	 * After a call it is true exactly when at least one monitor failed on that event.
	 */
	boolean failStreamTokenizerAccessInvalidFieldMonitorProp1;

	StreamTokenizer_AccessInvalidFieldMonitor_Set() {
		// Starts empty with room for four monitors. The size field, not the array length, bounds
		// the live entries.
		size = 0;
		elements = new StreamTokenizer_AccessInvalidFieldMonitor[4];
	}

	final void event_e353(org.aspectj.lang.JoinPoint.StaticPart _mop_stp, org.aspectj.lang.JoinPoint.StaticPart _mop_esp, StreamTokenizer s, int token) {
		// s_index is the write position for survivors. It never passes c, so copying elements[c]
		// down to elements[s_index] cannot overwrite a monitor that has not been visited yet.
		int s_index = 0;
		failStreamTokenizerAccessInvalidFieldMonitorProp1 = false;
		
		for(int c = 0; c < size; c++) {
			StreamTokenizer_AccessInvalidFieldMonitor monitor = elements[c];
			
			// Terminated monitors are skipped and not copied forward, which removes them from the
			// set.
			if(monitor.isTerminated()) {
			}
			else {
				elements[s_index] = monitor;
				s_index++;
				// Deactivated monitors stay in the set, but they receive no event and do not
				// affect the fail flag.
				if(monitor.isActivated()) {
					StreamTokenizer_AccessInvalidFieldMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e353(_mop_stp, _mop_esp, s, token);
					failStreamTokenizerAccessInvalidFieldMonitorProp1 |= orig_monitor.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail;
					// The handler runs at once for each failing monitor, so two failing monitors
					// in one pass produce two reports.
					if(orig_monitor.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
						orig_monitor.Prop_1_handler_fail(_mop_stp, _mop_esp);
					}
				}
			}
			
		}
		// Nulls the slots left by removed monitors so they can be garbage collected. For example,
		// size 4 holding [A, T, B, C] with T terminated leaves A, B, C in slots 0 to 2, clears
		// slot 3 and sets size to 3.
		for(int c = s_index; c < size; c++) {
			elements[c] = null;
		}
		size = s_index;
		
	}
	/**
	 * Same compaction and fail bookkeeping as event_e353, but each monitor is stepped with its
	 * e352 transition.
	 */
	final void event_e352(org.aspectj.lang.JoinPoint.StaticPart _mop_stp, org.aspectj.lang.JoinPoint.StaticPart _mop_esp, StreamTokenizer s, int token) {
		int s_index = 0;
		failStreamTokenizerAccessInvalidFieldMonitorProp1 = false;
		
		for(int c = 0; c < size; c++) {
			StreamTokenizer_AccessInvalidFieldMonitor monitor = elements[c];
			
			if(monitor.isTerminated()) {
			}
			else {
				elements[s_index] = monitor;
				s_index++;
				if(monitor.isActivated()) {
					StreamTokenizer_AccessInvalidFieldMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e352(_mop_stp, _mop_esp, s, token);
					failStreamTokenizerAccessInvalidFieldMonitorProp1 |= orig_monitor.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail;
					if(orig_monitor.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
						orig_monitor.Prop_1_handler_fail(_mop_stp, _mop_esp);
					}
				}
			}
			
		}
		for(int c = s_index; c < size; c++) {
			elements[c] = null;
		}
		size = s_index;
		
	}
	/**
	 * Same pass as event_e353, using the e351 transition with the same tokenizer and token.
	 */
	final void event_e351(org.aspectj.lang.JoinPoint.StaticPart _mop_stp, org.aspectj.lang.JoinPoint.StaticPart _mop_esp, StreamTokenizer s, int token) {
		int s_index = 0;
		failStreamTokenizerAccessInvalidFieldMonitorProp1 = false;
		
		for(int c = 0; c < size; c++) {
			StreamTokenizer_AccessInvalidFieldMonitor monitor = elements[c];
			
			if(monitor.isTerminated()) {
			}
			else {
				elements[s_index] = monitor;
				s_index++;
				if(monitor.isActivated()) {
					StreamTokenizer_AccessInvalidFieldMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e351(_mop_stp, _mop_esp, s, token);
					failStreamTokenizerAccessInvalidFieldMonitorProp1 |= orig_monitor.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail;
					if(orig_monitor.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
						orig_monitor.Prop_1_handler_fail(_mop_stp, _mop_esp);
					}
				}
			}
			
		}
		for(int c = s_index; c < size; c++) {
			elements[c] = null;
		}
		size = s_index;
		
	}
	/**
	 * Same pass as event_e353, using the e350 transition.
	 */
	final void event_e350(org.aspectj.lang.JoinPoint.StaticPart _mop_stp, org.aspectj.lang.JoinPoint.StaticPart _mop_esp, StreamTokenizer s, int token) {
		int s_index = 0;
		failStreamTokenizerAccessInvalidFieldMonitorProp1 = false;
		
		for(int c = 0; c < size; c++) {
			StreamTokenizer_AccessInvalidFieldMonitor monitor = elements[c];
			
			if(monitor.isTerminated()) {
			}
			else {
				elements[s_index] = monitor;
				s_index++;
				if(monitor.isActivated()) {
					StreamTokenizer_AccessInvalidFieldMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e350(_mop_stp, _mop_esp, s, token);
					failStreamTokenizerAccessInvalidFieldMonitorProp1 |= orig_monitor.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail;
					if(orig_monitor.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
						orig_monitor.Prop_1_handler_fail(_mop_stp, _mop_esp);
					}
				}
			}
			
		}
		for(int c = s_index; c < size; c++) {
			elements[c] = null;
		}
		size = s_index;
		
	}
	/**
	 * Field-access variant: only the tokenizer is passed, with no token code. Compaction and fail
	 * handling match the token events.
	 */
	final void event_e355(org.aspectj.lang.JoinPoint.StaticPart _mop_stp, org.aspectj.lang.JoinPoint.StaticPart _mop_esp, StreamTokenizer s) {
		int s_index = 0;
		failStreamTokenizerAccessInvalidFieldMonitorProp1 = false;
		
		for(int c = 0; c < size; c++) {
			StreamTokenizer_AccessInvalidFieldMonitor monitor = elements[c];
			
			if(monitor.isTerminated()) {
			}
			else {
				elements[s_index] = monitor;
				s_index++;
				if(monitor.isActivated()) {
					StreamTokenizer_AccessInvalidFieldMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e355(_mop_stp, _mop_esp, s);
					failStreamTokenizerAccessInvalidFieldMonitorProp1 |= orig_monitor.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail;
					if(orig_monitor.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
						orig_monitor.Prop_1_handler_fail(_mop_stp, _mop_esp);
					}
				}
			}
			
		}
		for(int c = s_index; c < size; c++) {
			elements[c] = null;
		}
		size = s_index;
		
	}
	/**
	 * Same pass as event_e355, stepping each monitor with its e354 transition.
	 */
	final void event_e354(org.aspectj.lang.JoinPoint.StaticPart _mop_stp, org.aspectj.lang.JoinPoint.StaticPart _mop_esp, StreamTokenizer s) {
		int s_index = 0;
		failStreamTokenizerAccessInvalidFieldMonitorProp1 = false;
		
		for(int c = 0; c < size; c++) {
			StreamTokenizer_AccessInvalidFieldMonitor monitor = elements[c];
			
			if(monitor.isTerminated()) {
			}
			else {
				elements[s_index] = monitor;
				s_index++;
				if(monitor.isActivated()) {
					StreamTokenizer_AccessInvalidFieldMonitor orig_monitor = monitor;
					monitor.Prop_1_event_e354(_mop_stp, _mop_esp, s);
					failStreamTokenizerAccessInvalidFieldMonitorProp1 |= orig_monitor.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail;
					if(orig_monitor.StreamTokenizer_AccessInvalidFieldMonitor_Prop_1_Category_fail) {
						orig_monitor.Prop_1_handler_fail(_mop_stp, _mop_esp);
					}
				}
			}
			
		}
		for(int c = s_index; c < size; c++) {
			elements[c] = null;
		}
		size = s_index;
		
	}



}
