/*
 * Message derived from AqMensajeVta whose only data is a short error code, read and written
 * through overridden superclass accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvtc2 extends AqMensajeVta {

  public short cderror;

  public Kcflvtc2() { }

  @Override
  public short getCderror() {
    return cderror;
  }

  @Override
  public void setCderror(short newCderror) {
    cderror = newCderror;
  }
}
