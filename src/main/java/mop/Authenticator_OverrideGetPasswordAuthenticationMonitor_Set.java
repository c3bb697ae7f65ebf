/*
 * Keeps a packed array of monitors and forwards the e16 event to each one. Terminated monitors are
 * dropped from the array in the same pass.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

final class Authenticator_OverrideGetPasswordAuthenticationMonitor_Set extends AbstractMonitorSet<Authenticator_OverrideGetPasswordAuthenticationMonitor>
{
	
	
	Authenticator_OverrideGetPasswordAuthenticationMonitor_Set()
	{
		size = 0;
		this.elements = new Authenticator_OverrideGetPasswordAuthenticationMonitor[4];
	}
	
						
	final void event_e16(org.aspectj.lang.JoinPoint.StaticPart staticPart, org.aspectj.lang.JoinPoint.StaticPart enclosingStaticPart) 
	{
			int last = 0; // new size of elements
			// Terminated monitors are not copied, so later live ones shift down into their slots.
			// Deactivated monitors stay in the array but receive no event.
			for(int i = 0; i < size; i++) {
				Authenticator_OverrideGetPasswordAuthenticationMonitor monitor = elements[i];
				if(!monitor.isTerminated()) {
					elements[last]=monitor;
					last++;
										
								if(monitor.isActivated()) {			
								monitor.event_e16(staticPart, enclosingStaticPart);
							}

				}
			}
			/** MOP_CommonCode: nullify dead references*/
			for(int i = last; i < size; i++) {
				elements[i] = null;
			}
			size = last;
	}
			




	
}
