/*
 * Holds seventeen public fields, thirteen String, three int and one double, each paired with a
 * getter that returns it unchanged and a setter that replaces it. There is no constructor logic,
 * validation or derived value, so the object holds exactly what its last writer put there, whether
 * that writer used a setter or the public field.
 */
package gnp.rb.ModeloDatos;

public class Krbrgmrt {
	public String cdoperac = new String();
	/**
	 * imtotal starts at 0.0 when unset, and its setter accepts any double, including negative
	 * values, NaN and infinities.
	 */
	public double imtotal;
	public String cdsbanco = new String();
	public String cdcuenta = new String();
	public String nuficher = new String();
	public String tccdmone = new String();
	public int nutrnrem;
	/**
	 * tsultmod is a String here as in Krbrgm01. Values read from one class can be handed to the
	 * other's setter unchanged.
	 */
	public String tsultmod = new String();
	public String cdciagru = new String();
	public int feremesa;
	public String tccdban = new String();
	/**
	 * cdestruc, cdtiphij and cdunihij have the same names and String type as the three matching
	 * fields of Krbrgsgd, so one class can be filled from the other by plain assignment.
	 */
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	public String inurgent = new String();
	public String cdmedpag = new String();
	public int feenvio;
	
	public String getCdoperac() {
		return cdoperac;
	}
	public double getImtotal() {
		return imtotal;
	}
	public String getCdsbanco() {
		return cdsbanco;
	}
	public String getCdcuenta() {
		return cdcuenta;
	}
	public String getNuficher() {
		return nuficher;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public int getNutrnrem() {
		return nutrnrem;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public int getFeremesa() {
		return feremesa;
	}
	public String getTccdban() {
		return tccdban;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public String getInurgent() {
		return inurgent;
	}
	public String getCdmedpag() {
		return cdmedpag;
	}
	public int getFeenvio() {
		return feenvio;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}
	public void setNuficher(String nuficher) {
		this.nuficher = nuficher;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setNutrnrem(int nutrnrem) {
		this.nutrnrem = nutrnrem;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public void setFeremesa(int feremesa) {
		this.feremesa = feremesa;
	}
	public void setTccdban(String tccdban) {
		this.tccdban = tccdban;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public void setInurgent(String inurgent) {
		this.inurgent = inurgent;
	}
	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}
	public void setFeenvio(int feenvio) {
		this.feenvio = feenvio;
	}
	
}
