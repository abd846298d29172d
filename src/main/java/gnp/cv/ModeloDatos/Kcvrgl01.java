/*
 * Holds three strings with public fields and plain accessors; all start as empty non-null strings,
 * and cdmaefon matches the field of that name in Kcvrge08 and Kcvrgk11.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgl01 {
	public String cdmaefon = new String();
	public String dsfondo = new String();
	public String tccdmone = new String();

	public String getCdmaefon() {
		return cdmaefon;
	}
	public void setCdmaefon(String cdmaefon) {
		this.cdmaefon = cdmaefon;
	}

	public String getDsfondo() {
		return dsfondo;
	}
	public void setDsfondo(String dsfondo) {
		this.dsfondo = dsfondo;
	}

	public String getTccdmone() {
		return tccdmone;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
}
