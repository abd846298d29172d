/*
 * Groups one String and three nested model objects (Kciricpv, Kcirucpv, Kcirio01) into an
 * AqMensajeIda message, all created at declaration so none is null after construction. The getters
 * return the live nested objects, so callers can fill them in place.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kciricpv;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.ModeloDatos.Kcirucpv;

public class Kcilicpv
      extends AqMensajeIda {

  public String cdoperac = new String();
  public Kciricpv criterio = new Kciricpv();
  public Kcirucpv cdultreg = new Kcirucpv();
  public Kcirio01 criteo01 = new Kcirio01();

  public String getCdoperac() {
    return cdoperac;
  }

  public Kciricpv getCriterio() {
    return criterio;
  }

  public Kcirucpv getCdultreg() {
    return cdultreg;
  }

  public Kcirio01 getCriteo01() {
    return criteo01;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  /**
   * Replaces the reference outright, so values previously set on the old criterio object are no
   * longer reachable from this message.
   */
  public void setCriterio(Kciricpv criterio) {
    this.criterio = criterio;
  }

  public void setCdultreg(Kcirucpv cdultreg) {
    this.cdultreg = cdultreg;
  }

  public void setCriteo01(Kcirio01 criteo01) {
    this.criteo01 = criteo01;
  }
}
