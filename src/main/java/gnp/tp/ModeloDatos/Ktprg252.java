/*
 * Mutable record of six public String fields, each with a getter and setter that only read or
 * assign it; these six names and types are also the first six fields of Ktprg248.
 */
package gnp.tp.ModeloDatos;

public class Ktprg252{
	
	/**
	 * Every field starts as an empty string, so getters return null only after a setter or direct
	 * write stores null.
	 */
	public String cdprodte = new String(); 
	public String cdprodco = new String(); 
	public String cdobjtp = new String(); 
	public String cdmct = new String();
	public String cdmcr = new String();
	public String cdelem = new String();
	
	public String getCdelem() {
		return cdelem;
	}
	public String getCdmcr() {
		return cdmcr;
	}
	public String getCdmct() {
		return cdmct;
	}
	public String getCdobjtp() {
		return cdobjtp;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public void setCdelem(String cdelem) {
		this.cdelem = cdelem;
	}
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}	
	
}
