/*
 * Has exactly Krelilad's fields minus vatipcav: six strings and two ints. Each is public and also
 * has a get/set pair reading or writing that same field. Strings begin as empty non-null values,
 * both ints begin at 0, and nothing is checked or copied.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilat extends AqMensajeIda
{
  public String    inbusque        = new String();
  public String    nucatast        = new String();
  public String    cdsinies        = new String();
  public String    cdfiliac        = new String();
  public String    cdnumcon        = new String();
  public String    tccdmone        = new String();
  /**
   * Has no initialiser, so it reads 0 until assigned. setAammac accepts any int, including
   * negatives.
   */
  public int       aammac          ;
  public int       feocusin        ;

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

  public String getTccdmone()
  {
    return this.tccdmone;
  }

  public int getAammac()
  {
    return this.aammac;
  }

  public int getFeocusin()
  {
    return this.feocusin;
  }

  /**
   * Stores the reference as given. A null argument replaces the empty default, so later
   * getInbusque calls return null.
   */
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

  public void setTccdmone(String tccdmone)
  {
    this.tccdmone = tccdmone;
  }

  public void setAammac(int aammac)
  {
    this.aammac = aammac;
  }

  public void setFeocusin(int feocusin)
  {
    this.feocusin = feocusin;
  }

}
