/*
 * Carries the same four strings as Kcilimta plus clrefcar, as another AqMensajeIda subclass. It
 * does not extend Kcilimta, so neither can be used where the other is expected. Every field is
 * public, has a plain getter and setter, starts as a non-null empty string and accepts null
 * through its setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilimtb
  extends AqMensajeIda {
  public String clgrsotr = new String();
  public String cdinterm = new String();
  public String cdoperac = new String();
  public String descripc = new String();
  public String clrefcar = new String();

  public String getClgrsotr() {
    return clgrsotr;
  }

  public String getCdinterm() {
    return cdinterm;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public String getDescripc() {
    return descripc;
  }

  public String getClrefcar() {
    return clrefcar;
  }

  public void setClgrsotr(String clgrsotr) {
    this.clgrsotr = clgrsotr;
  }

  public void setCdinterm(String cdinterm) {
    this.cdinterm = cdinterm;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setDescripc(String descripc) {
    this.descripc = descripc;
  }

  public void setClrefcar(String clrefcar) {
    this.clrefcar = clrefcar;
  }
}
