package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
* Estructura: Formato Kcvlim11
* <p><p>
* Mensaje de E/S
*/
public class Kcvlim11 extends AqMensajeIda
{
  /**
   * Fields are initialised in their declarations, so they already hold their starting values by
   * the time any code after super() runs.
   */
  public Kcvlim11()
  {
    super();
  }
	
	/**
	 * Every String field starts as a distinct empty string, so reading a field that was never set
	 * gives "" rather than null.
	 */
	public String cdoperac = new String();
	public String cdnumtrs = new String();
	public String cdnumpol = new String();
	public String cdobjtp = new String();
	/**
	 * Numeric fields that are never set read as 0, the Java default, so 0 is indistinguishable
	 * from "not supplied".
	 */
	public int ctsecobj;
	public String cdmct = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String tctitras = new String();
	public String tctivotp = new String();
	/**
	 * The four fe* values are plain ints; the type enforces no range or format, so any int is
	 * accepted.
	 */
	public int fesoltra;
	public int felimtra;
	public int feefetra;
	public int fevaltra;
	public String tcestras = new String();
	public String tcmoantp = new String();
	/**
	 * Amounts are held as double and porcentr as float, so decimal values are binary
	 * approximations and may not round-trip exactly.
	 */
	public double imsuceva;
	public String tccdmone = new String();
	public int ctvrspol;
	public String cdfiliac = new String();
	public int feantpla;
	public double imapotpl;
	/**
	 * aaejerci is a short, so values outside -32768..32767 wrap when a caller narrows an int with
	 * a cast.
	 */
	public short aaejerci;
	public String txobserv = new String();
	public String tsultmod = new String();
	/**
	 * All fields are public, so code can assign them directly and skip the setters; both routes
	 * leave the same state.
	 */
	public float porcentr;


    /**
     * @return Returns the cdoperac.
     */
    public String getCdoperac()
    {
      // Getters return the field as stored. Because the fields are public, a value read here may
      // already have been changed by direct assignment.
      return cdoperac;
    }
    
    /**
     * @return Returns the cdnumtrs.
     */
    public String getCdnumtrs()
    {
      return cdnumtrs;
    }
   
    /**
     * @return Returns the cdnumpol.
     */
    public String getCdnumpol()
    {
      return cdnumpol;
    }
    
    /**
     * @return Returns the cdobjtp.
     */
    public String getCdobjtp()
    {
      return cdobjtp;
    }
   
    /**
     * @return Returns the ctsecobj.
     */
    public int getCtsecobj()
    {
      return ctsecobj;
    }
    
