/*
 * Carries four strings, clgrsotr, cdinterm, cdoperac and descripc, as a subclass of AqMensajeIda.
 * Each is public and also has a getter and setter that read or store it with no checks. All four
 * start as non-null empty strings, and a setter given null stores null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilimta
  extends AqMensajeIda {
  public String clgrsotr = new String();
  public String cdinterm = new String();
  public String cdoperac = new String();
  public String descripc = new String();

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
}
