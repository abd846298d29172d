/*
 * Message derived from AqMensajeVta with a string, incondes, which starts non-null, and a short
 * error code reached through overridden superclass accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvtc4 extends AqMensajeVta
{
  public String incondes;
  public short  cderror;

  public Kcflvtc4()
  {
      incondes = new String();
  }

  public String getIncondes() {
    return incondes;
  }
  @Override
  public short getCderror() {
    return cderror;
  }
  public void setIncondes(String newIncondes) {
    incondes = newIncondes;
  }
  @Override
  public void setCderror(short newCderror) {
    cderror = newCderror;
  }
}
