/*
 * Holds four String values and one int in an AqMensajeIda subclass, with public fields mirrored by
 * get/set pairs that do no validation or conversion.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglilcc extends AqMensajeIda
{
  /**
   * The String fields start empty rather than null, and a setter given null stores null.
   */
  public String inbusque = new String();
  public String cdcocore = new String();
  public String clrecaco = new String();
  public String cdciagru = new String();
  /**
   * Starts at 0 until set, and the setter accepts any int.
   */
  public int ctconsec;

  public String getInbusque()
  {
    return this.inbusque;
  }

  public String getCdcocore()
  {
    return this.cdcocore;
  }

  public String getClrecaco()
  {
    return this.clrecaco;
  }

  public String getCdciagru()
  {
    return this.cdciagru;
  }

  public int getCtconsec()
  {
    return this.ctconsec;
  }

  public void setInbusque(String inbusque)
  {
    this.inbusque = inbusque;
  }

  public void setCdcocore(String cdcocore)
  {
    this.cdcocore = cdcocore;
  }

  public void setClrecaco(String clrecaco)
  {
    this.clrecaco = clrecaco;
  }

  public void setCdciagru(String cdciagru)
  {
    this.cdciagru = cdciagru;
  }

  public void setCtconsec(int ctconsec)
  {
    this.ctconsec = ctconsec;
  }
}
