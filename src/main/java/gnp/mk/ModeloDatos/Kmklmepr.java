/*
 * Holds one media entry: a selection code, support and text descriptions, several short code
 * strings, a start and end value and a last-modified stamp. Every String starts empty and both
 * ints start at 0. The getters and setters read and assign the fields directly, with no checks
 * between fields.
 */
package gnp.mk.ModeloDatos;

public class Kmklmepr {
	public String cdcodsel = new String();//:ATLATL-001   USE_MED_TEC_AND_SECONDARY  
	public String dssoport = new String();//:S   Product Catalog  
	/**
	 * feinimed and fefinmed stay 0 until set. Nothing here requires feinimed to be at or before
	 * fefinmed, so callers that treat them as a range must check the order themselves.
	 */
	public int feinimed;
	public int fefinmed;
	public String txmedcam = new String();//:Product Catalog  
	public String tccodcue = new String();//: SAS06  
	public String tccomepr = new String();//:YES  
	public String tcperiod = new String();//:1HR   
	public String tctireda = new String();//:STDV 
	/**
	 * Unlike the other fields it has no sample value alongside it. It is kept as text and never
	 * parsed.
	 */
	public String tsultmod = new String();
	public String getCdcodsel() {
		return cdcodsel;
	}
	public String getDssoport() {
		return dssoport;
	}
	public int getFefinmed() {
		return fefinmed;
	}
	public int getFeinimed() {
		return feinimed;
	}
	public String getTccodcue() {
		return tccodcue;
	}
	public String getTccomepr() {
		return tccomepr;
	}
	public String getTcperiod() {
		return tcperiod;
	}
	public String getTctireda() {
		return tctireda;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getTxmedcam() {
		return txmedcam;
	}
	public void setCdcodsel(String cdcodsel) {
		this.cdcodsel = cdcodsel;
	}
	public void setDssoport(String dssoport) {
		this.dssoport = dssoport;
	}
	public void setFefinmed(int fefinmed) {
		this.fefinmed = fefinmed;
	}
	public void setFeinimed(int feinimed) {
		this.feinimed = feinimed;
	}
	public void setTccodcue(String tccodcue) {
		this.tccodcue = tccodcue;
	}
	public void setTccomepr(String tccomepr) {
		this.tccomepr = tccomepr;
	}
	public void setTcperiod(String tcperiod) {
		this.tcperiod = tcperiod;
	}
	public void setTctireda(String tctireda) {
		this.tctireda = tctireda;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setTxmedcam(String txmedcam) {
		this.txmedcam = txmedcam;
	}
}
