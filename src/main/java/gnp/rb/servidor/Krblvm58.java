/*
 * Message type extending AqMensajeVta that carries two String values, cdnumpol and tsultmod, each
 * starting as a non-null empty string and readable or replaceable through public accessors.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvm58 extends AqMensajeVta {
  public String cdnumpol = new String();
  public String tsultmod = new String();

  public Krblvm58() {
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setTsultmod(String tsultmod) {
    this.tsultmod = tsultmod;
  }

}
