/*
 * Holds three public Strings with the same names and types as Kmcrge63; the accessors store and
 * return each value as given.
 */
package gnp.mc.ModeloDatos;

public class Kmcrge61 {
	
	public String cdvariap;
	public String cdprefij;
	/**
	 * Kept as plain text; nothing here parses it or checks its format.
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
	
	
	
	/* Constructor*/
	public Kmcrge61() {
		// All three fields start as empty strings, so none is null before a setter runs.
		super();
		this.cdprefij = new String();
		this.cdvariap = new String();
		this.tsultmod = new String();
	}
	
	
	
	
}
