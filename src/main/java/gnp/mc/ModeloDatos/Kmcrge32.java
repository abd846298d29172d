package gnp.mc.ModeloDatos;

/**
 * Holds a single variable value.
 */
public class Kmcrge32 {
	public String vavariap; //Valor de la variable

	/* Getters */  
	public String getVavariap() {
		return vavariap;
	}
	
	/* Setters */ 
	public void setVavariap(String vavariap) {
		this.vavariap = vavariap;
	}
	

	/* Constructor */
	public Kmcrge32() {
		super();
		this.vavariap = new String();
	}
	
}
