package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
* Estructura: Formato Kcvlimla
* <p><p>
* Mensaje de E/S
*/

public  class Kcvlimla extends AqMensajeIda
{


  /**
   * Field initialisers run after super() returns, so the superclass constructor sees these fields
   * still null or 0.
   */
  public Kcvlimla()
  {
    super();


  }


    /**
     * Every String field starts as its own empty string; numeric fields start at 0. A reader
     * therefore cannot tell an unset value from one explicitly set to "" or 0.
     */
    public String cdoperac = new String();
    public String cdnumpol = new String();
    /**
     * ctvrspol is an int, with no range imposed by this class.
     */
    public int ctvrspol;
    public String cdcertvi = new String();
    public String ctseasvi = new String();
    public String esasegur = new String();
    /**
     * The fe* fields are plain ints; no ordering between them, such as start before end, is
     * checked here.
     */
    public int feinivig;
    public int fefinvig;
    public int feeftomo;
    public int fefinefe;
    public String cdrfc = new String();
    public String cdhomcve = new String();
    public String cdcurp = new String();
    public String cdidfisc = new String();
    public String cdpasext = new String();
    public String dnap1rzs = new String();
    public String dnap2rzs = new String();
    public String dnnomrzs = new String();
    public int fealempr;
    public int febaempr;
    public int fenaccon;
    /**
     * edasegur is a short; values outside -32768..32767 wrap if a caller casts down from int.
     */
    public short edasegur;
    public String tcestciv = new String();
    public String tcproacs = new String();
    public String tcsexo = new String();
    /**
     * vasalar, cpasegso, cpasegur and prtotal are doubles, so decimal amounts are approximations
     * and exact equality tests on them are unreliable.
     */
    public double vasalar;
    public String tctiacad = new String();
    public String tctidonc = new String();
    /**
     * nuemplea and nucatego are held as Strings, so leading zeros and non-digit characters are
     * kept exactly as given.
     */
    public String nuemplea = new String();
    public String nucatego = new String();
    public double cpasegso;
    public String clreflib = new String();
    public double cpasegur;
    public double prtotal;
    /**
     * txgenbnf and txgenbn1 are independent fields with no length limit here; any split of text
     * between them is up to the caller.
     */
    public String txgenbnf = new String();
    public String txgenbn1 = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();


