/*
 * Carries six strings, one short and a nested Krerg0ar as public fields, each with a get/set pair
 * touching only that field. Strings start empty and the short starts at 0. The nested object is
 * created with the instance and is passed out and taken in by reference, never copied.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0ar;

public class Krelilar extends AqMensajeIda
{
  public String     cdciagru        = new String();
  public String     clagrrea        = new String();
  public String     cdfiliac        = new String();
  public String     dnnomrzs        = new String();
  public String     cdrefrea        = new String();
  public String     inbusque        = new String();
  /**
   * Short, so setNusecupg needs a (short) argument, and casting a larger int keeps only its low 16
   * bits. For example, (short) 65537 gives 1.
   */
  public short      nusecupg        ;
  /**
   * Shared by reference: code holding the getKrerg0ar result and this instance modify one object.
   */
  public Krerg0ar   krerg0ar        = new Krerg0ar();

  public String getCdciagru()
  {
    return this.cdciagru;
  }

  public String getClagrrea()
  {
    return this.clagrrea;
  }

  public String getCdfiliac()
  {
    return this.cdfiliac;
  }

  public String getDnnomrzs()
  {
    return this.dnnomrzs;
  }

  public String getCdrefrea()
  {
    return this.cdrefrea;
  }

  public String getInbusque()
  {
    return this.inbusque;
  }

  public short getNusecupg()
  {
    return this.nusecupg;
  }

  public Krerg0ar getKrerg0ar()
  {
    return this.krerg0ar;
  }

  public void setCdciagru(String cdciagru)
  {
    this.cdciagru = cdciagru;
  }

  public void setClagrrea(String clagrrea)
  {
    this.clagrrea = clagrrea;
  }

  public void setCdfiliac(String cdfiliac)
  {
    this.cdfiliac = cdfiliac;
  }

  public void setDnnomrzs(String dnnomrzs)
  {
    this.dnnomrzs = dnnomrzs;
  }

  public void setCdrefrea(String cdrefrea)
  {
    this.cdrefrea = cdrefrea;
  }

  public void setInbusque(String inbusque)
  {
    this.inbusque = inbusque;
  }

  public void setNusecupg(short nusecupg)
  {
    this.nusecupg = nusecupg;
  }

  /**
   * Null is stored unchanged, so after setKrerg0ar(null) getKrerg0ar returns null.
   */
  public void setKrerg0ar(Krerg0ar krerg0ar)
  {
    this.krerg0ar = krerg0ar;
  }

}
