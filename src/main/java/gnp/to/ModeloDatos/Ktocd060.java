/*
 * Groups nine public fields (eight String, one int) behind getters and setters that only return or
 * assign them. Apart from nuapunte and numsubap, the names and types match Ktocd050's fields, and
 * numsubap has the same name and int type in Ktocd600.
 */
package gnp.to.ModeloDatos;

public class Ktocd060
{
  /**
   * Each String field starts as an empty String rather than null, so getters on a fresh instance
   * never return null.
   */
  public String cdciagru = new String();
  public String nuapunte = new String();
  public String tcdomori = new String();
  public String tctitxct = new String();
  public String tccdcatr = new String();
  public String tccopera = new String();
  public String tctinego = new String();
  public String cdmedpag = new String();
  /**
   * Reads as zero until set; an unset value and a stored zero look the same.
   */
  public int numsubap;

  public Ktocd060()
  {
  }

  public String getCdciagru()
  {
    return this.cdciagru;
  }

  public String getNuapunte()
  {
    return this.nuapunte;
  }

  public String getTcdomori()
  {
    return this.tcdomori;
  }

  public String getTctitxct()
  {
    return this.tctitxct;
  }

  public String getTccdcatr()
  {
    return this.tccdcatr;
  }

  public String getTccopera()
  {
    return this.tccopera;
  }

  public String getTctinego()
  {
    return this.tctinego;
  }

  public String getCdmedpag()
  {
    return this.cdmedpag;
  }

  public int getNumsubap()
  {
    return this.numsubap;
  }

  /**
   * Setters accept any value, null included, and later getters return it unchanged.
   */
  public void setCdciagru(String cdciagru)
  {
    this.cdciagru = cdciagru;
  }

  public void setNuapunte(String nuapunte)
  {
    this.nuapunte = nuapunte;
  }

  public void setTcdomori(String tcdomori)
  {
    this.tcdomori = tcdomori;
  }

  public void setTctitxct(String tctitxct)
  {
    this.tctitxct = tctitxct;
  }

  public void setTccdcatr(String tccdcatr)
  {
    this.tccdcatr = tccdcatr;
  }

  public void setTccopera(String tccopera)
  {
    this.tccopera = tccopera;
  }

  public void setTctinego(String tctinego)
  {
    this.tctinego = tctinego;
  }

  public void setCdmedpag(String cdmedpag)
  {
    this.cdmedpag = cdmedpag;
  }

  public void setNumsubap(int numsubap)
  {
    this.numsubap = numsubap;
  }
}
