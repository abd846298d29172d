/*
 * Wraps a single public String, read through one getter and written through one setter.
 */
package gnp.mc.ModeloDatos;

public class Kmcrge41 {
	
	public String cdimpres;//Clave de Infra-Estructura
	
	
	
	
	/* Getters */
	public String getCdimpres() {
		return cdimpres;
	}
	
	/* Setters */
	public void setCdimpres(String cdimpres) {
		this.cdimpres = cdimpres;
	}
	
	
	
	/* Constructor */
	public Kmcrge41() {
		// Starts as an empty string, not null.
		super();
		this.cdimpres = new String();
	}
	
	
	

}
