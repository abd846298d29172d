/*
 * Message extending AqMensajeIda with a single string field, cdpridep, that starts empty.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolix08 extends AqMensajeIda {
	public String cdpridep;
	
	public Ktolix08() {
		cdpridep = new String();
	}
	
	public String getCdpridep() {
		return cdpridep;
	}
	
	public void setCdpridep(String cdpridep) {
		this.cdpridep = cdpridep;
	}
}
