/*
 * Carries a text key, a short version, a description and a String timestamp; all are public, and
 * the setters and getters copy them in and out without validation.
 */
package gnp.mc.ModeloDatos;

public class Kmcrge10 {

	
	public String cdtexto;
	/**
	 * The constructor skips this field, so it reads 0 until set.
	 */
	public short nuvertxt;
	public String dstexto;
	public String tsultmod;
	
	
	
	
	
	// getters
	public String getCdtexto() {
		return cdtexto;
	}
	public String getDstexto() {
		return dstexto;
	}
	public short getNuvertxt() {
		return nuvertxt;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	
	
	//setters
	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}
	public void setDstexto(String dstexto) {
		this.dstexto = dstexto;
	}
	public void setNuvertxt(short nuvertxt) {
		this.nuvertxt = nuvertxt;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	
	
	// Constructor 
	public Kmcrge10() {
		// All three String fields start as empty strings, so none is null after construction.
		super();
		this.cdtexto = new String();
		this.dstexto = new String();
		this.tsultmod = new String();
	}	
	
	
	
	
}
