/*
 * Fills a monitor slot for the FillZeroPassword property without tracking any state: it is never
 * terminated and reports -1 for both last event and state. It carries the tau passed to
 * DisableHolder plus its own id, and describes itself as #id{t:tau,dis:disable}.
 */
package mop;

class PasswordAuthentication_FillZeroPasswordDisableHolder extends com.runtimeverification.rvmonitor.java.rt.tablebase.DisableHolder implements  mop.IPasswordAuthentication_FillZeroPasswordMonitor, com.runtimeverification.rvmonitor.java.rt.observable.IObservableObject {

	private int holderid = nextid.incrementAndGet();

	PasswordAuthentication_FillZeroPasswordDisableHolder(final long tau) {
		super(tau);
	}

	public final boolean isTerminated(){
		return false;
	}

	public int getLastEvent(){
		return -1;
	}

	public int getState(){
		return -1;
	}

	private static java.util.concurrent.atomic.AtomicInteger nextid = new java.util.concurrent.atomic.AtomicInteger();
	private static String specName = "PasswordAuthentication_FillZeroPasswordMonitor";

	@Override
	public final String getObservableObjectDescription() {
		final StringBuilder description = new StringBuilder();
		description.append('#');
		description.append(this.holderid);
		description.append("{t:");
		description.append(getTau());
		description.append(",dis:");
		description.append(getDisable());
		description.append('}');

		return description.toString();
	}

}
