/*
 * Holds a single string, tcesctmo, on an AqMensajeVta; it starts empty.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kpelvcm0   extends AqMensajeVta {
	
	public String tcesctmo = new String();
	
	public String getTcesctmo() {
	return tcesctmo;  }  
	
	public void setTcesctmo(String tcesctmo) {    
		this.tcesctmo = tcesctmo;}
}
