/*
 * Extends AqMensajeVta and overrides getCderror and setCderror so both read and write this class's
 * own short cderror.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm86 extends AqMensajeVta
{

  public short cderror;
  @Override
  public short getCderror()
  {
    return cderror;
  }
  @Override
  public void setCderror(short cderror)
  {
    this.cderror = cderror;
  }

  public Ktplvm86() {}

}