    /**
     * @return Returns the cdoperac.
     */
    public String getCdoperac()
    {
      // Returns the stored reference; since the field is public, it reflects any direct assignment
      // as well as setter calls.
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
     * @return Returns the esasegur.
     */
    public String getEsasegur()
    {
      return esasegur;
    }
    
    /**
     * @return Returns the feinivig.
     */
    public int getFeinivig()
    {
      return feinivig;
    }
    
    /**
     * @return Returns the fefinvig.
     */
    public int getFefinvig()
    {
      return fefinvig;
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
     * @return Returns the cdrfc.
     */
    public String getCdrfc()
    {
      return cdrfc;
    }
    
    /**
     * @return Returns the cdhomcve.
     */
    public String getCdhomcve()
    {
      return cdhomcve;
    }
    
    /**
     * @return Returns the cdcurp.
     */
    public String getCdcurp()
    {
      return cdcurp;
    }
    
    /**
     * @return Returns the cdidfisc.
     */
    public String getCdidfisc()
    {
      return cdidfisc;
    }
    
    /**
     * @return Returns the cdpasext.
     */
    public String getCdpasext()
    {
      return cdpasext;
    }
    
    /**
     * @return Returns the dnap1rzs.
     */
    public String getDnap1rzs()
    {
      return dnap1rzs;
    }
    
    /**
     * @return Returns the dnap2rzs.
     */
    public String getDnap2rzs()
    {
      return dnap2rzs;
    }
    
    /**
     * @return Returns the dnnomrzs.
     */
    public String getDnnomrzs()
    {
      return dnnomrzs;
    }
    
    /**
     * @return Returns the fealempr.
     */
    public int getFealempr()
    {
      return fealempr;
    }
    
    /**
     * @return Returns the febaempr.
     */
    public int getFebaempr()
    {
      return febaempr;
    }
    
    /**
     * @return Returns the fenaccon.
     */
    public int getFenaccon()
    {
      return fenaccon;
    }
    
    /**
     * @return Returns the edasegur.
     */
    public short getEdasegur()
    {
      return edasegur;
    }
    
    /**
     * @return Returns the tcestciv.
     */
    public String getTcestciv()
    {
      return tcestciv;
    }
    
    /**
     * @return Returns the tcproacs.
     */
    public String getTcproacs()
    {
      return tcproacs;
    }
    
    /**
     * @return Returns the tcsexo.
     */
    public String getTcsexo()
    {
      return tcsexo;
    }
    
    /**
     * @return Returns the vasalar.
     */
    public double getVasalar()
    {
      return vasalar;
    }
    
    /**
     * @return Returns the tctiacad.
     */
    public String getTctiacad()
    {
      return tctiacad;
    }
    
    /**
     * @return Returns the tctidonc.
     */
    public String getTctidonc()
    {
      return tctidonc;
    }
    
    /**
     * @return Returns the nuemplea.
     */
    public String getNuemplea()
    {
      return nuemplea;
    }
    
    /**
     * @return Returns the nucatego.
     */
    public String getNucatego()
    {
      return nucatego;
    }
    
    /**
     * @return Returns the cpasegso.
     */
    public double getCpasegso()
    {
      return cpasegso;
    }
    
    /**
     * @return Returns the clreflib.
     */
    public String getClreflib()
    {
      return clreflib;
    }
    
    /**
     * @return Returns the cpasegur.
     */
    public double getCpasegur()
    {
      return cpasegur;
    }
    
    /**
     * @return Returns the prtotal.
     */
    public double getPrtotal()
    {
      return prtotal;
    }
    
    /**
     * @return Returns the txgenbnf.
     */
    public String getTxgenbnf()
    {
      return txgenbnf;
    }
    
    /**
     * @return Returns the txgenbn1.
     */
    public String getTxgenbn1()
    {
      return txgenbn1;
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
      // String setters accept null and store it, replacing the empty-string default.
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
      // Numeric setters store the value unchanged, with no validation.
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
     * @param esasegur The esasegur to set.
     */
    public void setEsasegur(String esasegur)
    {
      this.esasegur = esasegur;
    }
    
    /**
     * @param feinivig The feinivig to set.
     */
    public void setFeinivig(int feinivig)
    {
      this.feinivig = feinivig;
    }
    
    /**
     * @param fefinvig The fefinvig to set.
     */
    public void setFefinvig(int fefinvig)
    {
      this.fefinvig = fefinvig;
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
     * @param cdrfc The cdrfc to set.
     */
    public void setCdrfc(String cdrfc)
    {
      this.cdrfc = cdrfc;
    }
    
    /**
     * @param cdhomcve The cdhomcve to set.
     */
    public void setCdhomcve(String cdhomcve)
    {
      this.cdhomcve = cdhomcve;
    }
    
    /**
     * @param cdcurp The cdcurp to set.
     */
    public void setCdcurp(String cdcurp)
    {
      this.cdcurp = cdcurp;
    }
    
    /**
     * @param cdidfisc The cdidfisc to set.
     */
    public void setCdidfisc(String cdidfisc)
    {
      this.cdidfisc = cdidfisc;
    }
    
    /**
     * @param cdpasext The cdpasext to set.
     */
    public void setCdpasext(String cdpasext)
    {
      this.cdpasext = cdpasext;
    }
    
    /**
     * @param dnap1rzs The dnap1rzs to set.
     */
    public void setDnap1rzs(String dnap1rzs)
    {
      this.dnap1rzs = dnap1rzs;
    }
    
    /**
     * @param dnap2rzs The dnap2rzs to set.
     */
    public void setDnap2rzs(String dnap2rzs)
    {
      this.dnap2rzs = dnap2rzs;
    }
    
    /**
     * @param dnnomrzs The dnnomrzs to set.
     */
    public void setDnnomrzs(String dnnomrzs)
    {
      this.dnnomrzs = dnnomrzs;
    }
    
    /**
     * @param fealempr The fealempr to set.
     */
    public void setFealempr(int fealempr)
    {
      this.fealempr = fealempr;
    }
    
    /**
     * @param febaempr The febaempr to set.
     */
    public void setFebaempr(int febaempr)
    {
      this.febaempr = febaempr;
    }
    
    /**
     * @param fenaccon The fenaccon to set.
     */
    public void setFenaccon(int fenaccon)
    {
      this.fenaccon = fenaccon;
    }
    
    /**
     * @param edasegur The edasegur to set.
     */
    public void setEdasegur(short edasegur)
    {
      // The parameter is already a short, so any narrowing happens at the caller.
      this.edasegur = edasegur;
    }
    
    /**
     * @param tcestciv The tcestciv to set.
     */
    public void setTcestciv(String tcestciv)
    {
      this.tcestciv = tcestciv;
    }
    
    /**
     * @param tcproacs The tcproacs to set.
     */
    public void setTcproacs(String tcproacs)
    {
      this.tcproacs = tcproacs;
    }
    
    /**
     * @param tcsexo The tcsexo to set.
     */
    public void setTcsexo(String tcsexo)
    {
      this.tcsexo = tcsexo;
    }
    
    /**
     * @param vasalar The vasalar to set.
     */
    public void setVasalar(double vasalar)
    {
      // Stored as given; NaN and infinities are accepted.
      this.vasalar = vasalar;
    }
    
    /**
     * @param tctiacad The tctiacad to set.
     */
    public void setTctiacad(String tctiacad)
    {
      this.tctiacad = tctiacad;
    }
    
    /**
     * @param tctidonc The tctidonc to set.
     */
    public void setTctidonc(String tctidonc)
    {
      this.tctidonc = tctidonc;
    }
    
    /**
     * @param nuemplea The nuemplea to set.
     */
    public void setNuemplea(String nuemplea)
    {
      this.nuemplea = nuemplea;
    }
    
    /**
     * @param nucatego The nucatego to set.
     */
    public void setNucatego(String nucatego)
    {
      this.nucatego = nucatego;
    }
    
    /**
     * @param cpasegso The cpasegso to set.
     */
    public void setCpasegso(double cpasegso)
    {
      this.cpasegso = cpasegso;
    }
    
    /**
     * @param clreflib The clreflib to set.
     */
    public void setClreflib(String clreflib)
    {
      this.clreflib = clreflib;
    }
    
    /**
     * @param cpasegur The cpasegur to set.
     */
    public void setCpasegur(double cpasegur)
    {
      this.cpasegur = cpasegur;
    }
    
    /**
     * @param prtotal The prtotal to set.
     */
    public void setPrtotal(double prtotal)
    {
      this.prtotal = prtotal;
    }
    
    /**
     * @param txgenbnf The txgenbnf to set.
     */
    public void setTxgenbnf(String txgenbnf)
    {
      this.txgenbnf = txgenbnf;
    }
    
    /**
     * @param txgenbn1 The txgenbn1 to set.
     */
    public void setTxgenbn1(String txgenbn1)
    {
      this.txgenbn1 = txgenbn1;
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
