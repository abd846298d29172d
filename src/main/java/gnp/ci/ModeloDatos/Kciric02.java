package gnp.ci.ModeloDatos;

/**
 * Mixes int and String fields. ctsecobj, ctsecfil, ctsecmed and fevencim start at 0, and every
 * other field starts as an empty string.
 */
public class Kciric02 {
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp; 
	public int ctsecobj;
	public int ctsecfil;
	public int ctsecmed;
	public String tctidtba;
	public String tcticttj;
	public String inmasclb;
	public String cdbanco;
	public String numecta;
	public String cdplaza;
	/**
	 * fecorte is a String while fevencim is an int, so the two date-like fields differ in type and
	 * in their default value.
	 */
	public String fecorte;
	public String cdtarjta;
	/**
	 * Defaults to 0, which a reader cannot tell apart from a value that was explicitly set to 0.
	 */
	public int fevencim;
	public String inmedpri;
	public String tsultmod;
	
	/**
	 * Twelve String fields are set to empty strings here. Adding a String field without also
	 * setting it here would leave that field null by default.
	 */
	public Kciric02() {
		super();
		this.cdnumpol = new String();
		this.cdobjtp = new String();
		this.tctidtba = new String();
		this.tcticttj = new String();
		this.inmasclb = new String();
		this.cdbanco = new String();
		this.numecta = new String();
		this.cdplaza = new String();
		this.fecorte = new String();
		this.cdtarjta = new String();
		this.inmedpri = new String();
		this.tsultmod = new String();
	}
	
	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}
	/**
	 * @return the ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * @return the cdobjtp
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * @return the ctsecobj
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}
	/**
	 * @return the ctsecfil
	 */
	public int getCtsecfil() {
		return ctsecfil;
	}
	/**
	 * @return the ctsecmed
	 */
	public int getCtsecmed() {
		return ctsecmed;
	}
	/**
	 * @return the tctidtba
	 */
	public String getTctidtba() {
		return tctidtba;
	}
	/**
	 * @return the tcticttj
	 */
	public String getTcticttj() {
		return tcticttj;
	}
	/**
	 * @return the inmasclb
	 */
	public String getInmasclb() {
		return inmasclb;
	}
	/**
	 * @return the cdbanco
	 */
	public String getCdbanco() {
		return cdbanco;
	}
	/**
	 * @return the numecta
	 */
	public String getNumecta() {
		return numecta;
	}
	/**
	 * @return the cdplaza
	 */
	public String getCdplaza() {
		return cdplaza;
	}
	/**
	 * @return the fecorte
	 */
	public String getFecorte() {
		return fecorte;
	}
	/**
	 * @return the cdtarjta
	 */
	public String getCdtarjta() {
		return cdtarjta;
	}
	/**
	 * @return the fevencim
	 */
	public int getFevencim() {
		return fevencim;
	}
	/**
	 * @return the inmedpri
	 */
	public String getInmedpri() {
		return inmedpri;
	}
	/**
	 * @return the tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @param cdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	/**
	 * @param ctvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	/**
	 * @param cdobjtp the cdobjtp to set
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	/**
	 * @param ctsecobj the ctsecobj to set
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	/**
	 * @param ctsecfil the ctsecfil to set
	 */
	public void setCtsecfil(int ctsecfil) {
		this.ctsecfil = ctsecfil;
	}
	/**
	 * @param ctsecmed the ctsecmed to set
	 */
	public void setCtsecmed(int ctsecmed) {
		this.ctsecmed = ctsecmed;
	}
	/**
	 * @param tctidtba the tctidtba to set
	 */
	public void setTctidtba(String tctidtba) {
		this.tctidtba = tctidtba;
	}
	/**
	 * @param tcticttj the tcticttj to set
	 */
	public void setTcticttj(String tcticttj) {
		this.tcticttj = tcticttj;
	}
	/**
	 * @param inmasclb the inmasclb to set
	 */
	public void setInmasclb(String inmasclb) {
		this.inmasclb = inmasclb;
	}
	/**
	 * @param cdbanco the cdbanco to set
	 */
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	/**
	 * @param numecta the numecta to set
	 */
	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}
	/**
	 * @param cdplaza the cdplaza to set
	 */
	public void setCdplaza(String cdplaza) {
		this.cdplaza = cdplaza;
	}
	/**
	 * @param fecorte the fecorte to set
	 */
	public void setFecorte(String fecorte) {
		this.fecorte = fecorte;
	}
	/**
	 * @param cdtarjta the cdtarjta to set
	 */
	public void setCdtarjta(String cdtarjta) {
		this.cdtarjta = cdtarjta;
	}
	/**
	 * @param fevencim the fevencim to set
	 */
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}
	/**
	 * @param inmedpri the inmedpri to set
	 */
	public void setInmedpri(String inmedpri) {
		this.inmedpri = inmedpri;
	}
	/**
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	

}
