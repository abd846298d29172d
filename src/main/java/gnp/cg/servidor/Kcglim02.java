/*
 * Holds one String and a nested Kcgrg002 record in an AqMensajeIda subclass, with get/set pairs
 * that store and return them as given.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgrg002;

public class Kcglim02 extends AqMensajeIda
{
  public String cdoperac = new String();
  /**
   * Created eagerly so the getter returns an object at once; it returns this same instance, not a
   * copy, and setKcgrg002 swaps the reference, null included.
   */
  public Kcgrg002 kcgrg002 = new Kcgrg002();

  public String getCdoperac()
  {
    return this.cdoperac;
  }

  public Kcgrg002 getKcgrg002()
  {
    return this.kcgrg002;
  }

  public void setCdoperac(String cdoperac)
  {
    this.cdoperac = cdoperac;
  }

  public void setKcgrg002(Kcgrg002 kcgrg002)
  {
    this.kcgrg002 = kcgrg002;
  }
}
