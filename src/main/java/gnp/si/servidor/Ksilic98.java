/*
 * Wraps one public string, starting empty, for an AqMensajeIda subclass, with a plain getter and
 * setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic98 extends AqMensajeIda
{
  public java.lang.String cdsinies = new String();

  public java.lang.String getCdsinies()
  {
    return cdsinies;
  }

  public void setCdsinies(java.lang.String cdsinies)
  {
    this.cdsinies = cdsinies;
  }

}
