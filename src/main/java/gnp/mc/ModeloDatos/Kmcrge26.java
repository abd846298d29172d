/*
 * Holds two strings and an int position, each public with getters and setters that read or write
 * it directly.
 */
package gnp.mc.ModeloDatos;

public class Kmcrge26 {

	
	
	
	public String intipenv;
	public String dsenvio;
	/**
	 * Defaults to 0, because the constructor leaves it untouched.
	 */
	public int nuposicp;
	
	
	/* Gets  */
	public String getIntipenv() {
		return intipenv;
	}
	public String getDsenvio() {
		return dsenvio;
	}
	public int getNuposicp() {
		return nuposicp;
	}
	
	/* Sets  */
	public void setIntipenv(String intipenv) {
		this.intipenv = intipenv;
	}
	public void setDsenvio(String dsenvio) {
		this.dsenvio = dsenvio;
	}
	public void setNuposicp(int nuposicp) {
		this.nuposicp = nuposicp;
	}
	
	
	/* Constructor */
	public Kmcrge26() {
		// Only the String fields are given empty initial values.
		super();
		this.intipenv = new String();
		this.dsenvio = new String();
	}
		
		
	
	
	
	
	
	
	
	
}
