/*
 * Has Krelilac's field set without vatipcav, and carries a Krerg1as where Krelilac carries a
 * Krerg1ac. All fields are public and also reached through get/set pairs over the same storage. On
 * construction the strings are empty, aammac and feocusin are 0, and krerg1as is a new object. No
 * accessor validates, converts or copies, so values can be set in any order.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1as;

public class Krelilas extends AqMensajeIda
{
  public String    inbusque        = new String();
  public String    nucatast        = new String();
  public String    cdsinies        = new String();
  public String    cdfiliac        = new String();
  public String    cdnumcon        = new String();
  /**
   * Both int fields here default to 0, and the class sets no relation between them or to any
   * string field.
   */
  public int       aammac          ;
  public String    tcramdgs        = new String();
  public String    tcsubram        = new String();
  public String    tccdmone        = new String();
  public int       feocusin        ;
  /**
   * Eagerly created, so getKrerg1as is non-null on a fresh instance. The getter hands out the live
   * object.
   */
  public Krerg1as krerg1as = new Krerg1as();

  public String getInbusque()
  {
    return this.inbusque;
  }

  public String getNucatast()
  {
    return this.nucatast;
  }

  public String getCdsinies()
  {
    return this.cdsinies;
  }

  public String getCdfiliac()
  {
    return this.cdfiliac;
  }

  public String getCdnumcon()
  {
    return this.cdnumcon;
  }

  public int getAammac()
  {
    return this.aammac;
  }

  public String getTcramdgs()
  {
    return this.tcramdgs;
  }

  public String getTcsubram()
  {
    return this.tcsubram;
  }

  public String getTccdmone()
  {
    return this.tccdmone;
  }

  public int getFeocusin()
  {
    return this.feocusin;
  }

  public Krerg1as getKrerg1as()
  {
    return this.krerg1as;
  }

  public void setInbusque(String inbusque)
  {
    this.inbusque = inbusque;
  }

  public void setNucatast(String nucatast)
  {
    this.nucatast = nucatast;
  }

  public void setCdsinies(String cdsinies)
  {
    this.cdsinies = cdsinies;
  }

  public void setCdfiliac(String cdfiliac)
  {
    this.cdfiliac = cdfiliac;
  }

  public void setCdnumcon(String cdnumcon)
  {
    this.cdnumcon = cdnumcon;
  }

  public void setAammac(int aammac)
  {
    this.aammac = aammac;
  }

  public void setTcramdgs(String tcramdgs)
  {
    this.tcramdgs = tcramdgs;
  }

  public void setTcsubram(String tcsubram)
  {
    this.tcsubram = tcsubram;
  }

  public void setTccdmone(String tccdmone)
  {
    this.tccdmone = tccdmone;
  }

  public void setFeocusin(int feocusin)
  {
    this.feocusin = feocusin;
  }

  /**
   * Replaces the held object by reference, and accepts null.
   */
  public void setKrerg1as(Krerg1as krerg1as)
  {
    this.krerg1as = krerg1as;
  }

}
