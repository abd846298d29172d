/*
 * Holds String values and a nested Kcgcd026 record in an AqMensajeIda subclass, readable and
 * writable both as public fields and through get/set pairs with no checks.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcd026;

public class Kcglil26 extends AqMensajeIda
{
  /**
   * Each String field starts as an empty string, not null, until a setter or direct assignment
   * changes it.
   */
  public String cdreccoa = new String();
  public String tcreint = new String();
  public String inlista = new String();
  public String indescr = new String();
  public String intotal = new String();
  /**
   * Created eagerly; the getter returns this same instance, so changes made through it are shared
   * with this message.
   */
  public Kcgcd026 kcgcd026 = new Kcgcd026();

  public String getCdreccoa()
  {
    return this.cdreccoa;
  }

  public String getTcreint()
  {
    return this.tcreint;
  }

  public String getInlista()
  {
    return this.inlista;
  }

  public String getIndescr()
  {
    return this.indescr;
  }

  public String getIntotal()
  {
    return this.intotal;
  }

  public Kcgcd026 getKcgcd026()
  {
    return this.kcgcd026;
  }

  public void setCdreccoa(String cdreccoa)
  {
    this.cdreccoa = cdreccoa;
  }

  public void setTcreint(String tcreint)
  {
    this.tcreint = tcreint;
  }

  public void setInlista(String inlista)
  {
    this.inlista = inlista;
  }

  public void setIndescr(String indescr)
  {
    this.indescr = indescr;
  }

  public void setIntotal(String intotal)
  {
    this.intotal = intotal;
  }

  /**
   * Stores the reference as given, including null.
   */
  public void setKcgcd026(Kcgcd026 kcgcd026)
  {
    this.kcgcd026 = kcgcd026;
  }
}
