package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request del codigo de error
 */
public class Kaelibae extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	public short cderrorx ;

	/**
	 * cderrorx is left at 0 until it is set.
	 */
	public Kaelibae () {

	}

	
	public short getCderrorx () {
		return this.cderrorx;
	}

	public void setCderrorx ( short valor) {
		this.cderrorx = valor;
	}

 } /* FIN CLASS */
