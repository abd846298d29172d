/*
 * Holds one record of 37 public fields on an AqMensajeIda subclass: a string cdsinies, a short
 * clppoi, three string codes and a block of 32 doubles. The doubles follow a fixed grid of four
 * prefixes (impag, imrec, imrim and imreb) crossed with eight suffixes (mcr, mct, poi, sin, mrd,
 * mtd, pod and sid), and each double has a plain getter and setter. No method adds, compares or
 * derives one amount from another, so any totals among them must be kept by the code that fills
 * the record. Every accessor stores or returns its value unchanged.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil16 extends AqMensajeIda {
	public Ksilil16() {
	}
	/*
	 * ************************************************** Estructura del registro :
	 * Ksilil16 Pagos Incendios ------------- Modulo : si.servidor Funcion : manejo
	 * de pagos de II por total
	 * **************************************************
	 */
	public String cdsinies = new String();
	/**
	 * clppoi is a short, so (short) 70000 is stored as 4464; values outside -32768 to 32767 wrap
	 * without any error.
	 */
	public short clppoi;
	/**
	 * cdmctpag and cdmcrpag carry the mct and mcr tags that the amount suffixes below also use,
	 * while tctippag is a free string; none of the three is checked against the amounts.
	 */
	public String cdmctpag = new String();
	public String cdmcrpag = new String();
	public String tctippag = new String();
	/**
	 * The first sixteen doubles cover the suffixes mcr, mct, poi and sin, and each suffix takes
	 * the four prefixes in the order impag, imrec, imrim, imreb; every double starts at 0.0 until
	 * set.
	 */
	public double impagmcr;
	public double imrecmcr;
	public double imrimmcr;
	public double imrebmcr;
	public double impagmct;
	public double imrecmct;
	public double imrimmct;
	public double imrebmct;
	public double impagpoi;
	public double imrecpoi;
	public double imrimpoi;
	public double imrebpoi;
	public double impagsin;
	public double imrecsin;
	public double imrimsin;
	public double imrebsin;
	/**
	 * The second sixteen use the same prefix order for the suffixes mrd, mtd, pod and sid,
	 * mirroring the first group position by position: mcr with mrd, mct with mtd, poi with pod,
	 * sin with sid.
	 */
	public double impagmrd;
	public double imrecmrd;
	public double imrimmrd;
	public double imrebmrd;
	public double impagmtd;
	public double imrecmtd;
	public double imrimmtd;
	public double imrebmtd;
	public double impagpod;
	public double imrecpod;
	public double imrimpod;
	public double imrebpod;
	public double impagsid;
	public double imrecsid;
	public double imrimsid;
	public double imrebsid;

	/**
	 * Getters return the primitive value itself, so a caller's change to the returned number never
	 * reaches the field.
	 */
	public String getCdsinies() {
		return this.cdsinies;
	}

	public short getClppoi() {
		return this.clppoi;
	}

	public String getCdmctpag() {
		return this.cdmctpag;
	}

	public String getCdmcrpag() {
		return this.cdmcrpag;
	}

	public String getTctippag() {
		return this.tctippag;
	}

	public double getImpagmcr() {
		return this.impagmcr;
	}

	public double getImrecmcr() {
		return this.imrecmcr;
	}

	public double getImrimmcr() {
		return this.imrimmcr;
	}

	public double getImrebmcr() {
		return this.imrebmcr;
	}

	public double getImpagmct() {
		return this.impagmct;
	}

	public double getImrecmct() {
		return this.imrecmct;
	}

	public double getImrimmct() {
		return this.imrimmct;
	}

	public double getImrebmct() {
		return this.imrebmct;
	}

	public double getImpagpoi() {
		return this.impagpoi;
	}

	public double getImrecpoi() {
		return this.imrecpoi;
	}

	public double getImrimpoi() {
		return this.imrimpoi;
	}

	public double getImrebpoi() {
		return this.imrebpoi;
	}

	public double getImpagsin() {
		return this.impagsin;
	}

	public double getImrecsin() {
		return this.imrecsin;
	}

	public double getImrimsin() {
		return this.imrimsin;
	}

	public double getImrebsin() {
		return this.imrebsin;
	}

	public double getImpagmrd() {
		return this.impagmrd;
	}

	public double getImrecmrd() {
		return this.imrecmrd;
	}

	public double getImrimmrd() {
		return this.imrimmrd;
	}

	public double getImrebmrd() {
		return this.imrebmrd;
	}

	public double getImpagmtd() {
		return this.impagmtd;
	}

	public double getImrecmtd() {
		return this.imrecmtd;
	}

	public double getImrimmtd() {
		return this.imrimmtd;
	}

	public double getImrebmtd() {
		return this.imrebmtd;
	}

	public double getImpagpod() {
		return this.impagpod;
	}

	public double getImrecpod() {
		return this.imrecpod;
	}

	public double getImrimpod() {
		return this.imrimpod;
	}

	public double getImrebpod() {
		return this.imrebpod;
	}

	public double getImpagsid() {
		return this.impagsid;
	}

	public double getImrecsid() {
		return this.imrecsid;
	}

	public double getImrimsid() {
		return this.imrimsid;
	}

	public double getImrebsid() {
		return this.imrebsid;
	}

	/**
	 * setCdsinies keeps null if given it, unlike the empty string the field starts with.
	 */
	public void setCdsinies(String aCdsinies) {
		this.cdsinies = aCdsinies;
	}

	/**
	 * setClppoi takes a short, so passing an int literal or variable needs an explicit cast.
	 */
	public void setClppoi(short aClppoi) {
		this.clppoi = aClppoi;
	}

	public void setCdmctpag(String aCdmctpag) {
		this.cdmctpag = aCdmctpag;
	}

	public void setCdmcrpag(String aCdmcrpag) {
		this.cdmcrpag = aCdmcrpag;
	}

	public void setTctippag(String aTctippag) {
		this.tctippag = aTctippag;
	}

	/**
	 * Double setters accept any value, NaN and infinities included; a stored NaN then fails every
	 * == test, even against itself, and any sum over the amounts that includes it is NaN.
	 */
	public void setImpagmcr(double aImpagmcr) {
		this.impagmcr = aImpagmcr;
	}

	public void setImrecmcr(double aImrecmcr) {
		this.imrecmcr = aImrecmcr;
	}

	public void setImrimmcr(double aImrimmcr) {
		this.imrimmcr = aImrimmcr;
	}

	public void setImrebmcr(double aImrebmcr) {
		this.imrebmcr = aImrebmcr;
	}

	public void setImpagmct(double aImpagmct) {
		this.impagmct = aImpagmct;
	}

	public void setImrecmct(double aImrecmct) {
		this.imrecmct = aImrecmct;
	}

	public void setImrimmct(double aImrimmct) {
		this.imrimmct = aImrimmct;
	}

	public void setImrebmct(double aImrebmct) {
		this.imrebmct = aImrebmct;
	}

	public void setImpagpoi(double aImpagpoi) {
		this.impagpoi = aImpagpoi;
	}

	public void setImrecpoi(double aImrecpoi) {
		this.imrecpoi = aImrecpoi;
	}

	public void setImrimpoi(double aImrimpoi) {
		this.imrimpoi = aImrimpoi;
	}

	public void setImrebpoi(double aImrebpoi) {
		this.imrebpoi = aImrebpoi;
	}

	public void setImpagsin(double aImpagsin) {
		this.impagsin = aImpagsin;
	}

	public void setImrecsin(double aImrecsin) {
		this.imrecsin = aImrecsin;
	}

	public void setImrimsin(double aImrimsin) {
		this.imrimsin = aImrimsin;
	}

	public void setImrebsin(double aImrebsin) {
		this.imrebsin = aImrebsin;
	}

	public void setImpagmrd(double aImpagmrd) {
		this.impagmrd = aImpagmrd;
	}

	public void setImrecmrd(double aImrecmrd) {
		this.imrecmrd = aImrecmrd;
	}

	public void setImrimmrd(double aImrimmrd) {
		this.imrimmrd = aImrimmrd;
	}

	public void setImrebmrd(double aImrebmrd) {
		this.imrebmrd = aImrebmrd;
	}

	public void setImpagmtd(double aImpagmtd) {
		this.impagmtd = aImpagmtd;
	}

	public void setImrecmtd(double aImrecmtd) {
		this.imrecmtd = aImrecmtd;
	}

	public void setImrimmtd(double aImrimmtd) {
		this.imrimmtd = aImrimmtd;
	}

	public void setImrebmtd(double aImrebmtd) {
		this.imrebmtd = aImrebmtd;
	}

	public void setImpagpod(double aImpagpod) {
		this.impagpod = aImpagpod;
	}

	public void setImrecpod(double aImrecpod) {
		this.imrecpod = aImrecpod;
	}

	public void setImrimpod(double aImrimpod) {
		this.imrimpod = aImrimpod;
	}

	public void setImrebpod(double aImrebpod) {
		this.imrebpod = aImrebpod;
	}

	public void setImpagsid(double aImpagsid) {
		this.impagsid = aImpagsid;
	}

	public void setImrecsid(double aImrecsid) {
		this.imrecsid = aImrecsid;
	}

	public void setImrimsid(double aImrimsid) {
		this.imrimsid = aImrimsid;
	}

	public void setImrebsid(double aImrebsid) {
		this.imrebsid = aImrebsid;
	}
}
