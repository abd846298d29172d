/*
 * Groups a string, cdoperac, with two nested objects, a Kcirgici in criterio and a Kcirgiur in
 * cdultreg, as an AqMensajeIda subclass. Both nested objects are created with the message, so
 * their getters return non-null instances, the very ones held, until a setter replaces them.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgici;
import gnp.ci.ModeloDatos.Kcirgiur;

public class Kcilinpv
  extends AqMensajeIda {

  public String cdoperac = new String();
  public Kcirgici criterio = new Kcirgici();
  public Kcirgiur cdultreg = new Kcirgiur();

  public Kcilinpv() {
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public Kcirgici getCriterio() {
    return criterio;
  }

  public Kcirgiur getCdultreg() {
    return cdultreg;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setCriterio(Kcirgici criterio) {
    this.criterio = criterio;
  }

  public void setCdultreg(Kcirgiur cdultreg) {
    this.cdultreg = cdultreg;
  }
}
