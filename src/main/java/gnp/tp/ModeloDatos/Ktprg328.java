/*
 * Wraps one String field, cdmct, that starts as empty text.
 */
package gnp.tp.ModeloDatos;

public class Ktprg328 {

	public String cdmct;
	
	public Ktprg328() {
		cdmct = new String();
	}

	public String getCdmct() {
		return cdmct;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}
	
	
}
