/*
 * Message type that adds one int field, ctsecobj, to what AqMensajeVta carries, with plain getter
 * and setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kcflvnm2 extends AqMensajeVta
{
  public int ctsecobj;
  public Kcflvnm2()
  {
  }
  public int getCtsecobj()
  {
    return ctsecobj;
  }
  public void setCtsecobj(int value)
  {
    ctsecobj = value;
  }
}
