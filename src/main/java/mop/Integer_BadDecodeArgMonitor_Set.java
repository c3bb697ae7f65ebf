/*
 * Keeps the Integer_BadDecodeArgMonitor instances for one binding and forwards each e112 event to
 * the activated ones. Terminated monitors are removed in the same pass.
 */
package mop;

// Monitor Sets Begin    -----------------------------------------------------------------------------------------------------------------------------------

final class Integer_BadDecodeArgMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<Integer_BadDecodeArgMonitor> {

	Integer_BadDecodeArgMonitor_Set(){
		this.size = 0;
		// Starts empty with room for four monitors.
		this.elements = new Integer_BadDecodeArgMonitor[4];
	}
	
	final void event_e112(org.aspectj.lang.JoinPoint.StaticPart staticTerm, 
			org.aspectj.lang.JoinPoint.StaticPart sigState, 
			Integer i, 
			java.lang.String nm){
		int numAlive = 0;
		// The loop index is i2 because i names the Integer argument; survivors keep their order,
		// and the vacated tail is nulled before size shrinks.
		for(int i2 = 0; i2 < size; i2++){
			Integer_BadDecodeArgMonitor monitor = elements[i2];
			if(!(monitor.isTerminated())){
				elements[numAlive] = monitor;
				numAlive++;
				if ( monitor.isActivated() ) {
					Integer_BadDecodeArgMonitor mon = elements[i2];
					mon.event_e112(staticTerm, sigState, i, nm);
				}
			}
		}
		for(int i2 = numAlive; i2 < size; i2++){
			elements[i2] = null;
		}
		size = numAlive;
	}
} 

// Monitor Sets End      -----------------------------------------------------------------------------------------------------------------------------------
