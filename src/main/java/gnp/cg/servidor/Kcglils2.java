/*
 * Holds String and int values in an AqMensajeIda subclass. Each public field has a get/set pair
 * that stores and returns it without validating, trimming or copying, so direct field access and
 * the accessors are interchangeable.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglils2 extends AqMensajeIda
{
  /**
   * Each String field starts as an empty string rather than null, so reading one before it is set
   * yields "".
   */
  public String inbusque = new String();
  public String cdciagru = new String();
  public String cdnumpol = new String();
  /**
   * The int fields have no initialiser and start at 0; their setters accept any int, including
   * negatives.
   */
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String cdfiltom = new String();
  public String cdlstd = new String();
  public String cdpagper = new String();

  public String getInbusque()
  {
    return this.inbusque;
  }

  public String getCdciagru()
  {
    return this.cdciagru;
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

  public String getCdfiltom()
  {
    return this.cdfiltom;
  }

  public String getCdlstd()
  {
    return this.cdlstd;
  }

  public String getCdpagper()
  {
    return this.cdpagper;
  }

  public void setInbusque(String inbusque)
  {
    this.inbusque = inbusque;
  }

  public void setCdciagru(String cdciagru)
  {
    this.cdciagru = cdciagru;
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

  public void setCdfiltom(String cdfiltom)
  {
    this.cdfiltom = cdfiltom;
  }

  public void setCdlstd(String cdlstd)
  {
    this.cdlstd = cdlstd;
  }

  /**
   * Stores the value as given, including null, which then replaces the empty-string default.
   */
  public void setCdpagper(String cdpagper)
  {
    this.cdpagper = cdpagper;
  }
}
