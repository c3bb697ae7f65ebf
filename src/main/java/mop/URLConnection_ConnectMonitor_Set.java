/*
 * Holds the monitors for the connect property and forwards each event to them, compacting out
 * terminated monitors in the same pass. After stepping an active monitor it checks that monitor's
 * match flag and runs its handler at once. It ORs every flag into
 * matchURLConnectionConnectMonitorProp1 so a caller can tell whether any monitor matched.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.net.URLConnection;

import org.aspectj.lang.JoinPoint;

final class URLConnection_ConnectMonitor_Set extends AbstractMonitorSet<URLConnection_ConnectMonitor>{
	/**
	 * Cleared at the start of each event, so it reflects only the latest dispatch.
	 */
	boolean matchURLConnectionConnectMonitorProp1 = false;

	URLConnection_ConnectMonitor_Set() {
		this.size = 0;
		this.elements = new URLConnection_ConnectMonitor[4];
	}

	final void event_e380(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, URLConnection c) {

	matchURLConnectionConnectMonitorProp1 = false;
	int last = 0;
	for(int i = 0; i < this.size; i++) {
		URLConnection_ConnectMonitor monitor = (URLConnection_ConnectMonitor)elements[i];
		if(monitor.isTerminated()) {
			
		} else {
			// Survivors move down to index last; terminated monitors are skipped and so drop out.
			elements[last] = monitor;
			last = last + 1;
			if(monitor.isActivated()) {
				monitor.Prop_1_event_e380( staticPart, enclosingStaticPart, c);
				matchURLConnectionConnectMonitorProp1 |= monitor.URLConnection_ConnectMonitor_Prop_1_Category_match;
				if (monitor.URLConnection_ConnectMonitor_Prop_1_Category_match) {
					monitor.Prop_1_handler_match(staticPart, enclosingStaticPart);
				}
			}
		}
	}
			// Nulls the vacated tail and shrinks size to the survivor count.
			for(int i = last;i < this.size;i++) {
		elements[i] = null;
	}
	this.size = last;
	}

	/**
	 * Same as event_e380, but steps each monitor with e381.
	 */
	final void event_e381(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, URLConnection c) {

	matchURLConnectionConnectMonitorProp1 = false;
	int last = 0;
	for(int i = 0; i < this.size; i++) {
		URLConnection_ConnectMonitor monitor = (URLConnection_ConnectMonitor)elements[i];
		if(monitor.isTerminated()) {
			
		} else {
			elements[last] = monitor;
			last = last + 1;
			if(monitor.isActivated()) {
				monitor.Prop_1_event_e381( staticPart, enclosingStaticPart, c);
				matchURLConnectionConnectMonitorProp1 |= monitor.URLConnection_ConnectMonitor_Prop_1_Category_match;
				if (monitor.URLConnection_ConnectMonitor_Prop_1_Category_match) {
					monitor.Prop_1_handler_match(staticPart, enclosingStaticPart);
				}
			}
		}
	}
			for(int i = last;i < this.size;i++) {
		elements[i] = null;
	}
	this.size = last;
	}
}
