/*
 * Message object extending AqMensajeVta made of eighteen string fields, all declared in one
 * statement, each started as an empty string and reached through its own getter and setter. No
 * field depends on another, so they can be set in any order. No setter checks its argument, so a
 * null passed in is stored and later returned as is.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclve42 extends AqMensajeVta {

	/**
	 * Declared public, so callers may read or write these fields directly and bypass the accessors
	 * below; both paths see the same value.
	 */
	public String ineximpr, tipoimpr, cdcentro, dsip, cdbande1, cdbande2, cdbande3,
			cdbande4, infuente, induplex, dsmemram, dsmarimp, dsmodimp,
			cdetiimp, cdconimp, cdservim, cdcolaim, intipocd;

	public Kmclve42() {
		// Each assignment below gives a separate empty String object, so no getter returns null on
		// a new instance; the order of the assignments has no effect.
		super();
		ineximpr = new String();
		tipoimpr = new String();
		cdcentro = new String();
		dsip = new String();
		cdbande1 = new String();
		cdbande2 = new String();
		cdbande3 = new String();
		cdbande4 = new String();
		infuente = new String();
		induplex = new String();
		dsmemram = new String();
		dsmarimp = new String();
		dsmodimp = new String();
		cdetiimp = new String();
		cdconimp = new String();
		cdservim = new String();
		cdcolaim = new String();
		intipocd = new String();
	}

	/**
	 * Like every getter here, returns the current field value with no default substituted.
	 */
	public String getIneximpr() {
		return ineximpr;
	}

	public String getTipoimpr() {
		return tipoimpr;
	}

	public String getCdcentro() {
		return cdcentro;
	}

	public String getDsip() {
		return dsip;
	}

	public String getCdbande1() {
		return cdbande1;
	}

	public String getCdbande2() {
		return cdbande2;
	}

	public String getCdbande3() {
		return cdbande3;
	}

	public String getCdbande4() {
		return cdbande4;
	}

	public String getInfuente() {
		return infuente;
	}

	public String getInduplex() {
		return induplex;
	}

	public String getDsmemram() {
		return dsmemram;
	}

	public String getDsmarimp() {
		return dsmarimp;
	}

	public String getDsmodimp() {
		return dsmodimp;
	}

	public String getCdetiimp() {
		return cdetiimp;
	}

	public String getCdconimp() {
		return cdconimp;
	}

	public String getCdservim() {
		return cdservim;
	}

	public String getCdcolaim() {
		return cdcolaim;
	}

	public String getIntipocd() {
		return intipocd;
	}

	/**
	 * Like every setter here, stores the reference as given, with no trimming, length check or
	 * null check.
	 */
	public void setIneximpr(String ineximpr) {
		this.ineximpr = ineximpr;
	}

	public void setTipoimpr(String tipoimpr) {
		this.tipoimpr = tipoimpr;
	}

	public void setCdcentro(String cdcentro) {
		this.cdcentro = cdcentro;
	}

	public void setDsip(String dsip) {
		this.dsip = dsip;
	}

	public void setCdbande1(String cdbande1) {
		this.cdbande1 = cdbande1;
	}

	public void setCdbande2(String cdbande2) {
		this.cdbande2 = cdbande2;
	}

	public void setCdbande3(String cdbande3) {
		this.cdbande3 = cdbande3;
	}

	public void setCdbande4(String cdbande4) {
		this.cdbande4 = cdbande4;
	}

	public void setInfuente(String infuente) {
		this.infuente = infuente;
	}

	public void setInduplex(String induplex) {
		this.induplex = induplex;
	}

	public void setDsmemram(String dsmemram) {
		this.dsmemram = dsmemram;
	}

	public void setDsmarimp(String dsmarimp) {
		this.dsmarimp = dsmarimp;
	}

	public void setDsmodimp(String dsmodimp) {
		this.dsmodimp = dsmodimp;
	}

	public void setCdetiimp(String cdetiimp) {
		this.cdetiimp = cdetiimp;
	}

	public void setCdconimp(String cdconimp) {
		this.cdconimp = cdconimp;
	}

	public void setCdservim(String cdservim) {
		this.cdservim = cdservim;
	}

	public void setCdcolaim(String cdcolaim) {
		this.cdcolaim = cdcolaim;
	}

	public void setIntipocd(String intipocd) {
		this.intipocd = intipocd;
	}
}
