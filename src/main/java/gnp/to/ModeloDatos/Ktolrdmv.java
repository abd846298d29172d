/*
 * Carries fifteen public fields (twelve String, one int, one double, one short), each with a
 * getter and setter that only read or assign it. Seven names and types (cdciagru, cdfiliac,
 * cdconrec, intireas, aasuscri, tccdrare, tccdsubr) also appear in Ktocd031, and imtraacr has the
 * same double type in Ktolrg21.
 */
package gnp.to.ModeloDatos;

public class Ktolrdmv
{
  /**
   * Every String field starts as its own empty String, so a new instance returns empty text, not
   * null, until a setter stores something else.
   */
  public String cdciagru = new String();
  public String cdinterm = new String();
  public String cdfiliac = new String();
  public String cdconrec = new String();
  public String intireas = new String();
  /**
   * Defaults to zero, indistinguishable from a stored zero.
   */
  public int aasuscri;
  public String inticoas = new String();
  public String tctitxct = new String();
  public String intimov = new String();
  /**
   * Held as a binary double, so decimal amounts such as 0.1 are stored as the nearest binary value
   * and sums can show small rounding.
   */
  public double imtraacr;
  public String tccodrol = new String();
  public String tccdrare = new String();
  public String tccdsubr = new String();
  public String tctinere = new String();
  /**
   * A short covers -32768 to 32767; a cast from int keeps the low 16 bits, so (short) 40000
   * becomes -25536.
   */
  public short cdcapa;

  public Ktolrdmv()
  {
  }

  public String getCdciagru()
  {
    return this.cdciagru;
  }

  public String getCdinterm()
  {
    return this.cdinterm;
  }

  public String getCdfiliac()
  {
    return this.cdfiliac;
  }

  public String getCdconrec()
  {
    return this.cdconrec;
  }

  public String getIntireas()
  {
    return this.intireas;
  }

  public int getAasuscri()
  {
    return this.aasuscri;
  }

  public String getInticoas()
  {
    return this.inticoas;
  }

  public String getTctitxct()
  {
    return this.tctitxct;
  }

  public String getIntimov()
  {
    return this.intimov;
  }

  public double getImtraacr()
  {
    return this.imtraacr;
  }

  public String getTccodrol()
  {
    return this.tccodrol;
  }

  public String getTccdrare()
  {
    return this.tccdrare;
  }

  public String getTccdsubr()
  {
    return this.tccdsubr;
  }

  public String getTctinere()
  {
    return this.tctinere;
  }

  public short getCdcapa()
  {
    return this.cdcapa;
  }

  /**
   * Setters store the argument unchecked, so passing null makes the matching getter return null
   * instead of the initial empty string.
   */
  public void setCdciagru(String cdciagru)
  {
    this.cdciagru = cdciagru;
  }

  public void setCdinterm(String cdinterm)
  {
    this.cdinterm = cdinterm;
  }

  public void setCdfiliac(String cdfiliac)
  {
    this.cdfiliac = cdfiliac;
  }

  public void setCdconrec(String cdconrec)
  {
    this.cdconrec = cdconrec;
  }

  public void setIntireas(String intireas)
  {
    this.intireas = intireas;
  }

  public void setAasuscri(int aasuscri)
  {
    this.aasuscri = aasuscri;
  }

  public void setInticoas(String inticoas)
  {
    this.inticoas = inticoas;
  }

  public void setTctitxct(String tctitxct)
  {
    this.tctitxct = tctitxct;
  }

  public void setIntimov(String intimov)
  {
    this.intimov = intimov;
  }

  public void setImtraacr(double imtraacr)
  {
    this.imtraacr = imtraacr;
  }

  public void setTccodrol(String tccodrol)
  {
    this.tccodrol = tccodrol;
  }

  public void setTccdrare(String tccdrare)
  {
    this.tccdrare = tccdrare;
  }

  public void setTccdsubr(String tccdsubr)
  {
    this.tccdsubr = tccdsubr;
  }

  public void setTctinere(String tctinere)
  {
    this.tctinere = tctinere;
  }

  /**
   * A call such as setCdcapa(5) does not compile, because method calls never narrow an int
   * constant to short; callers write setCdcapa((short) 5).
   */
  public void setCdcapa(short cdcapa)
  {
    this.cdcapa = cdcapa;
  }
}
