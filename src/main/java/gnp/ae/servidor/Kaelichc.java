/*
 * Request message on AqMensajeIda holding two strings, vacontra and vacontr2, with plain getters
 * and setters.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Password y Contraseña
 */
public class Kaelichc extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	public String vacontra ;
	
	public String vacontr2 ;

	/**
	 * Both values start as empty strings, so a getter called before any set returns an empty value
	 * rather than null.
	 */
	public Kaelichc () {

		vacontra = new String() ;

		vacontr2 = new String() ;

	}

	
	public String getVacontra () {
		return this.vacontra;
	}

	
	public String getVacontr2 () {
		return this.vacontr2;
	}

	public void setVacontra ( String valor) {
		this.vacontra = valor;
	}

	
	public void setVacontr2 ( String valor) {
		this.vacontr2 = valor;
	}

 } /* FIN CLASS */
