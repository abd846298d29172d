/*
 * Message payload extending AqMensajeVta with two Kcvrb001 records from the gnp.cv model package,
 * fifteen strings, one int and one double. The constructor creates both records and sets every
 * string field non-null, so a freshly built instance has no null reference fields. After that,
 * each setter stores its argument unchanged and each getter returns it, with no checks or
 * cross-field logic.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cv.ModeloDatos.Kcvrb001;

public class Ksvlvr05
    extends AqMensajeVta
{
  /**
   * Holds only two slots. setKcvrb001 can replace the array with one of any length, so code that
   * indexes slot 1 depends on the caller supplying at least two.
   */
  public Kcvrb001[] kcvrb001 =
      new Kcvrb001[2];
  public String cdfilase;
  public String tctipseg;
  public String intipapo;
  public String tctipadm;
  public String inperdcp;
  public String inperfad;
  public String inhayres;
  /**
   * fesolres is held as a String while femaxval is an int, and nothing in this class converts
   * between them.
   */
  public String fesolres;
  public String cdusures;
  public int femaxval;
  public String cdnumres;
  public String tctiresc;
  /**
   * imrescat defaults to 0.0 and femaxval to 0 until set, since the constructor does not touch
   * either.
   */
  public double imrescat;
  public String cdfilben;
  public String inpersfp;
  public String cdfilpag;
  public String inpolsin;
  public Ksvlvr05()
  {
    int i0;
    for (i0 = 0; i0 < 2; i0++)
    {
      kcvrb001[i0] = new Kcvrb001();
    }

    // Every String field is assigned here, so getters return non-null until a setter is passed
    // null.
    cdfilase = new String();
    tctipseg = new String();
    intipapo = new String();
    tctipadm = new String();
    inperdcp = new String();
    inperfad = new String();
    inhayres = new String();
    fesolres = new String();
    cdusures = new String();
    cdnumres = new String();
    tctiresc = new String();
    cdfilben = new String();
    inpersfp = new String();
    cdfilpag = new String();
    inpolsin = new String();
  }

  public Kcvrb001[] getKcvrb001()
  {
    return kcvrb001;
  }

  public String getCdfilase()
  {
    return cdfilase;
  }

  public String getTctipseg()
  {
    return tctipseg;
  }

  public String getIntipapo()
  {
    return intipapo;
  }

  public String getTctipadm()
  {
    return tctipadm;
  }

  public String getInperdcp()
  {
    return inperdcp;
  }

  public String getInperfad()
  {
    return inperfad;
  }

  public String getInhayres()
  {
    return inhayres;
  }

  public String getFesolres()
  {
    return fesolres;
  }

  public String getCdusures()
  {
    return cdusures;
  }

  public int getFemaxval()
  {
    return femaxval;
  }

  public String getCdnumres()
  {
    return cdnumres;
  }

  public String getTctiresc()
  {
    return tctiresc;
  }

  public double getImrescat()
  {
    return imrescat;
  }

  public String getCdfilben()
  {
    return cdfilben;
  }

  public String getInpersfp()
  {
    return inpersfp;
  }

  public String getCdfilpag()
  {
    return cdfilpag;
  }

  public String getInpolsin()
  {
    return inpolsin;
  }

  public void setKcvrb001(Kcvrb001[] kcvrb001)
  {
    this.kcvrb001 = kcvrb001;
  }

  public void setCdfilase(String cdfilase)
  {
    this.cdfilase = cdfilase;
  }

  public void setTctipseg(String tctipseg)
  {
    this.tctipseg = tctipseg;
  }

  public void setIntipapo(String intipapo)
  {
    this.intipapo = intipapo;
  }

  public void setTctipadm(String tctipadm)
  {
    this.tctipadm = tctipadm;
  }

  public void setInperdcp(String inperdcp)
  {
    this.inperdcp = inperdcp;
  }

  public void setInperfad(String inperfad)
  {
    this.inperfad = inperfad;
  }

  public void setInhayres(String inhayres)
  {
    this.inhayres = inhayres;
  }

  public void setFesolres(String fesolres)
  {
    this.fesolres = fesolres;
  }

  public void setCdusures(String cdusures)
  {
    this.cdusures = cdusures;
  }

  public void setFemaxval(int femaxval)
  {
    this.femaxval = femaxval;
  }

  public void setCdnumres(String cdnumres)
  {
    this.cdnumres = cdnumres;
  }

  public void setTctiresc(String tctiresc)
  {
    this.tctiresc = tctiresc;
  }

  public void setImrescat(double imrescat)
  {
    this.imrescat = imrescat;
  }

  public void setCdfilben(String cdfilben)
  {
    this.cdfilben = cdfilben;
  }

  public void setInpersfp(String inpersfp)
  {
    this.inpersfp = inpersfp;
  }

  public void setCdfilpag(String cdfilpag)
  {
    this.cdfilpag = cdfilpag;
  }

  public void setInpolsin(String inpolsin)
  {
    this.inpolsin = inpolsin;
  }
}
