/*
 * Holds one String field, dscampo, started empty, with a plain getter and setter.
 */
package gnp.tp.ModeloDatos;

public class Ktprgd69 {
	public String dscampo;

	public Ktprgd69() {
		super();
		dscampo = new String();
	}

	public String getDscampo() {
		return dscampo;
	}

	public void setDscampo(String string) {
		dscampo = string;
	}

}
