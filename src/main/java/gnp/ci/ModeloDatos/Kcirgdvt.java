/*
 * Holds two strings and one int as public fields with plain accessors; the constructor starts the
 * strings as new String objects and the int at zero.
 */
package gnp.ci.ModeloDatos;

public class Kcirgdvt {
	public String  cdprapre;
	public String  cdtipreg;
	public int     cdgporef;

	public Kcirgdvt() {
		this.cdprapre = new String();
		this.cdtipreg = new String();
		this.cdgporef = 0;
	}

	public String getCdprapre() {
		return cdprapre;
	}

	public String getCdtipreg() {
		return cdtipreg;
	}

	public int getCdgporef() {
		return cdgporef;
	}

	public void setCdprapre(String cdprapre) {
		this.cdprapre = cdprapre;
	}

	public void setCdtipreg(String cdtipreg) {
		this.cdtipreg = cdtipreg;
	}

	public void setCdgporef(int cdgporef) {
		this.cdgporef = cdgporef;
	}

}
