/*
 * Holds the URLConnection_SetBeforeConnectMonitor objects and passes e383 and e384 to each live,
 * activated one. The same pass compacts out terminated monitors, nulls the freed tail and lowers
 * size. The fail flag is cleared on entry and then ORed with the fail category of each activated
 * monitor, whose fail handler runs when that category is set.
 */
package mop;

import java.net.URLConnection;

import org.aspectj.lang.JoinPoint;

final class URLConnection_SetBeforeConnectMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<URLConnection_SetBeforeConnectMonitor> {

	/**
	 * Defaults to false and reflects only the most recent event call.
	 */
	boolean failURLConnectionSetBeforeConnectMonitorProp1;

	URLConnection_SetBeforeConnectMonitor_Set() {
		this.size = 0;
		this.elements = new URLConnection_SetBeforeConnectMonitor[4];
	}

	final void event_e383(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, URLConnection c) {
		failURLConnectionSetBeforeConnectMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < this.size; i++) {
			URLConnection_SetBeforeConnectMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				this.elements[numAlive++] = monitor;
				if (monitor.isActivated()) {
					// The return value of the Prop_1 event call is not read, so every activated
					// monitor's fail category is checked, not only those whose event call returned
					// true.
					monitor.Prop_1_event_e383(staticPart, enclosingStaticPart, c);
					failURLConnectionSetBeforeConnectMonitorProp1 |= monitor.URLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail;
					if (monitor.URLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail) {
						monitor.Prop_1_handler_fail(staticPart, enclosingStaticPart);
					}
				}
			}
		}
		// Example: size 3 with one terminated monitor leaves numAlive at 2, so slot 2 is nulled.
		for (int i = numAlive; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = numAlive;
	}

	final void event_e384(JoinPoint.StaticPart staticPart, JoinPoint.StaticPart enclosingStaticPart, URLConnection c) {
		failURLConnectionSetBeforeConnectMonitorProp1 = false;
		int numAlive = 0;
		for (int i = 0; i < this.size; i++) {
			URLConnection_SetBeforeConnectMonitor monitor = this.elements[i];
			if (!monitor.isTerminated()) {
				this.elements[numAlive++] = monitor;
				if (monitor.isActivated()) {
					monitor.Prop_1_event_e384(staticPart, enclosingStaticPart, c);
					failURLConnectionSetBeforeConnectMonitorProp1 |= monitor.URLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail;
					if (monitor.URLConnection_SetBeforeConnectMonitor_Prop_1_Category_fail) {
						monitor.Prop_1_handler_fail(staticPart, enclosingStaticPart);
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
