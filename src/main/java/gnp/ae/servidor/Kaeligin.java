/*
 * Request message on AqMensajeIda holding two strings, vacontra and inrecon, both starting empty.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaeligin extends AqMensajeIda 
 {
	/**
	 * Both fields are public, so they can also be changed without the setters.
	 */
	public String vacontra ;
	public String inrecon ;

	public Kaeligin () {
		vacontra = new String() ;
		inrecon = new String() ;
	}

	public String getVacontra () {
		return this.vacontra;
	}

	public String getInrecon () {
		return this.inrecon;
	}

	public void setVacontra ( String valor) {
		this.vacontra = valor;
	}

	public void setInrecon ( String valor) {
		this.inrecon = valor;
	}
 }
