/*
 * Holds twenty-nine public fields (twenty String, four int, four double, one short), each behind a
 * getter and setter that only return or assign it. No method computes, checks or links one field
 * to another, so any consistency between values is left to callers. Several names and types match
 * other classes here: tctitxct, tctinego and tccopera as in Ktocd050, cdprcue as in Ktocd031, and
 * imtraacr as in Ktolrdmv.
 */
package gnp.to.ModeloDatos;

public class Ktolrg21
{
  /**
   * All twenty String fields start as separate empty String objects, so getters on a fresh
   * instance return empty text, never null.
   */
  public String tctitxct = new String();
  public String numotrap = new String();
  public String tctinego = new String();
  public String tccopera = new String();
  /**
   * A plain int with no range or format check, so any value from -2147483648 to 2147483647 is
   * accepted; unset reads as zero.
   */
  public int fecontab;
  public String cdnumrec = new String();
  /**
   * Binary double, so a decimal such as 0.1 is stored only approximately, and adding several such
   * values can leave a small rounding remainder.
   */
  public double imtradeu;
  public String cdnumpol = new String();
  public String cdramdgs = new String();
  public String tccdsbu = new String();
  public String dsmovm = new String();
  public String intimov = new String();
  public String dsdestin = new String();
  public int fecambio;
  public String cdtipcam = new String();
  public int femovmi;
  public String cdcigrtr = new String();
  public String cdfilitr = new String();
  public String inticotr = new String();
  public String cdempusu = new String();
  public String cdusuari = new String();
  public String noprogra = new String();
  /**
   * Kept as free text; nothing in this class parses or checks its contents.
   */
  public String tsultmod = new String();
  /**
   * immovmd and immovmh are independent doubles; setting one never changes the other, and both
   * read 0.0 until set.
   */
  public double immovmd;
  public double immovmh;
  /**
   * A short holds -32768 to 32767, so incrementing 32767 wraps to -32768, and (short) 40000 stores
   * -25536.
   */
  public short ctsecutr;
  /**
   * Same name and double type as in Ktolrdmv; nothing here keeps the two in step.
   */
  public double imtraacr;
  /**
   * Defaults to zero, the same as a stored zero.
   */
  public int cdprcue;
  public String tccdccos = new String();

  public Ktolrg21()
  {
  }

  public String getTctitxct()
  {
    return this.tctitxct;
  }

  public String getNumotrap()
  {
    return this.numotrap;
  }

  public String getTctinego()
  {
    return this.tctinego;
  }

  public String getTccopera()
  {
    return this.tccopera;
  }

  public int getFecontab()
  {
    return this.fecontab;
  }

  public String getCdnumrec()
  {
    return this.cdnumrec;
  }

  public double getImtradeu()
  {
    return this.imtradeu;
  }

  public String getCdnumpol()
  {
    return this.cdnumpol;
  }

  public String getCdramdgs()
  {
    return this.cdramdgs;
  }

  public String getTccdsbu()
  {
    return this.tccdsbu;
  }

  public String getDsmovm()
  {
    return this.dsmovm;
  }

  public String getIntimov()
  {
    return this.intimov;
  }

  public String getDsdestin()
  {
    return this.dsdestin;
  }

  public int getFecambio()
  {
    return this.fecambio;
  }

  public String getCdtipcam()
  {
    return this.cdtipcam;
  }

  public int getFemovmi()
  {
    return this.femovmi;
  }

  public String getCdcigrtr()
  {
    return this.cdcigrtr;
  }

  public String getCdfilitr()
  {
    return this.cdfilitr;
  }

  public String getInticotr()
  {
    return this.inticotr;
  }

  public String getCdempusu()
  {
    return this.cdempusu;
  }

  public String getCdusuari()
  {
    return this.cdusuari;
  }

  public String getNoprogra()
  {
    return this.noprogra;
  }

  public String getTsultmod()
  {
    return this.tsultmod;
  }

  public double getImmovmd()
  {
    return this.immovmd;
  }

  public double getImmovmh()
  {
    return this.immovmh;
  }

  public short getCtsecutr()
  {
    return this.ctsecutr;
  }

  public double getImtraacr()
  {
    return this.imtraacr;
  }

  public int getCdprcue()
  {
    return this.cdprcue;
  }

  public String getTccdccos()
  {
    return this.tccdccos;
  }

  /**
   * Each setter stores its argument as given, null included, and the matching getter then returns
   * that null.
   */
  public void setTctitxct(String tctitxct)
  {
    this.tctitxct = tctitxct;
  }

  public void setNumotrap(String numotrap)
  {
    this.numotrap = numotrap;
  }

  public void setTctinego(String tctinego)
  {
    this.tctinego = tctinego;
  }

  public void setTccopera(String tccopera)
  {
    this.tccopera = tccopera;
  }

  public void setFecontab(int fecontab)
  {
    this.fecontab = fecontab;
  }

  public void setCdnumrec(String cdnumrec)
  {
    this.cdnumrec = cdnumrec;
  }

  public void setImtradeu(double imtradeu)
  {
    this.imtradeu = imtradeu;
  }

  public void setCdnumpol(String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }

  public void setCdramdgs(String cdramdgs)
  {
    this.cdramdgs = cdramdgs;
  }

  public void setTccdsbu(String tccdsbu)
  {
    this.tccdsbu = tccdsbu;
  }

  public void setDsmovm(String dsmovm)
  {
    this.dsmovm = dsmovm;
  }

  public void setIntimov(String intimov)
  {
    this.intimov = intimov;
  }

  public void setDsdestin(String dsdestin)
  {
    this.dsdestin = dsdestin;
  }

  public void setFecambio(int fecambio)
  {
    this.fecambio = fecambio;
  }

  public void setCdtipcam(String cdtipcam)
  {
    this.cdtipcam = cdtipcam;
  }

  public void setFemovmi(int femovmi)
  {
    this.femovmi = femovmi;
  }

  public void setCdcigrtr(String cdcigrtr)
  {
    this.cdcigrtr = cdcigrtr;
  }

  public void setCdfilitr(String cdfilitr)
  {
    this.cdfilitr = cdfilitr;
  }

  public void setInticotr(String inticotr)
  {
    this.inticotr = inticotr;
  }

  public void setCdempusu(String cdempusu)
  {
    this.cdempusu = cdempusu;
  }

  public void setCdusuari(String cdusuari)
  {
    this.cdusuari = cdusuari;
  }

  public void setNoprogra(String noprogra)
  {
    this.noprogra = noprogra;
  }

  public void setTsultmod(String tsultmod)
  {
    this.tsultmod = tsultmod;
  }

  /**
   * Only immovmd changes here; no other field, such as immovmh, is updated along with it.
   */
  public void setImmovmd(double immovmd)
  {
    this.immovmd = immovmd;
  }

  public void setImmovmh(double immovmh)
  {
    this.immovmh = immovmh;
  }

  /**
   * An int expression must be cast to short before this call, since method calls never narrow
   * automatically; setCtsecutr((short) 1) compiles, setCtsecutr(1) does not.
   */
  public void setCtsecutr(short ctsecutr)
  {
    this.ctsecutr = ctsecutr;
  }

  public void setImtraacr(double imtraacr)
  {
    this.imtraacr = imtraacr;
  }

  public void setCdprcue(int cdprcue)
  {
    this.cdprcue = cdprcue;
  }

  /**
   * Like the other setters, this one performs no check, so an empty, null or any other String is
   * stored and returned unchanged by getTccdccos.
   */
  public void setTccdccos(String tccdccos)
  {
    this.tccdccos = tccdccos;
  }
}
