/*
 * Holds a mix of String, double and int values as a mutable bean with public fields and accessors
 * that only read or assign, with no validation.
 */
package gnp.to.ModeloDatos;

public class Ktorgfm4 {
	public String cdoperac = new String();
	public String nuprovfo = new String();
	public String tccdmone = new String();
	public double imunidet;
	public String cdtipcam = new String();
	/**
	 * fecambio is a plain int that defaults to 0; nothing here checks its range or format.
	 */
	public int fecambio;
	public String inpentec = new String();

	public String getCdoperac() {
		return cdoperac;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public String getNuprovfo() {
		return nuprovfo;
	}
	public void setNuprovfo(String nuprovfo) {
		this.nuprovfo = nuprovfo;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public double getImunidet() {
		return imunidet;
	}
	public void setImunidet(double imunidet) {
		this.imunidet = imunidet;
	}
	public String getCdtipcam() {
		return cdtipcam;
	}
	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}
	public int getFecambio() {
		return fecambio;
	}
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	public String getInpentec() {
		return inpentec;
	}
	/**
	 * Stores the argument as given; null replaces the empty-string default.
	 */
	public void setInpentec(String inpentec) {
		this.inpentec = inpentec;
	}
}
