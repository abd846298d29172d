/*
 * Same shape as Kcilio01, but with a Kcirio02 criterio and a Kciruo02 cdultreg. Both start as
 * fresh instances, and the setters store whatever reference they get, null included.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirio02;
import gnp.ci.ModeloDatos.Kciruo02;

public class Kcilio02
  extends AqMensajeIda {
  public Kcirio02 criterio = new Kcirio02();
  public Kciruo02 cdultreg = new Kciruo02();

  public Kcirio02 getCriterio() {
    return criterio;
  }

  public Kciruo02 getCdultreg() {
    return cdultreg;
  }

  public void setCriterio(Kcirio02 criterio) {
    this.criterio = criterio;
  }

  public void setCdultreg(Kciruo02 cdultreg) {
    this.cdultreg = cdultreg;
  }
}
