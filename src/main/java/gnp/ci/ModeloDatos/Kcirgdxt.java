/*
 * Holds one int and three strings as public fields with plain accessors; cdprapre and cdgporef
 * repeat names used in Kcirgdvt, Kcirgdwt and Kcirgdyt. The constructor sets every string to a new
 * String object and the int to zero.
 */
package gnp.ci.ModeloDatos;

public class Kcirgdxt {
	public String  cdprapre;
	public int     cdgporef;
	public String  dsreinra;
	public String  dsrefira;

	public Kcirgdxt() {
		this.cdprapre = new String();
		this.cdgporef = 0;
		this.dsreinra = new String();
		this.dsrefira = new String();
	}

	public String getCdprapre() {
		return cdprapre;
	}

	public int getCdgporef() {
		return cdgporef;
	}

	public String getDsreinra() {
		return dsreinra;
	}

	public String getDsrefira() {
		return dsrefira;
	}

	public void setCdprapre(String cdprapre) {
		this.cdprapre = cdprapre;
	}

	public void setCdgporef(int cdgporef) {
		this.cdgporef = cdgporef;
	}

	public void setDsreinra(String dsreinra) {
		this.dsreinra = dsreinra;
	}

	public void setDsrefira(String dsrefira) {
		this.dsrefira = dsrefira;
	}

}
