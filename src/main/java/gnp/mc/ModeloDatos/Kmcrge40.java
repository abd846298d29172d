/*
 * Key and description pair of Strings, with accessors that return and store values as given.
 */
package gnp.mc.ModeloDatos;

public class Kmcrge40 {
	
	public String cdcentro;
	public String dscentro;
	
	public String getCdcentro() {
		return cdcentro;
	}
	public String getDscentro() {
		return dscentro;
	}
	public void setCdcentro(String cdcentro) {
		this.cdcentro = cdcentro;
	}
	public void setDscentro(String dscentro) {
		this.dscentro = dscentro;
	}

	
	// Constructor
	public Kmcrge40() {
		// Both fields start as empty strings rather than null.
		super();
		this.cdcentro = new String();
		this.dscentro = new String();
	}
	
	

}
