/*
 * Holds twelve public values, ten strings, the double imdeposi and the int fddisdep, each with a
 * getter and setter that store and return the value unchanged. Its cdficrel, imdeposi, fddisdep
 * and cdcuenta match Ktorgnds in name and type, and numoveco also appears in Ktorgndo and
 * Ktorgpau, so data moves between these classes only by copying fields one at a time.
 */
package gnp.to.ModeloDatos;

public class Ktorgnld {
	public String cdunidad = new String();
	public String nucorofi = new String();
	public String cddivori = new String();
	public String esregist = new String();
	public String inpentec = new String();
	public String cdficrel = new String();
	public String nurefer = new String();
	/**
	 * imdeposi is a double, so amounts such as 0.10 are stored approximately and the setter does
	 * no rounding; exact sums need care.
	 */
	public double imdeposi;
	public int fddisdep;
	/**
	 * This class names its bank field cdbanco while Ktorgnds uses cdsbanco, and Ktorgpau holds
	 * both, so a copy between them must pick the intended one.
	 */
	public String cdbanco = new String();
	public String cdcuenta = new String();
	public String numoveco = new String();

	public String getCdunidad() {
		return cdunidad;
	}
	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
	}
	public String getNucorofi() {
		return nucorofi;
	}
	public void setNucorofi(String nucorofi) {
		this.nucorofi = nucorofi;
	}
	public String getCddivori() {
		return cddivori;
	}
	public void setCddivori(String cddivori) {
		this.cddivori = cddivori;
	}
	public String getEsregist() {
		return esregist;
	}
	public void setEsregist(String esregist) {
		this.esregist = esregist;
	}
	public String getInpentec() {
		return inpentec;
	}
	public void setInpentec(String inpentec) {
		this.inpentec = inpentec;
	}
	public String getCdficrel() {
		return cdficrel;
	}
	public void setCdficrel(String cdficrel) {
		this.cdficrel = cdficrel;
	}
	public String getNurefer() {
		return nurefer;
	}
	public void setNurefer(String nurefer) {
		this.nurefer = nurefer;
	}
	public double getImdeposi() {
		return imdeposi;
	}
	public void setImdeposi(double imdeposi) {
		this.imdeposi = imdeposi;
	}
	public int getFddisdep() {
		return fddisdep;
	}
	public void setFddisdep(int fddisdep) {
		this.fddisdep = fddisdep;
	}
	public String getCdbanco() {
		return cdbanco;
	}
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	public String getCdcuenta() {
		return cdcuenta;
	}
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
}
