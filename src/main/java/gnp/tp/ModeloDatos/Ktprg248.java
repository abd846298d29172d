/*
 * Mutable record of twelve String fields and one int, all public, each with a getter and setter
 * that only return or assign it. Its first six fields, cdprodte through cdelem, are exactly the
 * fields of Ktprg252, and feconsul and tctimovp also appear with the same types in Ktprg232; no
 * code here converts between these classes.
 */
package gnp.tp.ModeloDatos;

public class Ktprg248{
	
	/**
	 * String fields start as distinct empty strings, so a new instance returns an empty string,
	 * never null, from each String getter.
	 */
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdobjtp = new String();
	public String cdmct = new String();
	public String cdmcr = new String();
	public String cdelem = new String();
	public String tctielem = new String();
	public String tctipori = new String();
	/**
	 * feconsul is an int defaulting to 0; setFeconsul does no range or format check on what it
	 * stores.
	 */
	public int feconsul;
	public String cdintcec = new String();
	public String incondes = new String();
	public String tctimovp = new String();
	public String tcmomovp = new String();
	
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public String getCdelem() {
		return cdelem;
	}
	public String getTctielem() {
		return tctielem;
	}
	public String getTctipori() {
		return tctipori;
	}
	public int getFeconsul() {
		return feconsul;
	}
	public String getCdintcec() {
		return cdintcec;
	}
	public String getIncondes() {
		return incondes;
	}
	public String getTctimovp() {
		return tctimovp;
	}
	public String getTcmomovp() {
		return tcmomovp;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	public void setCdelem(String cdelem) {
		this.cdelem = cdelem;
	}
	public void setTctielem(String tctielem) {
		this.tctielem = tctielem;
	}
	public void setTctipori(String tctipori) {
		this.tctipori = tctipori;
	}
	public void setFeconsul(int feconsul) {
		this.feconsul = feconsul;
	}
	public void setCdintcec(String cdintcec) {
		this.cdintcec = cdintcec;
	}
	public void setIncondes(String incondes) {
		this.incondes = incondes;
	}
	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}
	public void setTcmomovp(String tcmomovp) {
		this.tcmomovp = tcmomovp;
	}
	
	
}
