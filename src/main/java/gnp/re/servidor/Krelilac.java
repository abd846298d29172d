/*
 * Carries eleven scalar values plus a nested Krerg1ac, held in public fields that also have plain
 * get/set pairs over the same storage. Strings start empty, numbers start at zero and the nested
 * object starts freshly constructed. Nothing is validated, copied or derived, so any combination
 * of values can be set in any order.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg1ac;

public class Krelilac extends AqMensajeIda
{
  public String    nucatast        = new String();
  public String    inbusque        = new String();
  public String    cdsinies        = new String();
  public String    cdfiliac        = new String();
  public String    cdnumcon        = new String();
  public String    tccdmone        = new String();
  /**
   * Defaults to 0 and accepts any int, including negatives, since setAammac stores its argument
   * unchanged.
   */
  public int       aammac          ;
  public String    tcramdgs        = new String();
  public String    tcsubram        = new String();
  public int       feocusin        ;
  /**
   * Created with the instance, so callers can fill its contents through getKrerg1ac without first
   * calling setKrerg1ac.
   */
  public Krerg1ac  krerg1ac        = new Krerg1ac();
  /**
   * The only floating-point field here; it defaults to 0.0 and is stored as a binary double. A
   * value such as 0.1 is therefore kept only approximately.
   */
  public double    vatipcav        ;

  public String getNucatast()
  {
    return this.nucatast;
  }

  public String getInbusque()
  {
    return this.inbusque;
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

  public String getTcramdgs()
  {
    return this.tcramdgs;
  }

  public String getTcsubram()
  {
    return this.tcsubram;
  }

  public int getFeocusin()
  {
    return this.feocusin;
  }

  public Krerg1ac getKrerg1ac()
  {
    return this.krerg1ac;
  }

  public double getVatipcav()
  {
    return this.vatipcav;
  }

  public void setNucatast(String nucatast)
  {
    this.nucatast = nucatast;
  }

  public void setInbusque(String inbusque)
  {
    this.inbusque = inbusque;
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

  public void setTcramdgs(String tcramdgs)
  {
    this.tcramdgs = tcramdgs;
  }

  public void setTcsubram(String tcsubram)
  {
    this.tcsubram = tcsubram;
  }

  public void setFeocusin(int feocusin)
  {
    this.feocusin = feocusin;
  }

  public void setKrerg1ac(Krerg1ac krerg1ac)
  {
    // Swaps the nested object by reference. Later edits to the argument are visible through
    // getKrerg1ac.
    this.krerg1ac = krerg1ac;
  }

  public void setVatipcav(double vatipcav)
  {
    this.vatipcav = vatipcav;
  }

}
