/*
 * Pair of text fields, cdmct and dsmct, both started as empty strings and read or replaced through
 * plain getters and setters.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgmct {
	
	public String cdmct = new String();
	public String dsmct = new String();
	
	public String getCdmct() {
		return cdmct;
	}
	public String getDsmct() {
		return dsmct;
	}
	public void setCdmct(String string) {
		cdmct = string;
	}
	public void setDsmct(String string) {
		dsmct = string;
	}

}
