/*
 * Three string fields, cdcertvi, ctseasvi and dnap1rzs, each started empty and read or replaced
 * through plain getters and setters with no checks.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgult {
	public String cdcertvi=new String();
	public String ctseasvi=new String();
	public String dnap1rzs=new String();

	public String getCdcertvi() {
		return cdcertvi;
	}
	public String getCtseasvi() {
		return ctseasvi;
	}
	public String getDnap1rzs() {
		return dnap1rzs;
	}
	public void setCdcertvi(String string) {
		cdcertvi = string;
	}
	public void setCtseasvi(String string) {
		ctseasvi = string;
	}
	public void setDnap1rzs(String string) {
		dnap1rzs = string;
	}

}
