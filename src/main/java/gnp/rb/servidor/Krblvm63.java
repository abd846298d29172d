/*
 * Message type extending AqMensajeVta with a single String field, tsultmod, that starts as a
 * non-null empty string.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvm63 extends AqMensajeVta {
  public String tsultmod = new String();

  public Krblvm63() {
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
