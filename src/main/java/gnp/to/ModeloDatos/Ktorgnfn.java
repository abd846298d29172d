/*
 * Holds seven public values, three strings, the double imtotal, two ints and the short sumatot,
 * each with a getter and setter that pass the value straight through.
 */
package gnp.to.ModeloDatos;

public class Ktorgnfn {
	public String cdsbanco = new String();
	public String cdcuenta = new String();
	public double imtotal;
	/**
	 * fedesde and fehasta are independent ints; no method checks that one is not greater than the
	 * other.
	 */
	public int fedesde;
	public int fehasta;
	public String cddivisa = new String();
	/**
	 * sumatot is a short, so values above 32767 cannot be stored; an int cast to short wraps,
	 * 32768 becoming -32768.
	 */
	public short sumatot;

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
	public double getImtotal() {
		return imtotal;
	}
	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
	public int getFedesde() {
		return fedesde;
	}
	public void setFedesde(int fedesde) {
		this.fedesde = fedesde;
	}
	public int getFehasta() {
		return fehasta;
	}
	public void setFehasta(int fehasta) {
		this.fehasta = fehasta;
	}
	public String getCddivisa() {
		return cddivisa;
	}
	public void setCddivisa(String cddivisa) {
		this.cddivisa = cddivisa;
	}
	public short getSumatot() {
		return sumatot;
	}
	public void setSumatot(short sumatot) {
		this.sumatot = sumatot;
	}
}
