/*
 * Pairs two String fields, cdnumpol and dnap1rzm, each starting empty and reachable directly or
 * through its getter and setter.
 */
package gnp.rb.ModeloDatos;

public class Krbrgmsu {
	public String cdnumpol = new String();
	public String dnap1rzm = new String();
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	public String getDnap1rzm() {
		return dnap1rzm;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setDnap1rzm(String dnap1rzm) {
		this.dnap1rzm = dnap1rzm;
	}
	
	
	
}
