/*
 * Holds String and int values in an AqMensajeIda subclass, each a public field paired with a
 * get/set method that stores and returns it unchanged.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglils7 extends AqMensajeIda
{
  /**
   * Each String field starts empty rather than null, so reading one before it is set returns "".
   */
  public String inbusque = new String();
  public String cdsinies = new String();
  public String cdnumpol = new String();
  /**
   * The int fields default to 0, and their setters accept any int value.
   */
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String cdmct = new String();
  public String tcmovsin = new String();
  public int ctsecsin;

  public String getInbusque()
  {
    return this.inbusque;
  }

  public String getCdsinies()
  {
    return this.cdsinies;
  }

  public String getCdnumpol()
  {
    return this.cdnumpol;
  }

  public int getCtvrspol()
  {
    return this.ctvrspol;
  }

  public String getCdobjtp()
  {
    return this.cdobjtp;
  }

  public int getCtsecobj()
  {
    return this.ctsecobj;
  }

  public String getCdmct()
  {
    return this.cdmct;
  }

  public String getTcmovsin()
  {
    return this.tcmovsin;
  }

  public int getCtsecsin()
  {
    return this.ctsecsin;
  }

  public void setInbusque(String inbusque)
  {
    this.inbusque = inbusque;
  }

  public void setCdsinies(String cdsinies)
  {
    this.cdsinies = cdsinies;
  }

  public void setCdnumpol(String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol)
  {
    this.ctvrspol = ctvrspol;
  }

  public void setCdobjtp(String cdobjtp)
  {
    this.cdobjtp = cdobjtp;
  }

  public void setCtsecobj(int ctsecobj)
  {
    this.ctsecobj = ctsecobj;
  }

  public void setCdmct(String cdmct)
  {
    this.cdmct = cdmct;
  }

  /**
   * Stores the argument as given; null replaces the empty-string default.
   */
  public void setTcmovsin(String tcmovsin)
  {
    this.tcmovsin = tcmovsin;
  }

  public void setCtsecsin(int ctsecsin)
  {
    this.ctsecsin = ctsecsin;
  }
}
