/*
 * Wraps a single Kcfrgz10 object, created with its no-argument constructor, behind a getter and a
 * setter on an AqMensajeIda subclass.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgz10;

public class Kcflizl3  extends AqMensajeIda {

	 public Kcfrgz10 registro = new Kcfrgz10();


	public Kcfrgz10 getRegistro() {
		return registro;
	}

	public void setRegistro(Kcfrgz10 registro) {
		this.registro = registro;
	}




}
