/*
 * Message type extending AqMensajeVta carrying a short cderror and a String dserror.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvn02 extends AqMensajeVta {
  public short cderror;
  public String dserror = new String();

  public Krblvn02() {
  }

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
