/*
 * Request message on AqMensajeIda holding a single Registro, criterios.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Registro;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelid02 extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	/**
	 * criterios is created up front, so getCriterios returns an object before any set.
	 */
	public Registro criterios = new Registro();

	public Kaelid02 () {

	}

	
	public Registro getCriterios () {
		return this.criterios;
	}

	public void setCriterios ( Registro valor) {
		this.criterios = valor;
	}

 } /* FIN CLASS */
