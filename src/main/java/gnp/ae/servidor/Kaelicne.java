/*
 * Request message on AqMensajeIda that groups a Kaergcne (vacontro), a Kaergper (vaperfil) and a
 * string, inopera.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergcne;
import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.distribucion.AqMensajeIda;

/**
 * Obtener contexto del Perfil
 */
public class Kaelicne extends AqMensajeIda 
 { /* FIN CABECERA PROGRAMA */

	
	/**
	 * Both nested objects are created when the message is built, so getters return a usable
	 * instance at once. A setter replaces the reference, and the caller then shares that object
	 * with the message.
	 */
	public Kaergcne vacontro = new Kaergcne();
	
	public Kaergper vaperfil = new Kaergper();
	
	public String inopera ;

	public Kaelicne () {

		// inopera starts empty rather than null.
		inopera = new String() ;

	}

	
	public Kaergcne getVacontro () {
		return this.vacontro;
	}

	
	public Kaergper getVaperfil () {
		return this.vaperfil;
	}

	
	public String getInopera () {
		return this.inopera;
	}

	public void setVacontro ( Kaergcne valor) {
		this.vacontro = valor;
	}

	
	public void setVaperfil ( Kaergper valor) {
		this.vaperfil = valor;
	}

	
	public void setInopera ( String valor) {
		this.inopera = valor;
	}

 } /* FIN CLASS */
