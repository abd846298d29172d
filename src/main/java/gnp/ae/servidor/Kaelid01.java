/*
 * Request message on AqMensajeIda holding a string inpripag and two nested objects, criterios and
 * registro2.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Registro;
import gnp.ae.ModeloDatos.Registro2;
import gnp.ae.distribucion.AqMensajeIda;

public class Kaelid01 extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	public String inpripag ;
	
	/**
	 * The types do not follow the field names: criterios is a Registro2, and registro2 is a plain
	 * Registro. Both are created at construction, so their getters return an object before any
	 * set.
	 */
	public Registro2 criterios = new Registro2();
	
	public Registro registro2 = new Registro();

	public Kaelid01 () {

		// inpripag starts as an empty string.
		inpripag = new String() ;

	}

	
	public Registro2 getCriterios () {
		return this.criterios;
	}

	
	public String getInpripag () {
		return this.inpripag;
	}

	
	public Registro getRegistro2 () {
		return this.registro2;
	}

	public void setCriterios ( Registro2 valor) {
		this.criterios = valor;
	}

	
	public void setInpripag ( String valor) {
		this.inpripag = valor;
	}

	
	public void setRegistro2 ( Registro valor) {
		this.registro2 = valor;
	}

 } /* FIN CLASS */
