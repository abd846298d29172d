/*
 * Message carrying one short, cderror. Its accessors override ones declared in AqMensajeVta, so
 * calls made through that base type use this field.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvny4 extends AqMensajeVta
{
  public short cderror;
  public Kcflvny4()
  {
  }
  @Override
public short getCderror()
  {
    return cderror;
  }
  @Override
public void setCderror(short value)
  {
    cderror = value;
  }
}
