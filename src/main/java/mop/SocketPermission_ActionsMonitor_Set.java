/*
 * Delivers e304 to every activated actions monitor in the set, compacting terminated ones out in
 * place and nulling the freed tail slots. Unlike the close-output set it tracks no match flag and
 * ignores each monitor's return value.
 */
package mop;

final class SocketPermission_ActionsMonitor_Set
		extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<SocketPermission_ActionsMonitor> {

	SocketPermission_ActionsMonitor_Set() {
		this.size = 0;
		this.elements = new SocketPermission_ActionsMonitor[4];
	}

	final void event_e304(org.aspectj.lang.JoinPoint.StaticPart joinPoint,
			org.aspectj.lang.JoinPoint.StaticPart enclosingJoinPoint, java.lang.String actions) {
		int n = 0;
		for (int i = 0; i < this.size; i++) {
			SocketPermission_ActionsMonitor monitor = this.elements[i];
			if (monitor.isTerminated()) {
				continue;
			}
			this.elements[n] = monitor;
			n = n + 1;
			if (monitor.isActivated()) {
				monitor.event_e304(joinPoint, enclosingJoinPoint, actions);
			}
		}
		for (int i = n; i < this.size; i++) {
			this.elements[i] = null;
		}
		this.size = n;
	}
}
