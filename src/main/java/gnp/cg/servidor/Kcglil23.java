/*
 * Holds a few String and int values plus a nested Kcgcd023 record in an AqMensajeIda subclass,
 * exposed both as public fields and through get/set pairs with no validation.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcd023;

public class Kcglil23 extends AqMensajeIda
{
  public String cdreccoa = new String();
  public int feprimov;
  public int feultmov;
  public String tctimovp = new String();
  public String indescr = new String();
  /**
   * Created eagerly so getKcgcd023 never returns null unless setKcgcd023 is given null; the getter
   * returns this same instance, not a copy.
   */
  public Kcgcd023 kcgcd023 = new Kcgcd023();

  public String getCdreccoa()
  {
    return this.cdreccoa;
  }

  public int getFeprimov()
  {
    return this.feprimov;
  }

  public int getFeultmov()
  {
    return this.feultmov;
  }

  public String getIndescr()
  {
    return this.indescr;
  }

  public Kcgcd023 getKcgcd023()
  {
    return this.kcgcd023;
  }

  public String getTctimovp()
  {
    return this.tctimovp;
  }

  public void setCdreccoa(String cdreccoa)
  {
    this.cdreccoa = cdreccoa;
  }

  public void setFeprimov(int feprimov)
  {
    this.feprimov = feprimov;
  }

  public void setFeultmov(int feultmov)
  {
    this.feultmov = feultmov;
  }

  public void setIndescr(String indescr)
  {
    this.indescr = indescr;
  }

  /**
   * Stores the given reference, so later changes the caller makes to that object show through this
   * message.
   */
  public void setKcgcd023(Kcgcd023 kcgcd023)
  {
    this.kcgcd023 = kcgcd023;
  }

  public void setTctimovp(String tctimovp)
  {
    this.tctimovp = tctimovp;
  }
}
