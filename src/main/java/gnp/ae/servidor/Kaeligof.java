/*
 * Message on AqMensajeIda holding a single string, inok, which starts empty rather than null.
 */
package gnp.ae.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaeligof extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	public String inok ;

	public Kaeligof () {

		inok = new String() ;

	}

	
	public String getInok () {
		return this.inok;
	}

	public void setInok ( String valor) {
		this.inok = valor;
	}

 } /* FIN CLASS */
