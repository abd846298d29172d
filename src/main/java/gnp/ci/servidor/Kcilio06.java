/*
 * Pairs a Kcirio06 criterio with a Kcirro06 cdultreg, both created eagerly and exposed by
 * reference through plain accessors.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirio06;
import gnp.ci.ModeloDatos.Kcirro06;

public class Kcilio06
  extends AqMensajeIda {

  public Kcirio06 criterio = new Kcirio06();
  public Kcirro06 cdultreg = new Kcirro06();

  /**
   * Empty explicit constructor; the field initializers still run as part of it, so both nested
   * objects exist once it returns.
   */
  public Kcilio06() {
  }

  public Kcirio06 getCriterio() {
    return criterio;
  }

  public Kcirro06 getCdultreg() {
    return cdultreg;
  }

  public void setCriterio(Kcirio06 criterio) {
    this.criterio = criterio;
  }

  public void setCdultreg(Kcirro06 cdultreg) {
    this.cdultreg = cdultreg;
  }
}
