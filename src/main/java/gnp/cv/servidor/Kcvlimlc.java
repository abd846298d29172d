package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
* Estructura: Formato Kcvlimlc
* <p><p>
* Mensaje de E/S
*/
public  class Kcvlimlc extends AqMensajeIda
{

  /**
   * There is no explicit super() call, but Java still invokes the superclass no-argument
   * constructor first. After it returns, the field initialisers below run.
   */
  public Kcvlimlc()
  {
    
  }
  
  
  /**
   * String fields start as distinct empty strings and numeric fields at 0, so unset values read as
   * "" or 0, not null.
   */
  public String cdoperac = new String();
  public String cdnumpol = new String();
  public int ctvrspol;
  public String cdcertvi = new String();
  public String ctseasvi = new String();
  public String cdmct = new String();
  public String esmct = new String();
  /**
   * The fe* fields are plain ints; this class keeps no relation between them, such as feinimct not
   * after fefinmct.
   */
  public int feinimct;
  public int fefinmct;
  public int feeftomo;
  public int fefinefe;
  public String incocob = new String();
  /**
   * The cpaseg* and pr* amounts are doubles, so exact decimal values may not be representable.
   */
  public double cpasegso;
  public double cpasegur;
  public double cpasegex;
  /**
   * vanumod is an int and defaults to 0 when never set.
   */
  public int vanumod;
  public String incuocer = new String();
  public double prsindto;
  public double prneta;
  public double prtotal;
  public String cdprodte = new String();
  public String cdprodco = new String();


  /**
   * @return Returns the cdoperac.
   */
  public String getCdoperac()
  {
    return cdoperac;
  }
  
  /**
   * @return Returns the cdnumpol.
   */
  public String getCdnumpol()
  {
    return cdnumpol;
  }
  
  /**
   * @return Returns the ctvrspol.
   */
  public int getCtvrspol()
  {
    return ctvrspol;
  }
  
  /**
   * @return Returns the cdcertvi.
   */
  public String getCdcertvi()
  {
    return cdcertvi;
  }
  
  /**
   * @return Returns the ctseasvi.
   */
  public String getCtseasvi()
  {
    return ctseasvi;
  }
  
  /**
   * @return Returns the cdmct.
   */
  public String getCdmct()
  {
    return cdmct;
  }
  
  /**
   * @return Returns the esmct.
   */
  public String getEsmct()
  {
    return esmct;
  }
  
  /**
   * @return Returns the feinimct.
   */
  public int getFeinimct()
  {
    return feinimct;
  }
  
  /**
   * @return Returns the fefinmct.
   */
  public int getFefinmct()
  {
    return fefinmct;
  }
  
  /**
   * @return Returns the feeftomo.
   */
  public int getFeeftomo()
  {
    return feeftomo;
  }
  
  /**
   * @return Returns the fefinefe.
   */
  public int getFefinefe()
  {
    return fefinefe;
  }
  
  /**
   * @return Returns the incocob.
   */
  public String getIncocob()
  {
    return incocob;
  }
  
  /**
   * @return Returns the cpasegso.
   */
  public double getCpasegso()
  {
    return cpasegso;
  }
  
  /**
   * @return Returns the cpasegur.
   */
  public double getCpasegur()
  {
    return cpasegur;
  }
  
  /**
   * @return Returns the cpasegex.
   */
  public double getCpasegex()
  {
    return cpasegex;
  }
  
  /**
   * @return Returns the vanumod.
   */
  public int getVanumod()
  {
    return vanumod;
  }
  
  /**
   * @return Returns the incuocer.
   */
  public String getIncuocer()
  {
    return incuocer;
  }
  
  /**
   * @return Returns the prsindto.
   */
  public double getPrsindto()
  {
    return prsindto;
  }
  
  /**
   * @return Returns the prneta.
   */
  public double getPrneta()
  {
    return prneta;
  }
  
  /**
   * @return Returns the prtotal.
   */
  public double getPrtotal()
  {
    return prtotal;
  }
  
