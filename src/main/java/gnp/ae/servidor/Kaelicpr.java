/*
 * Request message on AqMensajeIda made of two nested objects, a Kaergprc named recurso and a
 * Kaergper named perfil.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.ModeloDatos.Kaergprc;
import gnp.ae.distribucion.AqMensajeIda;

/**
 * Obtener Perfil
 */
public class Kaelicpr extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	/**
	 * Both objects exist from construction. Setters swap in the caller's instance, which is then
	 * shared rather than copied here.
	 */
	public Kaergprc recurso = new Kaergprc();
	
	public Kaergper perfil = new Kaergper();

	public Kaelicpr () {

	}

	
	public Kaergper getPerfil () {
		return this.perfil;
	}

	
	public Kaergprc getRecurso () {
		return this.recurso;
	}

	public void setPerfil ( Kaergper valor) {
		this.perfil = valor;
	}

	
	public void setRecurso ( Kaergprc valor) {
		this.recurso = valor;
	}

 } /* FIN CLASS */
