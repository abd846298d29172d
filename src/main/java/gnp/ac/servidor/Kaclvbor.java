/*
 * Holds one string, empty rather than null until set, in an AqMensajeVta message with plain
 * accessors.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbor extends AqMensajeVta{
	public String cdreturn = new String();
	public Kaclvbor(){}
	public void setCdreturn(String cdreturn) {
		this.cdreturn = cdreturn;
	}
	public String getCdreturn() {
		return cdreturn;
	}
}
