/*
 * Holds one mutable record made of text codes, whole numbers, single-precision percentages and
 * double-precision amounts, with a getter and a setter for each field. No method here computes or
 * checks anything: each getter returns the field as it is, and each setter overwrites it with the
 * argument. The fields are public, so callers may also read and write them directly, and the
 * accessors add no control over that. Fresh instances start with empty text and zero numbers, and
 * no call order is needed.
 */
package gnp.re.ModeloDatos;

/**
 * No constructor is declared, so Java supplies the public no-argument one and every field keeps
 * its initializer or default. Nothing here synchronizes access, so an instance shared between
 * threads needs outside coordination.
 */
public class Krerg0ef
{ public String cdnumpol = new String();
  /**
   * The int fields start at 0 and accept any value from -2147483648 to 2147483647. Nothing here
   * rejects zero or negative numbers.
   */
  public int ctvrspol;
  public int ctsecvrs;
  public String cdobjtp = new String();
  public int ctsecobj;
  public String tcramdgs = new String();
  public String tcsubram = new String();
  /**
   * A short holds -32768 to 32767, and the setter takes a short, so a caller with an int must cast
   * it first, and the cast wraps silently: (short) 40000 stores -25536.
   */
  public short cdagrcom;
  public String cdconrec = new String();
  public String cdcorred = new String();
  public short nuordcon;
  public String tctinere = new String();
  public String intipces = new String();
  public int cdvrscal;
  public String inescafp = new String();
  public String cdagrpcn = new String();
  /**
   * The two int fields are held separately, and nothing here compares them, so any pair of values
   * is stored as given.
   */
  public int feeftomo;
  public int fefinefe;
  /**
   * A float keeps about seven significant decimal digits. For example, 123456.789 is stored as
   * 123456.7890625 and reads back as 123456.79.
   */
  public float pocestot;
  /**
   * The double amounts are binary fractions, so most decimal values are stored approximately. For
   * example, 0.1 + 0.2 computed in doubles gives 0.30000000000000004, which matters if values are
   * compared for equality or summed across many records.
   */
  public double imvalrea;
  public String cdestmex = new String();
  public String cdpoblac = new String();
  public double imcomage;
  public double imsuasce;
  public double imprices;
  /**
   * This is the second float field. A double passed to its setter needs an explicit cast, which
   * drops the extra precision in the same way as for pocestot.
   */
  public float pocomrea;
  public String cdusrcr = new String();
  public int fealreg;
  public String cdusumod = new String();
  public int femodifi;
  public String tcestces = new String();
  public String intimore = new String();
  public int cdvrsant;
  public double imsuascr;
  public double cptotced;
  public double prtotced;
  public String incec = new String();
  public String tccdmone = new String();
  public int fecambio;
  public String cdtipcam = new String();
  public double imresmat;
  public double imdivide;
  public double imcomces;
  public double impriret;
  public double itpriret;
  public double ipinprre;
  public double imreslib;
  public double ippriced;
  public double cpretces;
  public double prretces;
  public String cdcoorce = new String();
  public String inramcob = new String();
  /**
   * The three fields are independent Strings, each with its own accessor pair, and setting one
   * never touches the others.
   */
  public String inlibre1 = new String();
  public String inlibre2 = new String();
  public String inlibre3 = new String();
  public String cdusuari = new String();
  public String cdempusu = new String();
  public String noprogra = new String();
  public String tsultmod = new String();
  public String inendint = new String();

  /**
   * Every getter returns the stored field itself. For String fields that is the same reference the
   * setter received, which is harmless because String is immutable.
   */
  public String getCdnumpol()
  { return cdnumpol;
  }

  public int getCtvrspol()
  { return ctvrspol;
  }

  public int getCtsecvrs()
  { return ctsecvrs;
  }

  public String getCdobjtp()
  { return cdobjtp;
  }

  public int getCtsecobj()
  { return ctsecobj;
  }

  public String getTcramdgs()
  { return tcramdgs;
  }

  public String getTcsubram()
  { return tcsubram;
  }

  public short getCdagrcom()
  { return cdagrcom;
  }

  public String getCdconrec()
  { return cdconrec;
  }

  public String getCdcorred()
  { return cdcorred;
  }

  public short getNuordcon()
  { return nuordcon;
  }

  public String getTctinere()
  { return tctinere;
  }

  public String getIntipces()
  { return intipces;
  }

  public int getCdvrscal()
  { return cdvrscal;
  }

  public String getInescafp()
  { return inescafp;
  }

