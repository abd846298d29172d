/*
 * Holds String and int values plus a nested Kcgcd029 record in an AqMensajeIda subclass, with
 * public fields mirrored by get/set pairs that store and return values unchanged.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcgcd029;

public class Kcglil29 extends AqMensajeIda
{
  public String cdreccoa = new String();
  public String cdnumpol = new String();
  /**
   * The int fields start at 0 when never set; their setters accept any value, negatives included.
   */
  public int ctvrspol;
  public String cdfiliac = new String();
  public int ctseccia;
  /**
   * Created eagerly so the getter returns a non-null object until setKcgcd029 replaces it, and it
   * returns the same instance rather than a copy.
   */
  public Kcgcd029 kcgcd029 = new Kcgcd029();

  public String getCdreccoa()
  {
    return this.cdreccoa;
  }

  public String getCdnumpol()
  {
    return this.cdnumpol;
  }

  public int getCtvrspol()
  {
    return this.ctvrspol;
  }

  public String getCdfiliac()
  {
    return this.cdfiliac;
  }

  public int getCtseccia()
  {
    return this.ctseccia;
  }

  public Kcgcd029 getKcgcd029()
  {
    return this.kcgcd029;
  }

  public void setCdreccoa(String cdreccoa)
  {
    this.cdreccoa = cdreccoa;
  }

  public void setCdnumpol(String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol)
  {
    this.ctvrspol = ctvrspol;
  }

  public void setCdfiliac(String cdfiliac)
  {
    this.cdfiliac = cdfiliac;
  }

  public void setCtseccia(int ctseccia)
  {
    this.ctseccia = ctseccia;
  }

  public void setKcgcd029(Kcgcd029 kcgcd029)
  {
    this.kcgcd029 = kcgcd029;
  }
}
