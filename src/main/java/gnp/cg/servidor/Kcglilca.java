/*
 * Holds three String and two int values in an AqMensajeIda subclass, each reachable as a public
 * field or through a get/set pair that stores and returns the value without any check.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglilca extends AqMensajeIda
{
  /**
   * String fields begin as empty strings, so an unset value reads back as "" rather than null.
   */
  public String inbusque = new String();
  public String cdcocore = new String();
  public String cdciagru = new String();
  /**
   * The int fields begin at 0, so an unset value cannot be told apart from a real 0.
   */
  public int ctcrec;
  public int ctconsec;

  public String getInbusque()
  {
    return this.inbusque;
  }

  public String getCdcocore()
  {
    return this.cdcocore;
  }

  public String getCdciagru()
  {
    return this.cdciagru;
  }

  public int getCtcrec()
  {
    return this.ctcrec;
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

  public void setCdciagru(String cdciagru)
  {
    this.cdciagru = cdciagru;
  }

  public void setCtcrec(int ctcrec)
  {
    this.ctcrec = ctcrec;
  }

  public void setCtconsec(int ctconsec)
  {
    this.ctconsec = ctconsec;
  }
}
