/*
 * Carries one record as thirteen public fields (ten String, two int, one double), each with a
 * getter and a setter that only read or assign it. Nothing validates, copies or derives values,
 * and because the fields are public, code can change them without going through the setters.
 */
package gnp.to.ModeloDatos;

public class Ktocd031
{
  /**
   * Each String field starts as its own new empty String, so a fresh instance never returns null
   * from a getter; test contents with equals or isEmpty, because == against a literal empty string
   * is false here.
   */
  public String cdciagru = new String();
  public String cdfiliac = new String();
  public String cdconrec = new String();
  /**
   * An int that was never set reads as zero, the same as a stored zero, so zero cannot mark a
   * missing value.
   */
  public int aasuscri;
  public String intireas = new String();
  public String tccdmone = new String();
  public int cdprcue;
  public String tccdrare = new String();
  public String tccdsubr = new String();
  public String tcticore = new String();
  public String tcclarea = new String();
  public String tcclacon = new String();
  /**
   * A double keeps binary floating point, so a decimal such as 0.1 is held as the nearest binary
   * value, not exactly.
   */
  public double vatipcam;

  public Ktocd031()
  {
  }

  public String getCdciagru()
  {
    return this.cdciagru;
  }

  public String getCdfiliac()
  {
    return this.cdfiliac;
  }

  public String getCdconrec()
  {
    return this.cdconrec;
  }

  public int getAasuscri()
  {
    return this.aasuscri;
  }

  public String getIntireas()
  {
    return this.intireas;
  }

  public String getTccdmone()
  {
    return this.tccdmone;
  }

  public int getCdprcue()
  {
    return this.cdprcue;
  }

  public String getTccdrare()
  {
    return this.tccdrare;
  }

  public String getTccdsubr()
  {
    return this.tccdsubr;
  }

  public String getTcticore()
  {
    return this.tcticore;
  }

  public String getTcclarea()
  {
    return this.tcclarea;
  }

  public String getTcclacon()
  {
    return this.tcclacon;
  }

  public double getVatipcam()
  {
    return this.vatipcam;
  }

  /**
   * Setters store the argument as given, null included; after setCdciagru(null), getCdciagru
   * returns null rather than the initial empty string.
   */
  public void setCdciagru(String cdciagru)
  {
    this.cdciagru = cdciagru;
  }

  public void setCdfiliac(String cdfiliac)
  {
    this.cdfiliac = cdfiliac;
  }

  public void setCdconrec(String cdconrec)
  {
    this.cdconrec = cdconrec;
  }

  public void setAasuscri(int aasuscri)
  {
    this.aasuscri = aasuscri;
  }

  public void setIntireas(String intireas)
  {
    this.intireas = intireas;
  }

  public void setTccdmone(String tccdmone)
  {
    this.tccdmone = tccdmone;
  }

  public void setCdprcue(int cdprcue)
  {
    this.cdprcue = cdprcue;
  }

  public void setTccdrare(String tccdrare)
  {
    this.tccdrare = tccdrare;
  }

  public void setTccdsubr(String tccdsubr)
  {
    this.tccdsubr = tccdsubr;
  }

  public void setTcticore(String tcticore)
  {
    this.tcticore = tcticore;
  }

  public void setTcclarea(String tcclarea)
  {
    this.tcclarea = tcclarea;
  }

  public void setTcclacon(String tcclacon)
  {
    this.tcclacon = tcclacon;
  }

  public void setVatipcam(double vatipcam)
  {
    this.vatipcam = vatipcam;
  }
}
