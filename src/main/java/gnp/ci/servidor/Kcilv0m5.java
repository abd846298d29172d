/*
 * Carries one String, tsultmod, on an AqMensajeVta subclass; it starts as an empty string, not
 * null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilv0m5
    extends AqMensajeVta {
  public String tsultmod;

  public Kcilv0m5() {
    tsultmod = new String();
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }
}
