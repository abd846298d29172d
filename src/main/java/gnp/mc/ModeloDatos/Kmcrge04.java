/*
 * Plain data holder with five text fields and one int, each public and also reached through a
 * getter and setter that store or return the value as given, with no checks or conversion.
 */
package gnp.mc.ModeloDatos;

public class Kmcrge04 {

	public String cdvariap;
	public String dsvariab;
	public String intipocu;
	public String intipvar;
	/**
	 * The constructor does not set this count, so it stays at Java's default of 0 until
	 * setNucaract is called.
	 */
	public int nucaract;
	public String tsultmod;
	
	
	
	
	
	// GETS
	public String getCdvariap() {
		return cdvariap;
	}
	public String getDsvariab() {
		return dsvariab;
	}
	public String getIntipocu() {
		return intipocu;
	}
	public String getIntipvar() {
		return intipvar;
	}
	public int getNucaract() {
		return nucaract;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	
	
	
	// SETS
	public void setCdvariap(String cdvariap) {
		this.cdvariap = cdvariap;
	}
	public void setDsvariab(String dsvariab) {
		this.dsvariab = dsvariab;
	}
	public void setIntipocu(String intipocu) {
		this.intipocu = intipocu;
	}
	public void setIntipvar(String intipvar) {
		this.intipvar = intipvar;
	}
	public void setNucaract(int nucaract) {
		this.nucaract = nucaract;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	
	
	
	
	// Constructor 
	public Kmcrge04(){
		// Each String field starts as a new empty string rather than null, so callers can read,
		// compare or concatenate it before any setter runs.
		super();
		this.cdvariap = new String();
		this.dsvariab = new String();
		this.intipvar = new String();
		this.tsultmod = new String();
		this.intipocu = new String();
		
	}
	
	
	
	
}
