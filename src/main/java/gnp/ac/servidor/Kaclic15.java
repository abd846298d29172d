/*
 * Carries only a contract number, which the constructor starts as an empty string instead of null.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclic15 extends AqMensajeIda {

	public String cdnumcon;                 // Número de contrato...CDNUMCON X(022)

	// GETTERS
	public String getCdnumcon() { return cdnumcon; }

	// SETTERS
	public void setCdnumcon(String cdnumcon) { this.cdnumcon = cdnumcon; }

	public Kaclic15() {
		cdnumcon = new String();
	}

}
