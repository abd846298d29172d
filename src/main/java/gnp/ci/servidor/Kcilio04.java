/*
 * Wraps one eagerly created Kcirio04 in the public field criterio, with a plain getter and setter
 * and no cdultreg.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirio04;

public class Kcilio04
  extends AqMensajeIda {
  public Kcirio04 criterio = new Kcirio04();

  public Kcirio04 getCriterio() {
    return criterio;
  }

  public void setCriterio(Kcirio04 criterio) {
    this.criterio = criterio;
  }
}
