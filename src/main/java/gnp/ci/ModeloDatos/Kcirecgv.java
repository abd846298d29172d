/*
 * Carries four String values as public fields with getters and setters. Each starts as a non-null
 * instance, but the setters assign without checks, so a later null or text of any length is stored
 * as given.
 */
package gnp.ci.ModeloDatos;

public class Kcirecgv {
	public String periodiv = new String();
	public String innivelr = new String();
	public String innivdre = new String();
	public String inrecpen = new String();
	public String getPeriodiv() {
		return periodiv;
	}
	public String getInnivelr() {
		return innivelr;
	}
	public String getInnivdre() {
		return innivdre;
	}
	public String getInrecpen() {
		return inrecpen;
	}
	public void setPeriodiv(String periodiv) {
		this.periodiv = periodiv;
	}
	public void setInnivelr(String innivelr) {
		this.innivelr = innivelr;
	}
	public void setInnivdre(String innivdre) {
		this.innivdre = innivdre;
	}
	public void setInrecpen(String inrecpen) {
		this.inrecpen = inrecpen;
	}
	
	
}
