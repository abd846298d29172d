/*
 * Holds String and int values in an AqMensajeIda subclass, exposed as public fields and through
 * get/set pairs that only store and return them.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglils5 extends AqMensajeIda
{
  /**
   * String fields start as empty strings, not null.
   */
  public String inbusque = new String();
  public String cdnumpol = new String();
  /**
   * The int fields start at 0 and accept any int without a range check.
   */
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;

  public String getInbusque()
  {
    return this.inbusque;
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

  public void setInbusque(String inbusque)
  {
    this.inbusque = inbusque;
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
}
