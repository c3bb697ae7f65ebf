/*
 * Holds the SynchronizedFill monitors and delivers each e17 event to them, compacting out
 * terminated monitors in the same pass. It runs the match handler on every active monitor that
 * reached the match state.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class BufferedInputStream_SynchronizedFillMonitor_Set extends AbstractMonitorSet<BufferedInputStream_SynchronizedFillMonitor>
{
	
	/**
	 * True after a dispatch if at least one active monitor matched on it. It is cleared at the
	 * start of each event_e17 call.
	 */
	boolean matchBufferedInputStreamSynchronizedFillMonitorProp1;
	
	BufferedInputStream_SynchronizedFillMonitor_Set()
	{
		size = 0;
		this.elements = new BufferedInputStream_SynchronizedFillMonitor[4];
	}
	
						
	final void event_e17(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart, java.io.BufferedInputStream i) 
	{
		matchBufferedInputStreamSynchronizedFillMonitorProp1 = false;
		
			int last = 0; // new size of elements
			for(int i2_ = 0; i2_ < size; i2_++) {
				BufferedInputStream_SynchronizedFillMonitor monitor = elements[i2_];
				if(!monitor.isTerminated()) {
					elements[last]=monitor;
					last++;
										
								if(monitor.isActivated()) {			
								monitor.Prop_1_event_e17(staticPart, enclosingStaticPart, i);	
								matchBufferedInputStreamSynchronizedFillMonitorProp1 |=  monitor.BufferedInputStream_SynchronizedFillMonitor_Prop_1_Category_match;
								// The handler runs once per matching monitor, so two matching
								// monitors give two reports for one event.
								if(monitor.BufferedInputStream_SynchronizedFillMonitor_Prop_1_Category_match){
						monitor.Prop_1_handler_match(staticPart, enclosingStaticPart);
					}		}

				}
			}
			/** MOP_CommonCode: nullify dead references*/
			for(int i2_ = last; i2_ < size; i2_++) {
				elements[i2_] = null;
			}
			size = last;
	}
			




	
}
