/*
 * Request message built on AqMensajeIda that carries a short cicserr and two strings, abenderr and
 * transacc. They are reached through plain getters and setters.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * ABEND en las transacciones
 */
public class Kaeliabn extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	public short cicserr ;
	public String abenderr ;
	public String transacc ;

	/**
	 * Both strings start empty rather than null, so they can be read before any set; cicserr
	 * starts at 0.
	 */
	public Kaeliabn () {

		abenderr = new String() ;
		transacc = new String() ;

	}

	
	public short getCicserr () {
		return this.cicserr;
	}

	public String getAbenderr () {
		return this.abenderr;
	}

	public String getTransacc () {
		return this.transacc;
	}

	public void setCicserr ( short valor) {
		this.cicserr = valor;
	}

	public void setAbenderr ( String valor) {
		this.abenderr = valor;
	}

	public void setTransacc ( String valor) {
		this.transacc = valor;
	}

 } /* FIN CLASS */
