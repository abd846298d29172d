/*
 * Holds two String values, cdmct and cdmodali, as public fields that start empty and have plain
 * accessors.
 */
package gnp.tp.ModeloDatos;

public class Ktprg379 {
	public String cdmct = new String();
	public String cdmodali = new String();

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
