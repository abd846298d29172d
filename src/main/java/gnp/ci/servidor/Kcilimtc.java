/*
 * Carries three strings, clrefcar, cdinterm and cdoperac, as an AqMensajeIda subclass. Each is
 * public, starts as a non-null empty string and has a getter and setter that do no checking.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilimtc
  extends AqMensajeIda {
  public String clrefcar = new String();
  public String cdinterm = new String();
  public String cdoperac = new String();

  public String getClrefcar() {
    return clrefcar;
  }

  public String getCdinterm() {
    return cdinterm;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public void setClrefcar(String clrefcar) {
    this.clrefcar = clrefcar;
  }

  public void setCdinterm(String cdinterm) {
    this.cdinterm = cdinterm;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }
}
