/*
 * Pairs a Kcirio01 in criterio with a Kcirro01 in cdultreg. Both are created eagerly and handed
 * out by reference, so edits made through a getter change this message.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirro01;

public class Kcilio01
  extends AqMensajeIda {
  public Kcirio01 criterio = new Kcirio01();
  public Kcirro01 cdultreg = new Kcirro01();

  public Kcirio01 getCriterio() {
    return criterio;
  }

  public Kcirro01 getCdultreg() {
    return cdultreg;
  }

  public void setCriterio(Kcirio01 criterio) {
    this.criterio = criterio;
  }

  public void setCdultreg(Kcirro01 cdultreg) {
    this.cdultreg = cdultreg;
  }
}
