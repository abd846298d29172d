/*
 * Declares one operation, setVectorMCT, that hands an AqVector to a panel.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqVector;

public interface CIPanelPoliTab {
	
	void setVectorMCT(AqVector listaMCT) ;

}