  public String getCdagrpcn()
  { return cdagrpcn;
  }

  public int getFeeftomo()
  { return feeftomo;
  }

  public int getFefinefe()
  { return fefinefe;
  }

  /**
   * The value comes back as a float. A caller that widens it to double sees the float rounding,
   * for example 0.1f becomes 0.10000000149011612.
   */
  public float getPocestot()
  { return pocestot;
  }

  public double getImvalrea()
  { return imvalrea;
  }

  public String getCdestmex()
  { return cdestmex;
  }

  public String getCdpoblac()
  { return cdpoblac;
  }

  public double getImcomage()
  { return imcomage;
  }

  public double getImsuasce()
  { return imsuasce;
  }

  public double getImprices()
  { return imprices;
  }

  public float getPocomrea()
  { return pocomrea;
  }

  public String getCdusrcr()
  { return cdusrcr;
  }

  public int getFealreg()
  { return fealreg;
  }

  public String getCdusumod()
  { return cdusumod;
  }

  public int getFemodifi()
  { return femodifi;
  }

  public String getTcestces()
  { return tcestces;
  }

  public String getIntimore()
  { return intimore;
  }

  public int getCdvrsant()
  { return cdvrsant;
  }

  public double getImsuascr()
  { return imsuascr;
  }

  public double getCptotced()
  { return cptotced;
  }

  public double getPrtotced()
  { return prtotced;
  }

  public String getIncec()
  { return incec;
  }

  public String getTccdmone()
  { return tccdmone;
  }

  public int getFecambio()
  { return fecambio;
  }

  public String getCdtipcam()
  { return cdtipcam;
  }

  public double getImresmat()
  { return imresmat;
  }

  public double getImdivide()
  { return imdivide;
  }

  public double getImcomces()
  { return imcomces;
  }

  public double getImpriret()
  { return impriret;
  }

  public double getItpriret()
  { return itpriret;
  }

  public double getIpinprre()
  { return ipinprre;
  }

  public double getImreslib()
  { return imreslib;
  }

  public double getIppriced()
  { return ippriced;
  }

  public double getCpretces()
  { return cpretces;
  }

  public double getPrretces()
  { return prretces;
  }

  public String getCdcoorce()
  { return cdcoorce;
  }

  public String getInramcob()
  { return inramcob;
  }

  public String getInlibre1()
  { return inlibre1;
  }

  public String getInlibre2()
  { return inlibre2;
  }

  public String getInlibre3()
  { return inlibre3;
  }

  public String getCdusuari()
  { return cdusuari;
  }

  public String getCdempusu()
  { return cdempusu;
  }

  public String getNoprogra()
  { return noprogra;
  }

  public String getTsultmod()
  { return tsultmod;
  }

  public String getInendint()
  { return inendint;
  }

  /**
   * Setters assign with no validation. A null argument replaces the empty default, and the
   * matching getter then returns null.
   */
  public void setCdnumpol(String cdnumpol)
  { this.cdnumpol=cdnumpol;
  }

  public void setCtvrspol(int ctvrspol)
  { this.ctvrspol=ctvrspol;
  }

  public void setCtsecvrs(int ctsecvrs)
  { this.ctsecvrs=ctsecvrs;
  }

  public void setCdobjtp(String cdobjtp)
  { this.cdobjtp=cdobjtp;
  }

  public void setCtsecobj(int ctsecobj)
  { this.ctsecobj=ctsecobj;
  }

  public void setTcramdgs(String tcramdgs)
  { this.tcramdgs=tcramdgs;
  }

  public void setTcsubram(String tcsubram)
  { this.tcsubram=tcsubram;
  }

  /**
   * The parameter is a short, so the int-to-short cast and its wrap-around happen in the caller
   * before this method runs.
   */
  public void setCdagrcom(short cdagrcom)
  { this.cdagrcom=cdagrcom;
  }

  public void setCdconrec(String cdconrec)
  { this.cdconrec=cdconrec;
  }

  public void setCdcorred(String cdcorred)
  { this.cdcorred=cdcorred;
  }

  public void setNuordcon(short nuordcon)
  { this.nuordcon=nuordcon;
  }

  public void setTctinere(String tctinere)
  { this.tctinere=tctinere;
  }

  public void setIntipces(String intipces)
  { this.intipces=intipces;
  }

  public void setCdvrscal(int cdvrscal)
  { this.cdvrscal=cdvrscal;
  }

  public void setInescafp(String inescafp)
  { this.inescafp=inescafp;
  }

