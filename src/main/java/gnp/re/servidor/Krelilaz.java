/*
 * Carries five strings and nothing else. Each starts as an empty, non-null value and is exposed as
 * a public field plus a get/set pair over the same storage, with no validation, trimming or
 * copying.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelilaz extends AqMensajeIda
{
  public String     cdconrea        = new String();
  public String     tcramdgs        = new String();
  public String     tcsubram        = new String();
  public String     cdactivi        = new String();
  public String     ingiracr        = new String();

  public String getCdconrea()
  {
    return this.cdconrea;
  }

  public String getTcramdgs()
  {
    return this.tcramdgs;
  }

  public String getTcsubram()
  {
    return this.tcsubram;
  }

  public String getCdactivi()
  {
    return this.cdactivi;
  }

  public String getIngiracr()
  {
    return this.ingiracr;
  }

  public void setCdconrea(String cdconrea)
  {
    this.cdconrea = cdconrea;
  }

  public void setTcramdgs(String tcramdgs)
  {
    this.tcramdgs = tcramdgs;
  }

  public void setTcsubram(String tcsubram)
  {
    this.tcsubram = tcsubram;
  }

  public void setCdactivi(String cdactivi)
  {
    this.cdactivi = cdactivi;
  }

  /**
   * Assigns the argument directly. Null is accepted, and getIngiracr then returns null instead of
   * the empty default.
   */
  public void setIngiracr(String ingiracr)
  {
    this.ingiracr = ingiracr;
  }

}
