/*
 * Holds three String values in an AqMensajeIda subclass, each a public field with a get/set pair
 * that stores and returns it unchanged.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglilco extends AqMensajeIda
{
  /**
   * All three fields start as empty strings, so reading one before setting it returns "".
   */
  public String cdconrea = new String();
  public String cdfiliac = new String();
  public String cdciagru = new String();

  public String getCdconrea()
  {
    return this.cdconrea;
  }

  public String getCdfiliac()
  {
    return this.cdfiliac;
  }

  public String getCdciagru()
  {
    return this.cdciagru;
  }

  public void setCdconrea(String cdconrea)
  {
    this.cdconrea = cdconrea;
  }

  public void setCdfiliac(String cdfiliac)
  {
    this.cdfiliac = cdfiliac;
  }

  public void setCdciagru(String cdciagru)
  {
    this.cdciagru = cdciagru;
  }
}
