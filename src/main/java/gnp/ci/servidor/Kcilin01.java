/*
 * Carries four strings and one int, intippol, inblopol, ingenext, cdnumpol and ctvrspol, as an
 * AqMensajeIda subclass, each public and mirrored by a getter and setter. The accessors are in
 * alphabetical order rather than field order. None checks its input: strings start empty but a
 * setter may store null, and ctvrspol starts at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilin01
  extends AqMensajeIda {
  public String intippol = new String();
  public String inblopol = new String();
  public String ingenext = new String();
  public String cdnumpol = new String();
  public int ctvrspol;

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

  public String getIntippol() {
    return intippol;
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

  public void setIntippol(String intippol) {
    this.intippol = intippol;
  }
}
