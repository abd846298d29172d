/*
 * Message derived from AqMensajeVta with a short error code, accessed through overridden
 * superclass methods, and two strings, tcforpag and inficpag.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvtc8 extends AqMensajeVta {

  public short cderror;
  public String tcforpag;
  public String inficpag;

  public Kcflvtc8() {
    // Calls the superclass constructor explicitly, as Java would do anyway. The two strings then
    // start non-null.
    super();
    tcforpag = new String();
    inficpag = new String();
  }

  @Override
  public short getCderror() {
    return cderror;
  }

  public String getTcforpag() {
    return tcforpag;
  }

  public String getInficpag() {
    return inficpag;
  }

  @Override
  public void setCderror(short newCderror) {
    cderror = newCderror;
  }

  public void setTcforpag(String newTcforpag) {
    tcforpag = newTcforpag;
  }

  public void setInficpag(String newInficpag) {
    inficpag = newInficpag;
  }

}
