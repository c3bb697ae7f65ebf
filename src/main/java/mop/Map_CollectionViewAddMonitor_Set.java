/*
 * Fans collection-view events out to Map_CollectionViewAddMonitor instances, dropping terminated
 * ones as it goes. It runs the match handler of each monitor whose step ended in a match and
 * records whether any did.
 */
package mop;

import com.runtimeverification.rvmonitor.java.rt.tablebase.AbstractMonitorSet;

import java.util.Collection;
import java.util.Map;

import org.aspectj.lang.JoinPoint;

final class Map_CollectionViewAddMonitor_Set extends AbstractMonitorSet<Map_CollectionViewAddMonitor> {
	/**
	 * Describes only the latest event: it is cleared at the start of each dispatch and ORed with
	 * each stepped monitor's match flag.
	 */
	boolean matchMapCollectionViewAddMonitorProp1 = false;

	Map_CollectionViewAddMonitor_Set(){
		this.size = 0;
		this.elements = new Map_CollectionViewAddMonitor[4];
	}
	
	/**
	 * Live monitors move down to numAlive, and only activated ones step. Each match calls that
	 * monitor's handler right away, so one event can log several violations.
	 */
	final void event_e145(JoinPoint.StaticPart siteSig, JoinPoint.StaticPart enclosingSig, Map m, Collection c) {
		matchMapCollectionViewAddMonitorProp1 = false;
		int numAlive = 0;
		for(int i = 0; i < this.size; i++){
			Map_CollectionViewAddMonitor monitor = (Map_CollectionViewAddMonitor)this.elements[i];
			if(!monitor.isTerminated()){
				elements[numAlive++] = monitor;
				if(monitor.isActivated()){
					Map_CollectionViewAddMonitor origMonitor = monitor;
					monitor.Prop_1_event_e145(siteSig, enclosingSig, m, c);
					this.matchMapCollectionViewAddMonitorProp1 |= origMonitor.Map_CollectionViewAddMonitor_Prop_1_Category_match;
					if(origMonitor.Map_CollectionViewAddMonitor_Prop_1_Category_match){
						origMonitor.Prop_1_handler_match(siteSig, enclosingSig);
					}
				}
			}
		}
		// Releases references to dropped monitors before size shrinks to the live count.
		for(int i = numAlive; i < this.size; i++){
			this.elements[i] = null;
		}
		this.size = numAlive;
		
	}
	/**
	 * Same pass as event_e145, for an add on a collection.
	 */
	final void event_e144(JoinPoint.StaticPart siteSig, JoinPoint.StaticPart enclosingSig, Collection c) {
		matchMapCollectionViewAddMonitorProp1 = false;
		int numAlive = 0;
		for(int i = 0; i < this.size; i++){
			Map_CollectionViewAddMonitor monitor = (Map_CollectionViewAddMonitor)this.elements[i];
			if(!monitor.isTerminated()){
				elements[numAlive++] = monitor;
				if(monitor.isActivated()){
					Map_CollectionViewAddMonitor origMonitor = monitor;
					monitor.Prop_1_event_e144(siteSig, enclosingSig, c);
					this.matchMapCollectionViewAddMonitorProp1 |= origMonitor.Map_CollectionViewAddMonitor_Prop_1_Category_match;
					if(origMonitor.Map_CollectionViewAddMonitor_Prop_1_Category_match){
						origMonitor.Prop_1_handler_match(siteSig, enclosingSig);
					}
				}
			}
		}
		for(int i = numAlive; i < this.size; i++){
			this.elements[i] = null;
		}
		this.size = numAlive;
		
	}
}
