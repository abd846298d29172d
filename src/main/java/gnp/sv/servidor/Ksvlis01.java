/*
 * Holds two String fields, each starting as an empty string, on top of AqMensajeIda, with a plain
 * getter and setter for each.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksvlis01 extends AqMensajeIda {

	public String cdpoliza = new String();
	public String cdcerpol = new String();

	public String getCdpoliza () {
		return cdpoliza;
	}

	public String getCdcerpol () {
		return cdcerpol;
	}

	public void setCdpoliza ( String cdpoliza ) {
		this.cdpoliza = cdpoliza;
	}

	public void setCdcerpol ( String cdcerpol ) {
		this.cdcerpol = cdcerpol;
	}
	
}
