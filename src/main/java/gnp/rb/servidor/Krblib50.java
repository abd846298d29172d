/*
 * Carries thirteen Strings, five ints and a Krbrgsgd named rgsegdat, each held in a public field.
 * The getters and setters pass references and primitives straight through. Its first ten fields
 * match Krblib53's first ten in name, type and order. After the Krbrgsgd the two classes diverge,
 * and this one adds fields such as pgfetrab, pgnutrab, cdnegoci and tctitrab. A new instance has
 * empty non-null Strings, zeroed ints and a fresh Krbrgsgd.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgsgd;

public class Krblib50 extends AqMensajeIda{

	public String cdoperac = new String();      
	/**
	 * fectrade and fectraha, like nutrabde and nutrabha, are stored separately. Nothing checks
	 * that one precedes the other, so a reversed pair stays reversed.
	 */
	public int fectrade;
	public int fectraha;  
	public String nutrabde = new String();
	public String nutrabha = new String(); 
	public String cdciagru = new String();
	public String tctirem = new String();
	public String tccdban = new String();
	public String tccdmone = new String();
	public String tcesreme = new String();
	public Krbrgsgd rgsegdat = new Krbrgsgd();
	public int  pgfetrab;   
	public String pgnutrab = new String();
	public String cdnegoci = new String();
	/**
	 * cdnumcon, cdnivdiv and cdnivsub repeat the names and types of same-named fields in Krblia54
	 * and Krbliapa, but each class holds its own copy.
	 */
	public String cdnumcon = new String();
	public int cdnivdiv;
	public int cdnivsub;        
	public String txperiod = new String();
	public String tctitrab = new String();
	
	
	
	
	
	/**
	 * Getters return the field as it is, so a String getter can yield null once a setter has
	 * stored null.
	 */
	public String getCdoperac() {
		return cdoperac;
	}
	
	public int getFectrade() {
		return fectrade;
	}
	
	public int getFectraha() {
		return fectraha;
	}
	
	public String getNutrabde() {
		return nutrabde;
	}
	
	public String getNutrabha() {
		return nutrabha;
	}
	
	public String getCdciagru() {
		return cdciagru;
	}
	
	public String getTctirem() {
		return tctirem;
	}
	
	public String getTccdban() {
		return tccdban;
	}
	
	public String getTccdmone() {
		return tccdmone;
	}
	
	public String getTcesreme() {
		return tcesreme;
	}
	
	public Krbrgsgd getRgsegdat() {
		return rgsegdat;
	}
	
	public int getPgfetrab() {
		return pgfetrab;
	}
	
	public String getPgnutrab() {
		return pgnutrab;
	}
	
	public String getCdnegoci() {
		return cdnegoci;
	}
	
	public String getCdnumcon() {
		return cdnumcon;
	}
	
	public int getCdnivdiv() {
		return cdnivdiv;
	}
	
	public int getCdnivsub() {
		return cdnivsub;
	}
	
	public String getTxperiod() {
		return txperiod;
	}
	
	public String getTctitrab() {
		return tctitrab;
	}
	
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	
	public void setFectrade(int fectrade) {
		this.fectrade = fectrade;
	}
	
	public void setFectraha(int fectraha) {
		this.fectraha = fectraha;
	}
	
	public void setNutrabde(String nutrabde) {
		this.nutrabde = nutrabde;
	}
	
	public void setNutrabha(String nutrabha) {
		this.nutrabha = nutrabha;
	}
	
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	
	public void setTctirem(String tctirem) {
		this.tctirem = tctirem;
	}
	
	public void setTccdban(String tccdban) {
		this.tccdban = tccdban;
	}
	
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	
	public void setTcesreme(String tcesreme) {
		this.tcesreme = tcesreme;
	}
	
	/**
	 * Stores the given reference, so the caller and this object then share one Krbrgsgd.
	 */
	public void setRgsegdat(Krbrgsgd rgsegdat) {
		this.rgsegdat = rgsegdat;
	}
	
	public void setPgfetrab(int pgfetrab) {
		this.pgfetrab = pgfetrab;
	}
	
	public void setPgnutrab(String pgnutrab) {
		this.pgnutrab = pgnutrab;
	}
	
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	
	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}
	
	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}
	
	public void setTxperiod(String txperiod) {
		this.txperiod = txperiod;
	}
	
	public void setTctitrab(String tctitrab) {
		this.tctitrab = tctitrab;
	}             

}
