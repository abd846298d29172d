/*
 * Carries the same five values as Kcilin01 plus inusutip and intipope, as a separate AqMensajeIda
 * subclass. It does not extend Kcilin01, so one cannot be used where the other is expected. As
 * there, the accessors are in alphabetical order, not field order.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilin03
  extends AqMensajeIda {
  public String intippol = new String();
  public String inblopol = new String();
  public String ingenext = new String();
  public String cdnumpol = new String();
  public int ctvrspol;
  /**
   * The two added strings start as non-null empty strings like the rest. Their setters store null
   * if given it, and ctvrspol above remains a plain int defaulting to 0.
   */
  public String inusutip = new String();
  public String intipope = new String();

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public String getInblopol() {
    return inblopol;
  }

  public String getIngenext() {
    return ingenext;
  }

  public String getIntipope() {
    return intipope;
  }

  public String getIntippol() {
    return intippol;
  }

  public String getInusutip() {
    return inusutip;
  }

  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }

  public void setInblopol(String inblopol) {
    this.inblopol = inblopol;
  }

  public void setIngenext(String ingenext) {
    this.ingenext = ingenext;
  }

  public void setIntipope(String intipope) {
    this.intipope = intipope;
  }

  public void setIntippol(String intippol) {
    this.intippol = intippol;
  }

  public void setInusutip(String inusutip) {
    this.inusutip = inusutip;
  }

}
