/*
 * Pairs a Kcirio05 criterio with a Kcirro05 cdultreg, both created with the message. The getters
 * return the held instances themselves, and the setters accept any reference, null included.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirio05;
import gnp.ci.ModeloDatos.Kcirro05;

public class Kcilio05
  extends AqMensajeIda {
  public Kcirio05 criterio = new Kcirio05();
  public Kcirro05 cdultreg = new Kcirro05();

  public Kcirio05 getCriterio() {
    return criterio;
  }

  public Kcirro05 getCdultreg() {
    return cdultreg;
  }

  public void setCriterio(Kcirio05 criterio) {
    this.criterio = criterio;
  }

  public void setCdultreg(Kcirro05 cdultreg) {
    this.cdultreg = cdultreg;
  }
}
