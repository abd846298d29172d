/*
 * Adds to the criteria contract a setter that also receives an AqVector view alongside the
 * criteria object.
 */
package gnp.tc.componentes;

import gnp.ae.presentacion.AqVector;

public interface TCPanelCriteriosVistas extends TCPanelCriterios
{ 
	public void setCriteriosVistas (Object obj,AqVector vista);
	
}
