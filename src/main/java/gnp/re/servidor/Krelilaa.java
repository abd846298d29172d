/*
 * Holds the values one AqMensajeIda subclass carries as mutable public fields. Each field also has
 * a get/set pair that reads or writes that same field, so direct access and accessors share one
 * state. A new instance starts with empty, non-null strings, zero in every numeric field and a
 * freshly built Krerg0aa. No method checks, converts or copies what it receives, and no call order
 * is needed.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.re.ModeloDatos.Krerg0aa;

public class Krelilaa extends AqMensajeIda
{
  /**
   * new String() gives an empty, non-null value until a setter or direct assignment replaces it.
   * Passing null to setGrerafxl stores null as given.
   */
  public String grerafxl        = new String();
  public String tcoravcr        = new String();
  public String tctiavcr        = new String();
  /**
   * Has no initialiser, so it reads 0 until set, and the class puts no range or format rule on it.
   */
  public int    feenvavi        ;
  public String tcesavcr        = new String();
  /**
   * Being short, this field wraps on out-of-range casts. For example, (short) 40000 stores -25536,
   * because 40000 - 65536 = -25536.
   */
  public short  nusecupg        ;
  public String inbusque        = new String();
  public String cdconrea        = new String();
  public String cdcorrea        = new String();
  public String cdciagru        = new String();
  public short  aaaviso         ;
  public short  mmaviso         ;
  public int    ctnuavis        ;
  public String tccdmone        = new String();
  public String tctinere        = new String();
  public String esseesav        = new String();
  public String cdusasse        = new String();
  public int    feinasre        ;
  public int    fefiasre        ;
  /**
   * Built eagerly, so getKrerg0aa does not return null on a fresh instance.
   */
  public Krerg0aa krerg0aa = new Krerg0aa();
  public String clareare        = new String();

  public String getGrerafxl()
  {
    return this.grerafxl;
  }

  public String getTcoravcr()
  {
    return this.tcoravcr;
  }

  public String getTctiavcr()
  {
    return this.tctiavcr;
  }

  public int getFeenvavi()
  {
    return this.feenvavi;
  }

  public String getTcesavcr()
  {
    return this.tcesavcr;
  }

  public short getNusecupg()
  {
    return this.nusecupg;
  }

  public String getInbusque()
  {
    return this.inbusque;
  }

  public String getCdconrea()
  {
    return this.cdconrea;
  }

  public String getCdcorrea()
  {
    return this.cdcorrea;
  }

  public String getCdciagru()
  {
    return this.cdciagru;
  }

  public short getAaaviso()
  {
    return this.aaaviso;
  }

  public short getMmaviso()
  {
    return this.mmaviso;
  }

  public int getCtnuavis()
  {
    return this.ctnuavis;
  }

  public String getTccdmone()
  {
    return this.tccdmone;
  }

  public String getTctinere()
  {
    return this.tctinere;
  }

  public String getEsseesav()
  {
    return this.esseesav;
  }

  public String getCdusasse()
  {
    return this.cdusasse;
  }

  public int getFeinasre()
  {
    return this.feinasre;
  }

  public int getFefiasre()
  {
    return this.fefiasre;
  }

  public Krerg0aa getKrerg0aa()
  {
    // Returns the live object rather than a copy, so changes made through the result show up in
    // this instance.
    return this.krerg0aa;
  }

  public String getClareare()
  {
    return this.clareare;
  }

  public void setGrerafxl(String grerafxl)
  {
    this.grerafxl = grerafxl;
  }

  public void setTcoravcr(String tcoravcr)
  {
    this.tcoravcr = tcoravcr;
  }

  public void setTctiavcr(String tctiavcr)
  {
    this.tctiavcr = tctiavcr;
  }

  public void setFeenvavi(int feenvavi)
  {
    this.feenvavi = feenvavi;
  }

  public void setTcesavcr(String tcesavcr)
  {
    this.tcesavcr = tcesavcr;
  }

  public void setNusecupg(short nusecupg)
  {
    this.nusecupg = nusecupg;
  }

  public void setInbusque(String inbusque)
  {
    this.inbusque = inbusque;
  }

  public void setCdconrea(String cdconrea)
  {
    this.cdconrea = cdconrea;
  }

  public void setCdcorrea(String cdcorrea)
  {
    this.cdcorrea = cdcorrea;
  }

  public void setCdciagru(String cdciagru)
  {
    this.cdciagru = cdciagru;
  }

  /**
   * Java does not narrow int arguments in method calls, so even setAaaviso(5) needs a (short) cast
   * to compile.
   */
  public void setAaaviso(short aaaviso)
  {
    this.aaaviso = aaaviso;
  }

  public void setMmaviso(short mmaviso)
  {
    this.mmaviso = mmaviso;
  }

  public void setCtnuavis(int ctnuavis)
  {
    this.ctnuavis = ctnuavis;
  }

  public void setTccdmone(String tccdmone)
  {
    this.tccdmone = tccdmone;
  }

  public void setTctinere(String tctinere)
  {
    this.tctinere = tctinere;
  }

  public void setEsseesav(String esseesav)
  {
    this.esseesav = esseesav;
  }

  public void setCdusasse(String cdusasse)
  {
    this.cdusasse = cdusasse;
  }

  public void setFeinasre(int feinasre)
  {
    this.feinasre = feinasre;
  }

  public void setFefiasre(int fefiasre)
  {
    this.fefiasre = fefiasre;
  }

  public void setKrerg0aa(Krerg0aa krerg0aa)
  {
    // Keeps the caller's reference, so both sides share one object afterwards. Null is accepted,
    // and getKrerg0aa then returns null.
    this.krerg0aa = krerg0aa;
  }

  public void setClareare(String clareare)
  {
    this.clareare = clareare;
  }

}
