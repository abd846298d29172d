/*
 * Holds String and int values in an AqMensajeIda subclass. Every field is public and also has a
 * get/set pair; no method checks, converts or copies a value, so what is set is exactly what is
 * read back.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcglils6 extends AqMensajeIda
{
  /**
   * String fields start as empty strings rather than null, so a getter called before its setter
   * returns "".
   */
  public String inbusque = new String();
  public String cdciagru = new String();
  public String cdsinies = new String();
  /**
   * The int fields start at 0 when never set, so 0 may mean either unset or a real value.
   */
  public int ctsecsin;
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String cdfiltom = new String();
  public String cdlstd = new String();

  public String getInbusque()
  {
    return this.inbusque;
  }

  public String getCdciagru()
  {
    return this.cdciagru;
  }

  public String getCdsinies()
  {
    return this.cdsinies;
  }

  public int getCtsecsin()
  {
    return this.ctsecsin;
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

  public void setInbusque(String inbusque)
  {
    this.inbusque = inbusque;
  }

  public void setCdciagru(String cdciagru)
  {
    this.cdciagru = cdciagru;
  }

  /**
   * Accepts null or any length; the value is stored unchanged.
   */
  public void setCdsinies(String cdsinies)
  {
    this.cdsinies = cdsinies;
  }

  /**
   * Takes any int, including negatives, without a range check.
   */
  public void setCtsecsin(int ctsecsin)
  {
    this.ctsecsin = ctsecsin;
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
}
