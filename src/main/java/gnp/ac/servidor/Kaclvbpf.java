/*
 * Holds three public values, cdretorn, cdnumpol and fehasta, on top of AqMensajeVta; each can be
 * reached directly or through its getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbpf extends AqMensajeVta {

  public short cdretorn;
  /**
   * Starts as an empty string, not null, until setCdnumpol replaces it.
   */
  public String cdnumpol = new String();
  public int fehasta;

  public Kaclvbpf() {
    super();
  }

  public short getCdretorn() {
    return cdretorn;
  }
  public String getCdnumpol() {
    return cdnumpol;
  }
  public int getFehasta() {
    return fehasta;
  }
  
  public void setCdretorn(short cdretorn) {
    this.cdretorn = cdretorn;
  }
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }
  public void setFehasta(int fehasta) {
    this.fehasta = fehasta;
  }
}
