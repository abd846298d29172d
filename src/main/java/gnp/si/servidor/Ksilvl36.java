/*
 * Message of AqMensajeVta type holding 15 preallocated Ksirgpre slots, a short nuocurre and seven
 * strings (inultpag, cdfilult, ultactiv, ultespec, ulfilrel, ulactrel, ulesprel). The constructor
 * fills every slot and sets every string to an empty string, so nothing read through a getter is
 * null until a setter stores null. Getters and setters pass references directly, with no copying
 * or checking.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgpre;

public class Ksilvl36 extends AqMensajeVta {
  public Ksirgpre[] estrgpre;
  public short nuocurre;
  public String inultpag;
  public String cdfilult;
  public String ultactiv;
  public String ultespec;
  public String ulfilrel;
  public String ulactrel;
  public String ulesprel;

  public Ksilvl36() {
    super();
    // The array size and the loop bound are both the literal 15 and must be kept equal.
    this.estrgpre = new Ksirgpre[15];
    for (int i = 0; i < 15; i++) {
      this.estrgpre[i] = new Ksirgpre();
    }
    this.inultpag = new String();
    this.cdfilult = new String();
    this.ultactiv = new String();
    this.ultespec = new String();
    this.ulfilrel = new String();
    this.ulactrel = new String();
    this.ulesprel = new String();
  }

  public Ksirgpre[] getEstrgpre() {
    return this.estrgpre;
  }

  public short getNuocurre() {
    return this.nuocurre;
  }

  public String getInultpag() {
    return this.inultpag;
  }

  public String getCdfilult() {
    return this.cdfilult;
  }

  public String getUltactiv() {
    return this.ultactiv;
  }

  public String getUltespec() {
    return this.ultespec;
  }

  public String getUlfilrel() {
    return this.ulfilrel;
  }

  public String getUlactrel() {
    return this.ulactrel;
  }

  public String getUlesprel() {
    return this.ulesprel;
  }

  /**
   * The caller's array replaces the preallocated one as is, so its length and any null slots are
   * the caller's. Later readers must not assume 15 filled entries.
   */
  public void setEstrgpre(Ksirgpre[] estrgpre) {
    this.estrgpre  = estrgpre;
  }

  public void setNuocurre(short nuocurre) {
    this.nuocurre  = nuocurre;
  }

  public void setInultpag(String inultpag) {
    this.inultpag  = inultpag;
  }

  public void setCdfilult(String cdfilult) {
    this.cdfilult  = cdfilult;
  }

  public void setUltactiv(String ultactiv) {
    this.ultactiv  = ultactiv;
  }

  public void setUltespec(String ultespec) {
    this.ultespec  = ultespec;
  }

  public void setUlfilrel(String ulfilrel) {
    this.ulfilrel  = ulfilrel;
  }

  public void setUlactrel(String ulactrel) {
    this.ulactrel  = ulactrel;
  }

  public void setUlesprel(String ulesprel) {
    this.ulesprel  = ulesprel;
  }
}
