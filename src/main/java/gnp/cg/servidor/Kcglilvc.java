/*
 * Holds two String values in an AqMensajeIda subclass, reachable as public fields or through
 * get/set pairs with no checks.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglilvc extends AqMensajeIda
{
  /**
   * Both fields start as empty strings, so an unset value reads back as "" rather than null.
   */
  public String cdconrea = new String();
  public String cdfiliac = new String();

  public String getCdconrea()
  {
    return this.cdconrea;
  }

  public String getCdfiliac()
  {
    return this.cdfiliac;
  }

  public void setCdconrea(String cdconrea)
  {
    this.cdconrea = cdconrea;
  }

  public void setCdfiliac(String cdfiliac)
  {
    this.cdfiliac = cdfiliac;
  }
}
