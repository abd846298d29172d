/*
 * Holds one Kcfrgz06 object and one Kcfrgz07 object, both built when the instance is made, behind
 * getters and setters on an AqMensajeIda subclass.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgz06;
import gnp.cf.ModeloDatos.Kcfrgz07;

public class Kcflizl2 extends AqMensajeIda {


	  public Kcfrgz06 registro = new Kcfrgz06();
	  public Kcfrgz07 cdprireg = new Kcfrgz07();



	  public Kcfrgz07 getCdprireg() {
	    return cdprireg;
	  }

	  public Kcfrgz06 getRegistro() {
	    return registro;
	  }

	  /**
	   * Keeps the caller's object itself rather than a copy, so later changes made through that
	   * reference show here.
	   */
	  public void setCdprireg(Kcfrgz07 cdprireg) {
	    this.cdprireg = cdprireg;
	  }

	  public void setRegistro(Kcfrgz06 registro) {
	    this.registro = registro;
	  }

}
