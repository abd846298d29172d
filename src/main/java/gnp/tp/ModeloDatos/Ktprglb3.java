/*
 * Carries three String values that callers can reach through the getters and setters or directly
 * through the public fields, with no required call order.
 */
package gnp.tp.ModeloDatos;

/**
 * Three-field holder of Strings, each starting as an empty, non-null string.
 */
public class Ktprglb3 {
	public String cdelem;
	public String dsdef;
	public String cdtabres;

	public Ktprglb3() {
		super();
		cdelem = new String();
		dsdef = new String();
		cdtabres = new String();
	}

	public String getCdelem() {
		return cdelem;
	}

	public String getDsdef() {
		return dsdef;
	}

	public String getCdtabres() {
		return cdtabres;
	}

	/**
	 * Each setter stores its argument unchanged, so passing null undoes the empty-string start
	 * that the constructor gives.
	 */
	public void setCdelem(String string) {
		cdelem = string;
	}

	public void setDsdef(String string) {
		dsdef = string;
	}

	public void setCdtabres(String string) {
		cdtabres = string;
	}

}
