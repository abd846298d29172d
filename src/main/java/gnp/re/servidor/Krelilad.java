/*
 * Holds the same scalar fields as Krelilac except tcramdgs and tcsubram, and has no nested record.
 * Every field is public and mirrored by a get/set pair over the same storage. Strings start empty,
 * numbers start at zero, and no method validates or transforms anything.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilad extends AqMensajeIda
{
  public String    nucatast        = new String();
  public String    cdsinies        = new String();
  public String    cdfiliac        = new String();
  public String    cdnumcon        = new String();
  public String    tccdmone        = new String();
  public int       aammac          ;
  public int       feocusin        ;
  /**
   * Starts at 0.0 and holds any double, including NaN or infinity, exactly as passed.
   */
  public double    vatipcav        ;
  /**
   * Declared last here but first in Krelilac, which matters only to code that depends on field
   * order.
   */
  public String    inbusque        = new String();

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

  public double getVatipcav()
  {
    return this.vatipcav;
  }

  public String getInbusque()
  {
    return this.inbusque;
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

  public void setVatipcav(double vatipcav)
  {
    this.vatipcav = vatipcav;
  }

  public void setInbusque(String inbusque)
  {
    this.inbusque = inbusque;
  }

}
