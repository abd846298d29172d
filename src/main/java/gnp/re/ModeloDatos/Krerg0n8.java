package gnp.re.ModeloDatos;

/**
 * Clase DTO del REREG0N8
 */
public class Krerg0n8 {

	/**
	 * Text fields start as empty strings, so they are never null unless a setter stores null.
	 */
	public String cdnumpol = new String();		/* nnum_poliza*/ 
	public int ctvrspol;		/* nnum_version_poliza*/ 
	public int ctsecvrs;		/* ctsecvrs*/ 
	public String cdobjtp = new String();		/* cttipo_cubrimiento*/ 
	public int ctsecobj;		/* nnum_secuencial_cubrmto*/ 
	public String cdmct = new String();		/* ccd_movimiento*/ 
	/**
	 * Dates are held as int, not as a date type; no format or range is enforced, and an unset date
	 * reads as 0.
	 */
	public int fecmvto;		/* dfecha_movimiento*/ 
	public int nusecmvo;		/* num_secuencial_movimiento*/ 
	/**
	 * The indicator fields are whole strings, not chars, so their length is not limited here.
	 */
	public String inanucfp = new String();		/* cindicador_norma_anul*/ 
	public String cdopecon = new String();		/* cclave_operacion_con*/ 
	public String inlibre = new String();		/* cindicador_libre*/ 
	public String inproces = new String();		/* cindicador_proceso*/ 
	public String indcntab = new String();		/* cindicador_contabilidad*/ 
	public String numtrab = new String();		/* cnro_tramite*/ 
	public int fectrab;		/* dfecha_tramite*/ 
	public int fecontab;		/* dfecha_contabilizacion*/ 
	public int fegescta;		/* dfecha_gestion_contable*/ 
	public String cdusuari = new String();		/* ccd_usuario*/ 
	public String cdempusu = new String();		/* cnum_empleado_usuario*/ 
	public String noprogra = new String();		/* ctp_programa*/ 
    /**
     * The timestamp is plain text, with no parsing here.
     */
    public String tsultmod = new String();		/* ttime_ult_modificacion*/

	/**
	 * No-argument constructor; all fields keep their declared defaults.
	 */
	public Krerg0n8() {
		super();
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
	 * @return the ctsecvrs
	 */
	public int getCtsecvrs() {
		return ctsecvrs;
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
	 * @return the cdmct
	 */
	public String getCdmct() {
		return cdmct;
	}
	/**
	 * @return the fecmvto
	 */
	public int getFecmvto() {
		return fecmvto;
	}
	/**
	 * @return the nusecmvo
	 */
	public int getNusecmvo() {
		return nusecmvo;
	}
	/**
	 * @return the inanucfp
	 */
	public String getInanucfp() {
		return inanucfp;
	}
	/**
	 * @return the cdopecon
	 */
	public String getCdopecon() {
		return cdopecon;
	}
	/**
	 * @return the inlibre
	 */
	public String getInlibre() {
		return inlibre;
	}
	/**
	 * @return the inproces
	 */
	public String getInproces() {
		return inproces;
	}
	/**
	 * @return the indcntab
	 */
	public String getIndcntab() {
		return indcntab;
	}
	/**
	 * @return the numtrab
	 */
	public String getNumtrab() {
		return numtrab;
	}
	/**
	 * @return the fectrab
	 */
	public int getFectrab() {
		return fectrab;
	}
	/**
	 * @return the fecontab
	 */
	public int getFecontab() {
		return fecontab;
	}
	/**
	 * @return the fegescta
	 */
	public int getFegescta() {
		return fegescta;
	}
	/**
	 * @return the cdusuari
	 */
	public String getCdusuari() {
		return cdusuari;
	}
	/**
	 * @return the cdempusu
	 */
	public String getCdempusu() {
		return cdempusu;
	}
	/**
	 * @return the noprogra
	 */
	public String getNoprogra() {
		return noprogra;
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
		// Setters assign the reference directly, null included.
		this.cdnumpol = cdnumpol;
	}
	/**
	 * @param ctvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	/**
	 * @param ctsecvrs the ctsecvrs to set
	 */
	public void setCtsecvrs(int ctsecvrs) {
		this.ctsecvrs = ctsecvrs;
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
	 * @param cdmct the cdmct to set
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	/**
	 * @param fecmvto the fecmvto to set
	 */
	public void setFecmvto(int fecmvto) {
		this.fecmvto = fecmvto;
	}
	/**
	 * @param nusecmvo the nusecmvo to set
	 */
	public void setNusecmvo(int nusecmvo) {
		this.nusecmvo = nusecmvo;
	}
	/**
	 * @param inanucfp the inanucfp to set
	 */
	public void setInanucfp(String inanucfp) {
		this.inanucfp = inanucfp;
	}
	/**
	 * @param cdopecon the cdopecon to set
	 */
	public void setCdopecon(String cdopecon) {
		this.cdopecon = cdopecon;
	}
	/**
	 * @param inlibre the inlibre to set
	 */
	public void setInlibre(String inlibre) {
		this.inlibre = inlibre;
	}
	/**
	 * @param inproces the inproces to set
	 */
	public void setInproces(String inproces) {
		this.inproces = inproces;
	}
	/**
	 * @param indcntab the indcntab to set
	 */
	public void setIndcntab(String indcntab) {
		this.indcntab = indcntab;
	}
	/**
	 * @param numtrab the numtrab to set
	 */
	public void setNumtrab(String numtrab) {
		this.numtrab = numtrab;
	}
	/**
	 * @param fectrab the fectrab to set
	 */
	public void setFectrab(int fectrab) {
		this.fectrab = fectrab;
	}
	/**
	 * @param fecontab the fecontab to set
	 */
	public void setFecontab(int fecontab) {
		this.fecontab = fecontab;
	}
	/**
	 * @param fegescta the fegescta to set
	 */
	public void setFegescta(int fegescta) {
		this.fegescta = fegescta;
	}
	/**
	 * @param cdusuari the cdusuari to set
	 */
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	/**
	 * @param cdempusu the cdempusu to set
	 */
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	/**
	 * @param noprogra the noprogra to set
	 */
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}
	/**
	 * @param tsultmod the tsultmod to set
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
    
	
}
