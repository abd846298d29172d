/*
 * Holds a flat record of strings, ints and doubles with public fields and getter/setter pairs that
 * store values unchanged and enforce nothing.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgl05 {
	/**
	 * String fields start as empty non-null strings and numeric fields at 0; nothing checks
	 * lengths or ranges.
	 */
	public String cdnumtrs = new String();
	public int fesoltra;
	public String tctitras = new String();
	public String tctivotp = new String();
	public String tcestras = new String();
	/**
	 * The doubles are binary approximations, so decimal amounts such as 0.1 are held only
	 * approximately.
	 */
	public double imfundac;
	public double imsuceva;
	public int feefetra;
	public String tsultmod = new String();
	public int fevaltra;
	/**
	 * imstrten is a String while imfundac and imsuceva are doubles; the class converts nothing
	 * between them, so each is set on its own.
	 */
	public String imstrten = new String();

	public String getCdnumtrs() {
		return cdnumtrs;
	}
	public void setCdnumtrs(String cdnumtrs) {
		this.cdnumtrs = cdnumtrs;
	}

	public int getFesoltra() {
		return fesoltra;
	}
	public void setFesoltra(int fesoltra) {
		this.fesoltra = fesoltra;
	}

	public String getTctitras() {
		return tctitras;
	}
	public void setTctitras(String tctitras) {
		this.tctitras = tctitras;
	}

	public String getTctivotp() {
		return tctivotp;
	}
	public void setTctivotp(String tctivotp) {
		this.tctivotp = tctivotp;
	}

	public String getTcestras() {
		return tcestras;
	}
	public void setTcestras(String tcestras) {
		this.tcestras = tcestras;
	}

	public double getImfundac() {
		return imfundac;
	}
	public void setImfundac(double imfundac) {
		this.imfundac = imfundac;
	}

	public double getImsuceva() {
		return imsuceva;
	}
	public void setImsuceva(double imsuceva) {
		this.imsuceva = imsuceva;
	}

	public int getFeefetra() {
		return feefetra;
	}
	public void setFeefetra(int feefetra) {
		this.feefetra = feefetra;
	}

	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public int getFevaltra() {
		return fevaltra;
	}
	public void setFevaltra(int fevaltra) {
		this.fevaltra = fevaltra;
	}

	public String getImstrten() {
		return imstrten;
	}
	public void setImstrten(String imstrten) {
		this.imstrten = imstrten;
	}
}
