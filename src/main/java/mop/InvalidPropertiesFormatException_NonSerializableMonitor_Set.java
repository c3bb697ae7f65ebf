/*
 * Holds the InvalidPropertiesFormatException_NonSerializableMonitor instances for one binding and
 * forwards e114 write events and e113 read events to the activated ones. Each event call also
 * compacts the array, dropping terminated monitors while keeping the others in order.
 */
package mop;

// Monitor Sets Begin    -----------------------------------------------------------------------------------------------------------------------------------

final class InvalidPropertiesFormatException_NonSerializableMonitor_Set extends com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet<InvalidPropertiesFormatException_NonSerializableMonitor> {

	InvalidPropertiesFormatException_NonSerializableMonitor_Set(){
		this.size = 0;
		// Starts empty with room for four monitors.
		this.elements = new InvalidPropertiesFormatException_NonSerializableMonitor[4];
	}
	
	final void event_e114(org.aspectj.lang.JoinPoint.StaticPart staticTerm, 
			org.aspectj.lang.JoinPoint.StaticPart sigState, 
			java.io.ObjectOutputStream out, 
			java.util.InvalidPropertiesFormatException obj){
		int numAlive = 0;
		// For example, with size 4 and only index 0 terminated, indices 1 to 3 move to 0 to 2,
		// slot 3 is nulled, and size becomes 3.
		for(int i = 0; i < size; i++){
			InvalidPropertiesFormatException_NonSerializableMonitor monitor = elements[i];
			if(!(monitor.isTerminated())){
				elements[numAlive] = monitor;
				numAlive++;
				if ( monitor.isActivated() ) {
					// elements[i] is still this monitor, since compaction has written only at
					// indices up to i.
					InvalidPropertiesFormatException_NonSerializableMonitor mon = elements[i];
					mon.event_e114(staticTerm, sigState, out, obj);
				}
			}
		}
		for(int i = numAlive; i < size; i++){
			elements[i] = null;
		}
		size = numAlive;
	}
	final void event_e113(org.aspectj.lang.JoinPoint.StaticPart staticTerm, 
			org.aspectj.lang.JoinPoint.StaticPart sigState, 
			java.io.ObjectInputStream in, 
			java.util.InvalidPropertiesFormatException obj){
		int numAlive = 0;
		// Same compaction as for e114; deactivated monitors are kept but receive no event.
		for(int i = 0; i < size; i++){
			InvalidPropertiesFormatException_NonSerializableMonitor monitor = elements[i];
			if(!(monitor.isTerminated())){
				elements[numAlive] = monitor;
				numAlive++;
				if ( monitor.isActivated() ) {
					InvalidPropertiesFormatException_NonSerializableMonitor mon = elements[i];
					mon.event_e113(staticTerm, sigState, in, obj);
				}
			}
		}
		for(int i = numAlive; i < size; i++){
			elements[i] = null;
		}
		size = numAlive;
	}
} 

// Monitor Sets End      -----------------------------------------------------------------------------------------------------------------------------------
