/*
 * Stores seventeen values as public fields: thirteen strings, three ints and one double, each with
 * a getter and setter that only read or replace that field. No method combines fields, checks
 * values or enforces an order of calls, and each instance holds its own copy of every value.
 */
package gnp.to.ModeloDatos;

public class Ktorgmrt {
	public String nuficher = new String();
	public String cdciagru = new String();
	public String tccdmone = new String();
	/**
	 * feremesa, nutrnrem and feenvio are ints defaulting to 0; each is set independently.
	 */
	public int feremesa;
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	public String cdoperac = new String();
	/**
	 * inurgent is a String rather than a boolean, so any text is accepted, and an unset instance
	 * holds "".
	 */
	public String inurgent = new String();
	public String cdmedpag = new String();
	/**
	 * imtotal is a double defaulting to 0.0; binary floating point holds most decimal fractions
	 * only approximately.
	 */
	public double imtotal;
	public String tsultmod = new String();
	/**
	 * nutrnrem holds at most 2147483647. The setter stores any int it receives, negative values
	 * included, without checking a range.
	 */
	public int nutrnrem;
	public String cdsbanco = new String();
	public String cdcuenta = new String();
	public int feenvio;
	public String tccdban = new String();

	/**
	 * Getters return the field as it stands, so an unset String reads "" and a String set to null
	 * reads null.
	 */
	public String getNuficher() {
		return nuficher;
	}
	public void setNuficher(String nuficher) {
		this.nuficher = nuficher;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public int getFeremesa() {
		return feremesa;
	}
	public void setFeremesa(int feremesa) {
		this.feremesa = feremesa;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public String getInurgent() {
		return inurgent;
	}
	public void setInurgent(String inurgent) {
		this.inurgent = inurgent;
	}
	public String getCdmedpag() {
		return cdmedpag;
	}
	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}
	public double getImtotal() {
		return imtotal;
	}
	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public int getNutrnrem() {
		return nutrnrem;
	}
	public void setNutrnrem(int nutrnrem) {
		this.nutrnrem = nutrnrem;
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
	public int getFeenvio() {
		return feenvio;
	}
	public void setFeenvio(int feenvio) {
		this.feenvio = feenvio;
	}
	public String getTccdban() {
		return tccdban;
	}
	public void setTccdban(String tccdban) {
		this.tccdban = tccdban;
	}
}
