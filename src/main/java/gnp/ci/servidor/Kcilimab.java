/*
 * A message extending AqMensajeIda that carries one String, cdnumpol, which starts empty and is
 * read or replaced unchecked.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <p>Description: Mensaje de ida para consultar </p>
 */

public class Kcilimab extends AqMensajeIda
{
  public Kcilimab()
  {
  }

  public String cdnumpol = new String();

  public String getCdnumpol()
  {
    return this.cdnumpol;
  }

  public void setCdnumpol(String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }
}
