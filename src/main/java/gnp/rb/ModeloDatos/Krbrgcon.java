/*
 * Wraps a single public String field, starting empty, with a getter and setter.
 */
package gnp.rb.ModeloDatos;

public class Krbrgcon {
	public String cdconc80 = new String();

	public Krbrgcon() {
	}

	public String getCdconc80() {
		return cdconc80;
	}

	public void setCdconc80(String cdconc80) {
		this.cdconc80 = cdconc80;
	}
}
