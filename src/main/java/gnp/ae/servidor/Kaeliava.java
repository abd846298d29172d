/*
 * Request message on AqMensajeIda holding one string, cdvariab, which starts empty rather than
 * null.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaeliava extends AqMensajeIda 
 {
	public String cdvariab ;

	public Kaeliava () {
		cdvariab = new String() ;
	}

	public String getCdvariab () {
		return this.cdvariab;
	}

	public void setCdvariab ( String valor) {
		this.cdvariab = valor;
	}
 }
