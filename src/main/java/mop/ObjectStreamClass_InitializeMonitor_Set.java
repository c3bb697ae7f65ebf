/*
 * Holds the monitors that share one binding and passes each ObjectStreamClass event to them. Each
 * event method first clears the set-wide violation flag and then walks the array once. Terminated
 * monitors are dropped by shifting survivors left, and only activated ones are stepped. Each
 * stepped monitor's flag is ORed into violationObjectStreamClassInitializeMonitorProp1, and a
 * violating monitor's handler is called at once. Deactivated monitors are kept but not stepped.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.io.ObjectStreamClass;

import org.aspectj.lang.JoinPoint;

final class ObjectStreamClass_InitializeMonitor_Set extends AbstractMonitorSet<ObjectStreamClass_InitializeMonitor> {
	/**
	 * True after an event call if any monitor stepped in that call reached state 2. It keeps that
	 * value until the next event call.
	 */
	boolean violationObjectStreamClassInitializeMonitorProp1 = false;
	
	ObjectStreamClass_InitializeMonitor_Set() {
		this.size = 0;
		this.elements = new ObjectStreamClass_InitializeMonitor[4];
	}
	
	final void event_e183(JoinPoint.StaticPart MOP_CURRENTLOC,JoinPoint.StaticPart MOP_ENCLOSINGLOC,ObjectStreamClass c) {
		violationObjectStreamClassInitializeMonitorProp1 = false;
		int MOP_fakeState = 0;
		// MOP_fakeState is the write index, so survivors are copied down and the array stays
		// dense. Example: size 3 with element 1 terminated leaves m0 and m2 in slots 0 and 1, and
		// the tail loop nulls slot 2.
		for(int MOP_i = 0; MOP_i < this.size; MOP_i++) {
			ObjectStreamClass_InitializeMonitor MOP_monitor = elements[MOP_i];
			{
						if (!(MOP_monitor.isTerminated())) {
							elements[MOP_fakeState] = MOP_monitor;
							MOP_fakeState = MOP_fakeState + 1;
							if (MOP_monitor.isActivated()) {
																		ObjectStreamClass_InitializeMonitor orig_MOP_monitor_obj = MOP_monitor;	MOP_monitor.Prop_1_event_e183(MOP_CURRENTLOC,MOP_ENCLOSINGLOC,c);
								violationObjectStreamClassInitializeMonitorProp1 |= orig_MOP_monitor_obj.ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation;
								// The flag is read immediately after the step, because it only
								// describes the latest event.
								if (orig_MOP_monitor_obj.ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation) {									
									orig_MOP_monitor_obj.Prop_1_handler_violation(MOP_CURRENTLOC,MOP_ENCLOSINGLOC);
								}								
							}
						}
					}
		}
		// Nulling the freed tail slots drops references to removed monitors so they can be
		// collected.
		for(int MOP_i = MOP_fakeState; MOP_i < this.size; MOP_i++)	elements[MOP_i] = null;
		this.size = MOP_fakeState;
	}
	
	/**
	 * Same compaction and dispatch pass as event_e183, stepping each active monitor with e185.
	 */
	final void event_e185(JoinPoint.StaticPart MOP_CURRENTLOC,JoinPoint.StaticPart MOP_ENCLOSINGLOC,ObjectStreamClass c) {
		violationObjectStreamClassInitializeMonitorProp1 = false;
		int MOP_fakeState = 0;
		for(int MOP_i = 0; MOP_i < this.size; MOP_i++) {
			ObjectStreamClass_InitializeMonitor MOP_monitor = elements[MOP_i];
			{
						if (!(MOP_monitor.isTerminated())) {
							elements[MOP_fakeState] = MOP_monitor;
							MOP_fakeState = MOP_fakeState + 1;
							if (MOP_monitor.isActivated()) {
																		ObjectStreamClass_InitializeMonitor orig_MOP_monitor_obj = MOP_monitor;	MOP_monitor.Prop_1_event_e185(MOP_CURRENTLOC,MOP_ENCLOSINGLOC,c);
								violationObjectStreamClassInitializeMonitorProp1 |= orig_MOP_monitor_obj.ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation;
								if (orig_MOP_monitor_obj.ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation) {									
									orig_MOP_monitor_obj.Prop_1_handler_violation(MOP_CURRENTLOC,MOP_ENCLOSINGLOC);
								}								
							}
						}
					}
		}
		for(int MOP_i = MOP_fakeState; MOP_i < this.size; MOP_i++)	elements[MOP_i] = null;
		this.size = MOP_fakeState;
	}
	
	/**
	 * Same pass for e184, which carries no object, so each monitor uses its own weak reference.
	 */
	final void event_e184(JoinPoint.StaticPart MOP_CURRENTLOC,JoinPoint.StaticPart MOP_ENCLOSINGLOC) {
		violationObjectStreamClassInitializeMonitorProp1 = false;
		int MOP_fakeState = 0;
		for(int MOP_i = 0; MOP_i < this.size; MOP_i++) {
			ObjectStreamClass_InitializeMonitor MOP_monitor = elements[MOP_i];
			{
						if (!(MOP_monitor.isTerminated())) {
							elements[MOP_fakeState] = MOP_monitor;
							MOP_fakeState = MOP_fakeState + 1;
							if (MOP_monitor.isActivated()) {
																		ObjectStreamClass_InitializeMonitor orig_MOP_monitor_obj = MOP_monitor;	MOP_monitor.Prop_1_event_e184(MOP_CURRENTLOC,MOP_ENCLOSINGLOC);
								violationObjectStreamClassInitializeMonitorProp1 |= orig_MOP_monitor_obj.ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation;
								if (orig_MOP_monitor_obj.ObjectStreamClass_InitializeMonitor_Prop_1_Category_violation) {									
									orig_MOP_monitor_obj.Prop_1_handler_violation(MOP_CURRENTLOC,MOP_ENCLOSINGLOC);
								}								
							}
						}
					}
		}
		for(int MOP_i = MOP_fakeState; MOP_i < this.size; MOP_i++)	elements[MOP_i] = null;
		this.size = MOP_fakeState;
	}
	

	
}
