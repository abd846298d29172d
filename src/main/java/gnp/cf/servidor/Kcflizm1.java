/*
 * Pairs a string with a Kcfrgz04 object on an AqMensajeIda subclass; both start non-null, and the
 * setters replace them without copying.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgz04;

public class Kcflizm1  extends AqMensajeIda {

	  public String cdoperac = new String();
	  public Kcfrgz04 registro = new Kcfrgz04();

	  public String getCdoperac() {
	    return cdoperac;
	  }

	  public Kcfrgz04 getRegistro() {
	    return registro;
	  }

	  public void setCdoperac(String cdoperac) {
	    this.cdoperac = cdoperac;
	  }

	  public void setRegistro(Kcfrgz04 registro) {
	    this.registro = registro;
	  }


}
