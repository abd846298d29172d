/*
 * Wraps one public string, starting empty, for an AqMensajeIda subclass, with a plain getter and
 * setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilices extends AqMensajeIda
{
  public java.lang.String cdnumpol = new String();

  public java.lang.String getCdnumpol()
  {
    return cdnumpol;
  }

  public void setCdnumpol(java.lang.String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }
}
