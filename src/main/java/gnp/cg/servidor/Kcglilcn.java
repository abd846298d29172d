/*
 * Holds a single String in an AqMensajeIda subclass, reachable directly or through its get/set
 * pair.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglilcn extends AqMensajeIda
{
  /**
   * Starts as an empty string, not null.
   */
  public String cdconrea = new String();

  public String getCdconrea()
  {
    return this.cdconrea;
  }

  public void setCdconrea(String cdconrea)
  {
    this.cdconrea = cdconrea;
  }
}
