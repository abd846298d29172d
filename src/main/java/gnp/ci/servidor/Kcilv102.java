/*
 * Carries the String inderror and the short ctsecbnf on an AqMensajeVta subclass.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcilv102
    extends AqMensajeVta {
  public String inderror;
  public short ctsecbnf;

  /**
   * Only inderror is set here, to an empty string; ctsecbnf keeps the short default of 0.
   */
  public Kcilv102() {
    inderror = new String();
  }

  public String getInderror() {
    return inderror;
  }

  public short getCtsecbnf() {
    return ctsecbnf;
  }

  public void setInderror(String inderror) {
    this.inderror = inderror;
  }

  public void setCtsecbnf(short ctsecbnf) {
    this.ctsecbnf = ctsecbnf;
  }
}
