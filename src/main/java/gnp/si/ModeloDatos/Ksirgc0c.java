/*
 * Holds one string code and four double amounts, each passed through plain accessors with no
 * checks.
 */
package gnp.si.ModeloDatos;

/**
 * One string key plus double amounts; the string starts empty, the amounts at zero.
 */
public class Ksirgc0c {
	/**
	 * Ksirgc03 creates one of these in its constructor, so writes here show up through that
	 * Ksirgc03.
	 */
	public String cdnuposl = new String();
	public double imlipasi;
	public double imlipssl;
	public double imacpssl;
	public double imslossr;

	public Ksirgc0c() {
	}


	public String getCdnuposl() {
		return cdnuposl;
	}


	public double getImlipasi() {
		return imlipasi;
	}


	public double getImlipssl() {
		return imlipssl;
	}


	public double getImacpssl() {
		return imacpssl;
	}


	public double getImslossr() {
		return imslossr;
	}


	/**
	 * Null is accepted and stored as is.
	 */
	public void setCdnuposl(String cdnuposl) {
		this.cdnuposl = cdnuposl;
	}


	public void setImlipasi(double imlipasi) {
		this.imlipasi = imlipasi;
	}


	public void setImlipssl(double imlipssl) {
		this.imlipssl = imlipssl;
	}


	public void setImacpssl(double imacpssl) {
		this.imacpssl = imacpssl;
	}


	public void setImslossr(double imslossr) {
		this.imslossr = imslossr;
	}
}
