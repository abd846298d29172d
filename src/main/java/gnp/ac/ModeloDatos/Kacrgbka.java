/*
 * Plain holder of thirty-five public values with one getter and one setter each and no checks.
 * Twenty-seven are strings that start empty. Seven are ints (ctvrspol, ctsecobj, feprigas,
 * feinsint, nusinies, ctnumovi and fepacaan) that start at 0. imgtopre is the only double. Because
 * the fields are public, they can be assigned directly without the setters.
 */
package gnp.ac.ModeloDatos;

public class Kacrgbka {
	/**
	 * String fields start as new empty strings, so a getter returns "" rather than null until a
	 * setter stores something else.
	 */
	public String cdrecicd = new String();
	public String cdfiliac = new String();
	public String cdnumcon = new String();
	public String cdnumpol = new String();
	/**
	 * ctvrspol and ctsecobj are int fields, so they default to 0 when never set.
	 */
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String tctidonc = new String();
	public String tcpefiju = new String();
	/**
	 * feprigas and feinsint are ints, not strings, so they have no empty-text state; an unset
	 * value reads as 0.
	 */
	public int feprigas;
	public int feinsint;
	public String tcgricd = new String();
	public String tccdicd = new String();
	public String inrepede = new String();
	public String ncomperl = new String();
	public String dsnomed = new String();
	public String dsmedica = new String();
	public String dsgricd = new String();
	public String cdmct = new String();
	public String cdmcr = new String();
	public String cdidpers = new String();
	/**
	 * nusinies and ctnumovi are the remaining int fields among the strings.
	 */
	public int nusinies;
	public String tccdregc = new String();
	public int ctnumovi;
	public String inrecpre = new String();
	public String cdmctpad = new String();
	public String cdmcrpad = new String();
	/**
	 * imgtopre is the only floating-point field and defaults to 0.0.
	 */
	public double imgtopre;
	public String inrecmig = new String();
	public String tctipmoa = new String();
	public String txmotblk = new String();
	public String inrevhjs = new String();
	/**
	 * fepacaan is the last field and is an int.
	 */
	public int fepacaan;
	
	/**
	 * Getters return the stored reference or value directly. A string set through its setter comes
	 * back as the same object.
	 */
	public String getCdrecicd() {
		return cdrecicd;
	}
	public String getCdfiliac() {
		return cdfiliac;
	}
	public String getCdnumcon() {
		return cdnumcon;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getTctidonc() {
		return tctidonc;
	}
	public String getTcpefiju() {
		return tcpefiju;
	}
	public int getFeprigas() {
		return feprigas;
	}
	public int getFeinsint() {
		return feinsint;
	}
	public String getTcgricd() {
		return tcgricd;
	}
	public String getTccdicd() {
		return tccdicd;
	}
	public String getInrepede() {
		return inrepede;
	}
	public String getNcomperl() {
		return ncomperl;
	}
	public String getDsnomed() {
		return dsnomed;
	}
	public String getDsmedica() {
		return dsmedica;
	}
	public String getDsgricd() {
		return dsgricd;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public String getCdidpers() {
		return cdidpers;
	}
	public int getNusinies() {
		return nusinies;
	}
	public String getTccdregc() {
		return tccdregc;
	}
	public int getCtnumovi() {
		return ctnumovi;
	}
	public String getInrecpre() {
		return inrecpre;
	}
	public String getCdmctpad() {
		return cdmctpad;
	}
	public String getCdmcrpad() {
		return cdmcrpad;
	}
	public double getImgtopre() {
		return imgtopre;
	}
	public String getInrecmig() {
		return inrecmig;
	}
	public String getTctipmoa() {
		return tctipmoa;
	}
	public String getTxmotblk() {
		return txmotblk;
	}
	public String getInrevhjs() {
		return inrevhjs;
	}
	public int getFepacaan() {
		return fepacaan;
	}
	
	/**
	 * Setters assign their argument without trimming, length checks or null checks. A null
	 * argument replaces the initial empty string.
	 */
	public void setCdrecicd(String cdrecicd) {
		this.cdrecicd = cdrecicd;
	}
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setTctidonc(String tctidonc) {
		this.tctidonc = tctidonc;
	}
	public void setTcpefiju(String tcpefiju) {
		this.tcpefiju = tcpefiju;
	}
	/**
	 * The int setters accept any int, including 0 and negative values.
	 */
	public void setFeprigas(int feprigas) {
		this.feprigas = feprigas;
	}
	public void setFeinsint(int feinsint) {
		this.feinsint = feinsint;
	}
	public void setTcgricd(String tcgricd) {
		this.tcgricd = tcgricd;
	}
	public void setTccdicd(String tccdicd) {
		this.tccdicd = tccdicd;
	}
	public void setInrepede(String inrepede) {
		this.inrepede = inrepede;
	}
	public void setNcomperl(String ncomperl) {
		this.ncomperl = ncomperl;
	}
	public void setDsnomed(String dsnomed) {
		this.dsnomed = dsnomed;
	}
	public void setDsmedica(String dsmedica) {
		this.dsmedica = dsmedica;
	}
	public void setDsgricd(String dsgricd) {
		this.dsgricd = dsgricd;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	public void setCdidpers(String cdidpers) {
		this.cdidpers = cdidpers;
	}
	public void setNusinies(int nusinies) {
		this.nusinies = nusinies;
	}
	public void setTccdregc(String tccdregc) {
		this.tccdregc = tccdregc;
	}
	public void setCtnumovi(int ctnumovi) {
		this.ctnumovi = ctnumovi;
	}
	public void setInrecpre(String inrecpre) {
		this.inrecpre = inrecpre;
	}
	public void setCdmctpad(String cdmctpad) {
		this.cdmctpad = cdmctpad;
	}
	public void setCdmcrpad(String cdmcrpad) {
		this.cdmcrpad = cdmcrpad;
	}
	/**
	 * setImgtopre accepts any double, including negative values and NaN.
	 */
	public void setImgtopre(double imgtopre) {
		this.imgtopre = imgtopre;
	}
	public void setInrecmig(String inrecmig) {
		this.inrecmig = inrecmig;
	}
	public void setTctipmoa(String tctipmoa) {
		this.tctipmoa = tctipmoa;
	}
	public void setTxmotblk(String txmotblk) {
		this.txmotblk = txmotblk;
	}
	public void setInrevhjs(String inrevhjs) {
		this.inrevhjs = inrevhjs;
	}
	/**
	 * setFepacaan is the last setter and, like the others, only stores the value.
	 */
	public void setFepacaan(int fepacaan) {
		this.fepacaan = fepacaan;
	}
}
