/*
 * Wraps one public string, starting empty, for an AqMensajeIda subclass, with a plain getter and
 * setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic97 extends AqMensajeIda
{
  public java.lang.String cdsinizu = new String();

  public java.lang.String getCdsinizu()
  {
    return cdsinizu;
  }

  public void setCdsinizu(java.lang.String cdsinizu)
  {
    this.cdsinizu = cdsinizu;
  }
}
