/*
 * Three public String fields identical in name and type to Kmcrge61, exposed through getters and
 * setters that pass values through unchanged.
 */
package gnp.mc.ModeloDatos;

public class Kmcrge63 {
	
	
	public String cdvariap;
	public String cdprefij;
	/**
	 * Stored as plain text with no parsing or format check.
	 */
	public String tsultmod;
	
	
	/* Getters */
	public String getCdprefij() {
		return cdprefij;
	}
	public String getCdvariap() {
		return cdvariap;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	
	
	/* Setters */
	public void setCdprefij(String cdprefij) {
		this.cdprefij = cdprefij;
	}
	public void setCdvariap(String cdvariap) {
		this.cdvariap = cdvariap;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	
	/* Constructor */
	public Kmcrge63() {
		super();
		
		// Each field starts as a new empty string, so reads never see null after construction.
		this.cdprefij = new String();
		this.cdvariap = new String();
		this.tsultmod = new String();
	}
	
}
