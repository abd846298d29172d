/*
 * Holds twelve values in public fields (ten strings, one int and one double), each with a getter
 * and setter that only read or assign it. Nothing is derived or validated, and instances share no
 * state, so fields may be set in any order.
 */
package gnp.to.ModeloDatos;

public class Ktorgndc {
	/**
	 * fddisdep is an int defaulting to 0, which an unset instance cannot distinguish from an
	 * explicit 0.
	 */
	public int fddisdep;
	public String cddivisa = new String();
	public String cdunidad = new String();
	public String cdsbanco = new String();
	public String cdcuenta = new String();
	/**
	 * nucorofi and cdficrel have the same names as fields in Ktorgnbl, but the two classes are
	 * separate types, so values must be copied between them by hand.
	 */
	public String nucorofi = new String();
	public String cdficrel = new String();
	public String cdestruc = new String();
	public String cdtipo = new String();
	public String nurefer = new String();
	/**
	 * imdeposi is a double starting at 0.0, held as a binary floating-point approximation of any
	 * decimal fraction.
	 */
	public double imdeposi;
	public String esregist = new String();

	public int getFddisdep() {
		return fddisdep;
	}
	public void setFddisdep(int fddisdep) {
		this.fddisdep = fddisdep;
	}
	public String getCddivisa() {
		return cddivisa;
	}
	public void setCddivisa(String cddivisa) {
		this.cddivisa = cddivisa;
	}
	public String getCdunidad() {
		return cdunidad;
	}
	public void setCdunidad(String cdunidad) {
		this.cdunidad = cdunidad;
	}
	public String getCdsbanco() {
		return cdsbanco;
	}
	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}
	public String getCdcuenta() {
		return cdcuenta;
	}
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}
	public String getNucorofi() {
		return nucorofi;
	}
	public void setNucorofi(String nucorofi) {
		this.nucorofi = nucorofi;
	}
	public String getCdficrel() {
		return cdficrel;
	}
	public void setCdficrel(String cdficrel) {
		this.cdficrel = cdficrel;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public String getCdtipo() {
		return cdtipo;
	}
	public void setCdtipo(String cdtipo) {
		this.cdtipo = cdtipo;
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
	/**
	 * Overwrites imdeposi only; no other field is adjusted to match.
	 */
	public void setImdeposi(double imdeposi) {
		this.imdeposi = imdeposi;
	}
	public String getEsregist() {
		return esregist;
	}
	public void setEsregist(String esregist) {
		this.esregist = esregist;
	}
}