  public void setCdagrpcn(String cdagrpcn)
  { this.cdagrpcn=cdagrpcn;
  }

  public void setFeeftomo(int feeftomo)
  { this.feeftomo=feeftomo;
  }

  public void setFefinefe(int fefinefe)
  { this.fefinefe=fefinefe;
  }

  /**
   * A double argument such as 12.5 will not compile here without the literal 12.5f or an explicit
   * cast to float.
   */
  public void setPocestot(float pocestot)
  { this.pocestot=pocestot;
  }

  public void setImvalrea(double imvalrea)
  { this.imvalrea=imvalrea;
  }

  public void setCdestmex(String cdestmex)
  { this.cdestmex=cdestmex;
  }

  public void setCdpoblac(String cdpoblac)
  { this.cdpoblac=cdpoblac;
  }

  public void setImcomage(double imcomage)
  { this.imcomage=imcomage;
  }

  public void setImsuasce(double imsuasce)
  { this.imsuasce=imsuasce;
  }

  public void setImprices(double imprices)
  { this.imprices=imprices;
  }

  public void setPocomrea(float pocomrea)
  { this.pocomrea=pocomrea;
  }

  public void setCdusrcr(String cdusrcr)
  { this.cdusrcr=cdusrcr;
  }

  public void setFealreg(int fealreg)
  { this.fealreg=fealreg;
  }

  public void setCdusumod(String cdusumod)
  { this.cdusumod=cdusumod;
  }

  public void setFemodifi(int femodifi)
  { this.femodifi=femodifi;
  }

  public void setTcestces(String tcestces)
  { this.tcestces=tcestces;
  }

  public void setIntimore(String intimore)
  { this.intimore=intimore;
  }

  public void setCdvrsant(int cdvrsant)
  { this.cdvrsant=cdvrsant;
  }

  public void setImsuascr(double imsuascr)
  { this.imsuascr=imsuascr;
  }

  public void setCptotced(double cptotced)
  { this.cptotced=cptotced;
  }

  public void setPrtotced(double prtotced)
  { this.prtotced=prtotced;
  }

  public void setIncec(String incec)
  { this.incec=incec;
  }

  public void setTccdmone(String tccdmone)
  { this.tccdmone=tccdmone;
  }

  /**
   * The int is stored exactly as given. Nothing here checks its digits or range.
   */
  public void setFecambio(int fecambio)
  { this.fecambio=fecambio;
  }

  public void setCdtipcam(String cdtipcam)
  { this.cdtipcam=cdtipcam;
  }

  public void setImresmat(double imresmat)
  { this.imresmat=imresmat;
  }

  public void setImdivide(double imdivide)
  { this.imdivide=imdivide;
  }

  public void setImcomces(double imcomces)
  { this.imcomces=imcomces;
  }

  public void setImpriret(double impriret)
  { this.impriret=impriret;
  }

  public void setItpriret(double itpriret)
  { this.itpriret=itpriret;
  }

  public void setIpinprre(double ipinprre)
  { this.ipinprre=ipinprre;
  }

  public void setImreslib(double imreslib)
  { this.imreslib=imreslib;
  }

  public void setIppriced(double ippriced)
  { this.ippriced=ippriced;
  }

  public void setCpretces(double cpretces)
  { this.cpretces=cpretces;
  }

  public void setPrretces(double prretces)
  { this.prretces=prretces;
  }

  public void setCdcoorce(String cdcoorce)
  { this.cdcoorce=cdcoorce;
  }

  public void setInramcob(String inramcob)
  { this.inramcob=inramcob;
  }

  public void setInlibre1(String inlibre1)
  { this.inlibre1=inlibre1;
  }

  public void setInlibre2(String inlibre2)
  { this.inlibre2=inlibre2;
  }

  public void setInlibre3(String inlibre3)
  { this.inlibre3=inlibre3;
  }

  public void setCdusuari(String cdusuari)
  { this.cdusuari=cdusuari;
  }

  public void setCdempusu(String cdempusu)
  { this.cdempusu=cdempusu;
  }

  public void setNoprogra(String noprogra)
  { this.noprogra=noprogra;
  }

  public void setTsultmod(String tsultmod)
  { this.tsultmod=tsultmod;
  }

  /**
   * The last setter behaves like all the others: it only replaces the field, so calling setters in
   * any order or more than once leaves the last value written.
   */
  public void setInendint(String inendint)
  { this.inendint=inendint;
  }

}
