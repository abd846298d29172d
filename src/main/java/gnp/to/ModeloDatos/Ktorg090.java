/*
 * Carries two text values, cdctapgc and dsctapgc, reachable as public fields or through matching
 * getters and setters.
 */
package gnp.to.ModeloDatos;

public class Ktorg090 {

	/**
	 * Fields start empty, not null; setters store any value unchecked.
	 */
	public String	cdctapgc = new String();
	public String	dsctapgc = new String();

	/**
	 * @return cdctapgc
	 */
	public String getCdctapgc() {
		return cdctapgc;
	}

	/**
	 * @return dsctapgc
	 */
	public String getDsctapgc() {
		return dsctapgc;
	}
	/**
	 * @param string
	 */
	public void setCdctapgc(String string) {
		cdctapgc = string;
	}

	/**
	 * @param string
	 */
	public void setDsctapgc(String string) {
		dsctapgc = string;
	}

}
