/*
 * Message type extending AqMensajeVta carrying a short cderror and a String dserror.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvn52 extends AqMensajeVta {
  public short cderror;
  public String dserror = new String();

  public Krblvn52() {
  }

  /**
   * Overrides the AqMensajeVta accessor, so callers using the base type read this class's cderror
   * field.
   */
  @Override
  public short getCderror() {
    return cderror;
  }

  public String getDserror() {
    return dserror;
  }

  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }

  public void setDserror(String dserror) {
    this.dserror = dserror;
  }

}
