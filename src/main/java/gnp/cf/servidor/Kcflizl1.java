/*
 * Holds one Kcfrgz02 object and one Kcfrgz03 object on an AqMensajeIda subclass. Both are created
 * at construction, so the getters return non-null until a setter replaces them.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrgz02;
import gnp.cf.ModeloDatos.Kcfrgz03;

public class Kcflizl1 extends AqMensajeIda {

	  public Kcfrgz02 registro = new Kcfrgz02();
	  public Kcfrgz03  cdprireg = new Kcfrgz03();



	  public Kcfrgz03  getCdprireg() {
	    return cdprireg;
	  }

	  public Kcfrgz02  getRegistro() {
	    return registro;
	  }

	  public void setCdprireg(Kcfrgz03  cdprireg) {
	    this.cdprireg = cdprireg;
	  }

	  public void setRegistro(Kcfrgz02  registro) {
	    this.registro = registro;
	  }


}