  /**
   * @return Returns the cdprodte.
   */
  public String getCdprodte()
  {
    return cdprodte;
  }
  
  /**
   * @return Returns the cdprodco.
   */
  public String getCdprodco()
  {
    return cdprodco;
  }
  
  /**
   * @param cdoperac The cdoperac to set.
   */
  public void setCdoperac(String cdoperac)
  {
    // String setters store the reference given, including null.
    this.cdoperac = cdoperac;
  }
  
  /**
   * @param cdnumpol The cdnumpol to set.
   */
  public void setCdnumpol(String cdnumpol)
  {
    this.cdnumpol = cdnumpol;
  }
  
  /**
   * @param ctvrspol The ctvrspol to set.
   */
  public void setCtvrspol(int ctvrspol)
  {
    // Numeric setters store the argument unchanged, with no range check.
    this.ctvrspol = ctvrspol;
  }
  
  /**
   * @param cdcertvi The cdcertvi to set.
   */
  public void setCdcertvi(String cdcertvi)
  {
    this.cdcertvi = cdcertvi;
  }
  
  /**
   * @param ctseasvi The ctseasvi to set.
   */
  public void setCtseasvi(String ctseasvi)
  {
    this.ctseasvi = ctseasvi;
  }
  
  /**
   * @param cdmct The cdmct to set.
   */
  public void setCdmct(String cdmct)
  {
    this.cdmct = cdmct;
  }
  
  /**
   * @param esmct The esmct to set.
   */
  public void setEsmct(String esmct)
  {
    this.esmct = esmct;
  }
  
  /**
   * @param feinimct The feinimct to set.
   */
  public void setFeinimct(int feinimct)
  {
    this.feinimct = feinimct;
  }
  
  /**
   * @param fefinmct The fefinmct to set.
   */
  public void setFefinmct(int fefinmct)
  {
    this.fefinmct = fefinmct;
  }
  
  /**
   * @param feeftomo The feeftomo to set.
   */
  public void setFeeftomo(int feeftomo)
  {
    this.feeftomo = feeftomo;
  }
  
  /**
   * @param fefinefe The fefinefe to set.
   */
  public void setFefinefe(int fefinefe)
  {
    this.fefinefe = fefinefe;
  }
  
  /**
   * @param incocob The incocob to set.
   */
  public void setIncocob(String incocob)
  {
    this.incocob = incocob;
  }
  
  /**
   * @param cpasegso The cpasegso to set.
   */
  public void setCpasegso(double cpasegso)
  {
    this.cpasegso = cpasegso;
  }
  
  /**
   * @param cpasegur The cpasegur to set.
   */
  public void setCpasegur(double cpasegur)
  {
    this.cpasegur = cpasegur;
  }
  
  /**
   * @param cpasegex The cpasegex to set.
   */
  public void setCpasegex(double cpasegex)
  {
    this.cpasegex = cpasegex;
  }
  
  /**
   * @param vanumod The vanumod to set.
   */
  public void setVanumod(int vanumod)
  {
    this.vanumod = vanumod;
  }
  
  /**
   * @param incuocer The incuocer to set.
   */
  public void setIncuocer(String incuocer)
  {
    this.incuocer = incuocer;
  }
  
  /**
   * @param prsindto The prsindto to set.
   */
  public void setPrsindto(double prsindto)
  {
    this.prsindto = prsindto;
  }
  
  /**
   * @param prneta The prneta to set.
   */
  public void setPrneta(double prneta)
  {
    this.prneta = prneta;
  }
  
  /**
   * @param prtotal The prtotal to set.
   */
  public void setPrtotal(double prtotal)
  {
    this.prtotal = prtotal;
  }
  
  /**
   * @param cdprodte The cdprodte to set.
   */
  public void setCdprodte(String cdprodte)
  {
    this.cdprodte = cdprodte;
  }
  
  /**
   * @param cdprodco The cdprodco to set.
   */
  public void setCdprodco(String cdprodco)
  {
    this.cdprodco = cdprodco;
  }
  
  

}
