/*
 * Request message on AqMensajeIda holding two strings, cdidioma and cdaplica, and a short
 * cderrorx. All three are read and replaced only through plain accessors.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Id. de error
 */
public class Kaelibea extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	public String cdidioma ;
	
	public String cdaplica ;
	
	public short cderrorx ;

	/**
	 * Both strings start empty, not null, and cderrorx starts at 0 until it is set.
	 */
	public Kaelibea () {

		cdidioma = new String() ;
		cdaplica = new String() ;

	}

	
	public String getCdidioma () {
		return this.cdidioma;
	}

	
	public String getCdaplica () {
		return this.cdaplica;
	}

	
	public short getCderrorx () {
		return this.cderrorx;
	}

	public void setCdidioma ( String valor) {
		this.cdidioma = valor;
	}

	
	public void setCdaplica ( String valor) {
		this.cdaplica = valor;
	}

	
	public void setCderrorx ( short valor) {
		this.cderrorx = valor;
	}

 } /* FIN CLASS */
