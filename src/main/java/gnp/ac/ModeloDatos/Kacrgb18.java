/*
 * Holds five public fields with pass-through accessors; setters store the argument as given, so
 * callers can equally write the fields directly.
 */
package gnp.ac.ModeloDatos;

public class Kacrgb18 {
	/******************************
	* FORMATO DEVOLUCION POLIZAS
	* 
	*
	*******************************/
	public String cdnumpol = new String();
	public int ctvrspol;
	/**
	 * Stored as a float, so about seven significant digits survive: 0.1f widened to a double reads
	 * 0.10000000149011612.
	 */
	public float pordevul;
	public int fedevfin;
	public String inextorn= new String();
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtvrspol() {
		return ctvrspol;
	}
	public float getPordevul() {
		return pordevul;
	}
	public int getFedevfin() {
		return fedevfin;
	}
	public String getInextorn() {
		return inextorn;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	
	public void setPordevul(float pordevul) {
		this.pordevul = pordevul;
	}
	
	public void setFedevfin(int fedevfin) {
		this.fedevfin = fedevfin;
	}
	
	public void setInextorn(String inextorn) {
		this.inextorn = inextorn;
	}
}
