/*
 * Bundles seventeen scalar fields as an AqMensajeIda subclass: thirteen strings, one double and
 * three ints. Each field is public and also has a getter and setter. Strings start as empty
 * strings and numbers as 0 or 0.0, and no method derives, validates or links one field to another.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolimfc extends AqMensajeIda {
	//  Variables
	public String cdoperac = new String() ;
	/**
	 * Stored as a double with no relation to any other field enforced here; it holds whatever
	 * setImtotal last received, and 0.0 before that.
	 */
	public double imtotal ;
	public String cdsbanco = new String() ;
	public String cdcuenta = new String() ;
	public String nuficher = new String() ;
	public String tccdmone = new String() ;
	/**
	 * An int field, so values beyond 2147483647 cannot be held; if a caller's arithmetic
	 * overflows, the wrapped negative value is stored as given.
	 */
	public int nutrnrem ;
	public String tsultmod = new String() ;
	public String cdciagru = new String() ;
	public int feremesa ;
	public String tccdban = new String() ;
	public String cdestruc = new String() ;
	public String cdtiphij = new String() ;
	public String cdunihij = new String() ;
	/**
	 * Kept as a string rather than a boolean, so any text, including empty, is accepted.
	 */
	public String inurgent = new String() ;
	public String cdmedpag = new String() ;
	/**
	 * Last int field; like feremesa it reads 0 until set.
	 */
	public int feenvio ;


	//  GETS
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


	//  SETS
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setImtotal(double imtotal) {
		// Assigns as given; NaN or negative values pass straight through.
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
