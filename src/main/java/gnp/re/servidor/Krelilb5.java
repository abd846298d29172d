/*
 * Carries the most fields of these classes: twelve strings, three ints, three shorts and a nested
 * Krelcdb5. Each field is public and also has a get/set pair working on that same field. On
 * construction the strings are empty, all numeric fields are 0 and krelcdb5 is a new object. No
 * accessor validates, converts or copies.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krelcdb5;

public class Krelilb5 extends AqMensajeIda
{
  public String     cdnumpol        = new String();
  public int        ctvrspol        ;
  public int        ctsecvrs        ;
  public String     cdobjtp         = new String();
  public int        ctsecobj        ;
  public String     tcsubram        = new String();
  public String     tcramdgs        = new String();
  public String     cdcorred        = new String();
  /**
   * Short like aaprespa and mmprespa, so each setter needs a (short) argument. Out-of-range casts
   * wrap; for example, (short) 32768 yields -32768.
   */
  public short      nugarpag        ;
  /**
   * fefin and feini are independent ints that both start at 0. No method compares them or requires
   * a particular order.
   */
  public int        fefin           ;
  public int        feini           ;
  public String     tccdesga        = new String();
  public String     inbusque        = new String();
  public String     indopera        = new String();
  public String     cdciagru        = new String();
  public String     tcorprpa        = new String();
  public short      aaprespa        ;
  public short      mmprespa        ;
  public int        nuprespa        ;
  /**
   * Built with the instance, so getKrelcdb5 returns a usable object before any setter runs.
   */
  public Krelcdb5   krelcdb5        = new Krelcdb5();

  public String getCdnumpol()
  {
    return this.cdnumpol;
  }

  public int getCtvrspol()
  {
    return this.ctvrspol;
  }

  public int getCtsecvrs()
  {
    return this.ctsecvrs;
  }

  public String getCdobjtp()
  {
    return this.cdobjtp;
  }

  public int getCtsecobj()
  {
    return this.ctsecobj;
  }

  public String getTcsubram()
  {
    return this.tcsubram;
  }

  public String getTcramdgs()
  {
    return this.tcramdgs;
  }

  public String getCdcorred()
  {
    return this.cdcorred;
  }

  public short getNugarpag()
  {
    return this.nugarpag;
  }

  public int getFefin()
  {
    return this.fefin;
  }

  public int getFeini()
  {
    return this.feini;
  }

  public String getTccdesga()
  {
    return this.tccdesga;
  }

  public String getInbusque()
  {
    return this.inbusque;
  }

  public String getIndopera()
  {
    return this.indopera;
  }

  public String getCdciagru()
  {
    return this.cdciagru;
  }

  public String getTcorprpa()
  {
    return this.tcorprpa;
  }

  public short getAaprespa()
  {
    return this.aaprespa;
  }

  public short getMmprespa()
  {
    return this.mmprespa;
  }

  public int getNuprespa()
  {
    return this.nuprespa;
  }

  public Krelcdb5 getKrelcdb5()
  {
    // Hands out the held object itself, so edits through the result change this message's
    // contents.
    return this.krelcdb5;
  }

  public void setCdnumpol(String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }

  public void setCtvrspol(int ctvrspol)
  {
    this.ctvrspol = ctvrspol;
  }

  public void setCtsecvrs(int ctsecvrs)
  {
    this.ctsecvrs = ctsecvrs;
  }

  public void setCdobjtp(String cdobjtp)
  {
    this.cdobjtp = cdobjtp;
  }

  public void setCtsecobj(int ctsecobj)
  {
    this.ctsecobj = ctsecobj;
  }

  public void setTcsubram(String tcsubram)
  {
    this.tcsubram = tcsubram;
  }

  public void setTcramdgs(String tcramdgs)
  {
    this.tcramdgs = tcramdgs;
  }

  public void setCdcorred(String cdcorred)
  {
    this.cdcorred = cdcorred;
  }

  public void setNugarpag(short nugarpag)
  {
    this.nugarpag = nugarpag;
  }

  public void setFefin(int fefin)
  {
    this.fefin = fefin;
  }

  public void setFeini(int feini)
  {
    this.feini = feini;
  }

  public void setTccdesga(String tccdesga)
  {
    this.tccdesga = tccdesga;
  }

  public void setInbusque(String inbusque)
  {
    this.inbusque = inbusque;
  }

  public void setIndopera(String indopera)
  {
    this.indopera = indopera;
  }

  public void setCdciagru(String cdciagru)
  {
    this.cdciagru = cdciagru;
  }

  public void setTcorprpa(String tcorprpa)
  {
    this.tcorprpa = tcorprpa;
  }

  /**
   * Java does not narrow int arguments in method calls, so setAaprespa(3) does not compile without
   * a (short) cast.
   */
  public void setAaprespa(short aaprespa)
  {
    this.aaprespa = aaprespa;
  }

  public void setMmprespa(short mmprespa)
  {
    this.mmprespa = mmprespa;
  }

  public void setNuprespa(int nuprespa)
  {
    this.nuprespa = nuprespa;
  }

  public void setKrelcdb5(Krelcdb5 krelcdb5)
  {
    // Keeps the argument by reference and accepts null, after which getKrelcdb5 returns null.
    this.krelcdb5 = krelcdb5;
  }

}
