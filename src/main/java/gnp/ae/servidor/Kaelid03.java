/*
 * Request message on AqMensajeIda pairing a string cdmodo with a nested Registro named detalle.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Registro;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelid03 extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	public String cdmodo ;
	
	/**
	 * detalle is created with the message, and setDetalle replaces it with the caller's instance.
	 */
	public Registro detalle = new Registro();

	public Kaelid03 () {

		// cdmodo starts empty, not null.
		cdmodo = new String() ;

	}

	
	public String getCdmodo () {
		return this.cdmodo;
	}

	
	public Registro getDetalle () {
		return this.detalle;
	}

	public void setCdmodo ( String valor) {
		this.cdmodo = valor;
	}

	
	public void setDetalle ( Registro valor) {
		this.detalle = valor;
	}

 } /* FIN CLASS */
