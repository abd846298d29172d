/*
 * Pairs two String fields, cdmct and cdmodali, both starting as empty text and stored unchanged by
 * their setters.
 */
package gnp.tp.ModeloDatos;

public class Ktprg319 {
	
	public String cdmct;
	public String cdmodali;
	
	public Ktprg319() {
		cdmct = new String();
		cdmodali = new String();
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdmodali() {
		return cdmodali;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdmodali(String cdmodali) {
		this.cdmodali = cdmodali;
	}

	
}
