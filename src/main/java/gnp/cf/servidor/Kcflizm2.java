/*
 * Pairs a string with a Kcfrgz08 object on an AqMensajeIda subclass; both start non-null, and the
 * setters replace them without copying.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgz08;

public class Kcflizm2  extends AqMensajeIda {

	  public String cdoperac = new String();
	  public Kcfrgz08 registro = new Kcfrgz08();

	  public String getCdoperac() {
	    return cdoperac;
	  }

	  public Kcfrgz08 getRegistro() {
	    return registro;
	  }

	  public void setCdoperac(String cdoperac) {
	    this.cdoperac = cdoperac;
	  }

	  public void setRegistro(Kcfrgz08 registro) {
	    this.registro = registro;
	  }


}
