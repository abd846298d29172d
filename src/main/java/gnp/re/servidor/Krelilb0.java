/*
 * Carries five strings and two ints, public and also reachable through get/set pairs that read or
 * write the same fields. Strings start empty, ints start at 0, and every value is stored exactly
 * as passed.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilb0 extends AqMensajeIda
{
  public String    cdsinies        = new String();
  public String    cdnumpol        = new String();
  /**
   * Defaults to 0, like ctsecobj. The class ties neither int to the other or to any string.
   */
  public int       ctvrspol        ;
  public String    cdobjtp         = new String();
  public int       ctsecobj        ;
  public String    tcramdgs        = new String();
  public String    tcsubram        = new String();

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

  public String getTcramdgs()
  {
    return this.tcramdgs;
  }

  public String getTcsubram()
  {
    return this.tcsubram;
  }

  public void setCdsinies(String cdsinies)
  {
    this.cdsinies = cdsinies;
  }

  public void setCdnumpol(String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }

  /**
   * Stores any int unchanged, including negatives and 0.
   */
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

  public void setTcramdgs(String tcramdgs)
  {
    this.tcramdgs = tcramdgs;
  }

  public void setTcsubram(String tcsubram)
  {
    this.tcsubram = tcsubram;
  }

}
