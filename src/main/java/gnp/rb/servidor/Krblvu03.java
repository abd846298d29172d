/*
 * Message type extending AqMensajeVta holding a String nusoludi plus an error pair, cderror and
 * dserror.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvu03 extends AqMensajeVta {
  public String nusoludi = new String();
  public short cderror;
  public String dserror = new String();

  public Krblvu03() {
  }

  public String getNusoludi() {
    return nusoludi;
  }

  /**
   * Overrides the AqMensajeVta accessor, so callers using the base type see this class's cderror
   * field.
   */
  @Override
  public short getCderror() {
    return cderror;
  }

  public String getDserror() {
    return dserror;
  }

  public void setNusoludi(String nusoludi) {
    this.nusoludi = nusoludi;
  }

  @Override
  public void setCderror(short cderror) {
    this.cderror = cderror;
  }

  public void setDserror(String dserror) {
    this.dserror = dserror;
  }

}