    /**
     * @return Returns the cdmct.
     */
    public String getCdmct()
    {
      return cdmct;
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
     * @return Returns the tctitras.
     */
    public String getTctitras()
    {
      return tctitras;
    }
    
    /**
     * @return Returns the tctivotp.
     */
    public String getTctivotp()
    {
      return tctivotp;
    }
    
    /**
     * @return Returns the fesoltra.
     */
    public int getFesoltra()
    {
      return fesoltra;
    }
    
    /**
     * @return Returns the felimtra.
     */
    public int getFelimtra()
    {
      return felimtra;
    }
    
    /**
     * @return Returns the feefetra.
     */
    public int getFeefetra()
    {
      return feefetra;
    }
    
    /**
     * @return Returns the fevaltra.
     */
    public int getFevaltra()
    {
      return fevaltra;
    }
    
    /**
     * @return Returns the tcestras.
     */
    public String getTcestras()
    {
      return tcestras;
    }
    
    /**
     * @return Returns the tcmoantp.
     */
    public String getTcmoantp()
    {
      return tcmoantp;
    }
    
    /**
     * @return Returns the imsuceva.
     */
    public double getImsuceva()
    {
      return imsuceva;
    }
    
    /**
     * @return Returns the tccdmone.
     */
    public String getTccdmone()
    {
      return tccdmone;
    }
    
    /**
     * @return Returns the ctvrspol.
     */
    public int getCtvrspol()
    {
      return ctvrspol;
    }
    
    /**
     * @return Returns the cdfiliac.
     */
    public String getCdfiliac()
    {
      return cdfiliac;
    }
    
    /**
     * @return Returns the feantpla.
     */
    public int getFeantpla()
    {
      return feantpla;
    }
    
    /**
     * @return Returns the imapotpl.
     */
    public double getImapotpl()
    {
      return imapotpl;
    }
    
    /**
     * @return Returns the aaejerci.
     */
    public short getAaejerci()
    {
      return aaejerci;
    }
    
    /**
     * @return Returns the txobserv.
     */
    public String getTxobserv()
    {
      return txobserv;
    }
    
    /**
     * @return Returns the tsultmod.
     */
    public String getTsultmod()
    {
      return tsultmod;
    }
    
    /**
     * @return Returns the porcentr.
     */
    public float getPorcentr()
    {
      return porcentr;
    }
    
    /**
     * @param cdoperac The cdoperac to set.
     */
    public void setCdoperac(String cdoperac)
    {
      // String setters store whatever reference they are given, including null. After a null,
      // callers that expect the "" default get null instead.
      this.cdoperac = cdoperac;
    }
    
    /**
     * @param cdnumtrs The cdnumtrs to set.
     */
    public void setCdnumtrs(String cdnumtrs)
    {
      this.cdnumtrs = cdnumtrs;
    }
   
    /**
     * @param cdnumpol The cdnumpol to set.
     */
    public void setCdnumpol(String cdnumpol)
    {
      this.cdnumpol = cdnumpol;
    }
    
    /**
     * @param cdobjtp The cdobjtp to set.
     */
    public void setCdobjtp(String cdobjtp)
    {
      this.cdobjtp = cdobjtp;
    }
   
    /**
     * @param ctsecobj The ctsecobj to set.
     */
    public void setCtsecobj(int ctsecobj)
    {
      // Numeric setters store the value as given, with no range check.
      this.ctsecobj = ctsecobj;
    }
    
    /**
     * @param cdmct The cdmct to set.
     */
    public void setCdmct(String cdmct)
    {
      this.cdmct = cdmct;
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
    
    /**
     * @param tctitras The tctitras to set.
     */
    public void setTctitras(String tctitras)
    {
      this.tctitras = tctitras;
    }
    
    /**
     * @param tctivotp The tctivotp to set.
     */
    public void setTctivotp(String tctivotp)
    {
      this.tctivotp = tctivotp;
    }
    
    /**
     * @param fesoltra The fesoltra to set.
     */
    public void setFesoltra(int fesoltra)
    {
      this.fesoltra = fesoltra;
    }
    
    /**
     * @param felimtra The felimtra to set.
     */
    public void setFelimtra(int felimtra)
    {
      this.felimtra = felimtra;
    }
    
    /**
     * @param feefetra The feefetra to set.
     */
    public void setFeefetra(int feefetra)
    {
      this.feefetra = feefetra;
    }
    
    /**
     * @param fevaltra The fevaltra to set.
     */
    public void setFevaltra(int fevaltra)
    {
      this.fevaltra = fevaltra;
    }
    
    /**
     * @param tcestras The tcestras to set.
     */
    public void setTcestras(String tcestras)
    {
      this.tcestras = tcestras;
    }
    
    /**
     * @param tcmoantp The tcmoantp to set.
     */
    public void setTcmoantp(String tcmoantp)
    {
      this.tcmoantp = tcmoantp;
    }
    
    /**
     * @param imsuceva The imsuceva to set.
     */
    public void setImsuceva(double imsuceva)
    {
      this.imsuceva = imsuceva;
    }
    
    /**
     * @param tccdmone The tccdmone to set.
     */
    public void setTccdmone(String tccdmone)
    {
      this.tccdmone = tccdmone;
    }
    
    /**
     * @param ctvrspol The ctvrspol to set.
     */
    public void setCtvrspol(int ctvrspol)
    {
      this.ctvrspol = ctvrspol;
    }
    
    /**
     * @param cdfiliac The cdfiliac to set.
     */
    public void setCdfiliac(String cdfiliac)
    {
      this.cdfiliac = cdfiliac;
    }
    
    /**
     * @param feantpla The feantpla to set.
     */
    public void setFeantpla(int feantpla)
    {
      this.feantpla = feantpla;
    }
    
    /**
     * @param imapotpl The imapotpl to set.
     */
    public void setImapotpl(double imapotpl)
    {
      this.imapotpl = imapotpl;
    }
    
    /**
     * @param aaejerci The aaejerci to set.
     */
    public void setAaejerci(short aaejerci)
    {
      // The parameter is already a short, so narrowing happens at the caller, not here.
      this.aaejerci = aaejerci;
    }
    
    /**
     * @param txobserv The txobserv to set.
     */
    public void setTxobserv(String txobserv)
    {
      this.txobserv = txobserv;
    }
    
    /**
     * @param tsultmod The tsultmod to set.
     */
    public void setTsultmod(String tsultmod)
    {
      this.tsultmod = tsultmod;
    }
    
    /**
     * @param porcentr The porcentr to set.
     */
    public void setPorcentr(float porcentr)
    {
      // The float is stored unchanged; a double argument needs an explicit cast at the call site.
      this.porcentr = porcentr;
    }
 
	

}
