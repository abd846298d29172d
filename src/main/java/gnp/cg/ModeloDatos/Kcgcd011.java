/*
 * Mutable holder for one public string field, read and written through a getter and setter.
 */
package gnp.cg.ModeloDatos;

public class Kcgcd011 {
	public String cdmct;

	public Kcgcd011() {
		super();	
		// The field starts as an empty string rather than null.
		cdmct = new String();
	}

	public String getCdmct() {
		return cdmct;
	}

	public void setCdmct(String pCdmct) {
		cdmct = pCdmct;
	}

}
