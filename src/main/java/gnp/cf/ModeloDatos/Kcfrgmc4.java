/*
 * Holds two Strings and the int ctvrssac as public fields with pass-through getters and setters;
 * ctvrssac starts at 0 and the Strings start non-null.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgmc4 {

	public String cdconsac = new String();
	public String dsconsac = new String();
	public int ctvrssac;

	public String getCdconsac() {
		return cdconsac;
	}
	public String getDsconsac() {
		return dsconsac;
	}
	public int getCtvrssac() {
		return ctvrssac;
	}
	public void setCdconsac(String cdconsac) {
		this.cdconsac = cdconsac;
	}
	public void setDsconsac(String dsconsac) {
		this.dsconsac = dsconsac;
	}
	public void setCtvrssac(int ctvrssac) {
		this.ctvrssac = ctvrssac;
	}
}
