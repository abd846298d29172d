/*
 * Holds a larger message object derived from AqMensajeIda: five String fields, one short and forty
 * double fields. All are public, and each is paired with a getter and setter that only read or
 * overwrite it. It carries the same cdsinies, cdmctpag, cdmcrpag and tctippag strings and the mcr,
 * mct, sin, mrd, mtd and sid amount groups as Ksilil17, and adds tctipres, clppoi and four more
 * amount groups. Nothing is derived or checked, so values set through fields and through setters
 * are interchangeable and no call order is required.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * No constructor is declared; the implicit one leaves every String empty and every number at zero.
 */
public class Ksilil18 extends AqMensajeIda {

	/**
	 * Strings start as non-null empty strings; only an explicit null, assigned through the field
	 * or its setter, makes a getter return null.
	 */
	public String cdsinies = new String();
	public String tctipres = new String();
	/**
	 * clppoi is a short, so it holds -32768 to 32767 and starts at 0; a caller holding an int must
	 * cast, and casting 40000 wraps it to -25536 (40000 - 65536).
	 */
	public short  clppoi;
	public String cdmctpag = new String();
	public String cdmcrpag = new String();
	public String tctippag = new String();
	/**
	 * The forty doubles form ten groups of four in the order pag, rec, rim, reb, with the suffixes
	 * mcr, mct, poi, res, sin, mrd, mtd, pod, red and sid; each starts at 0.0.
	 */
	public double impagmcr;
	public double imrecmcr;
	public double imrimmcr;
	public double imrebmcr;
	public double impagmct;
	public double imrecmct;
	public double imrimmct;
	public double imrebmct;
	/**
	 * The poi and res groups here, and the pod and red groups further down, have no counterpart in
	 * Ksilil17; the other six groups keep that class's field and accessor names.
	 */
	public double impagpoi;
	public double imrecpoi;
	public double imrimpoi;
	public double imrebpoi;
	/**
	 * In this group the second field is imrecrsv, with getImrecrsv and setImrecrsv, while the
	 * other three fields end in res; code matching names by suffix must allow for it.
	 */
	public double impagres;
	public double imrecrsv;
	public double imrimres;
	public double imrebres;
	/**
	 * From here through mtd the groups appear in the same order as in Ksilil17, so values can be
	 * copied between the two classes group by group.
	 */
	public double impagsin;
	public double imrecsin;
	public double imrimsin;
	public double imrebsin;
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
	/**
	 * Likewise the second field of the red group is imrecrsd, with getImrecrsd and setImrecrsd,
	 * while its other three fields end in red.
	 */
	public double impagred;
	public double imrecrsd;
	public double imrimred;
	public double imrebred;
	public double impagsid;
	public double imrecsid;
	public double imrimsid;
	public double imrebsid;

	public String getCdsinies() {
		return cdsinies;
	}

	public String getTctipres() {
		return tctipres;
	}

	/**
	 * Returns the short as stored; assigning it to an int widens it with the sign kept, so -1
	 * stays -1 rather than becoming 65535.
	 */
	public short getClppoi() {
		return clppoi;
	}

	public String getCdmctpag() {
		return cdmctpag;
	}

	public String getCdmcrpag() {
		return cdmcrpag;
	}

	public String getTctippag() {
		return tctippag;
	}

	public double getImpagmcr() {
		return impagmcr;
	}

	public double getImrecmcr() {
		return imrecmcr;
	}

	public double getImrimmcr() {
		return imrimmcr;
	}

	public double getImrebmcr() {
		return imrebmcr;
	}

	public double getImpagmct() {
		return impagmct;
	}

	public double getImrecmct() {
		return imrecmct;
	}

	public double getImrimmct() {
		return imrimmct;
	}

	public double getImrebmct() {
		return imrebmct;
	}

	public double getImpagpoi() {
		return impagpoi;
	}

	public double getImrecpoi() {
		return imrecpoi;
	}

	public double getImrimpoi() {
		return imrimpoi;
	}

	public double getImrebpoi() {
		return imrebpoi;
	}

	public double getImpagres() {
		return impagres;
	}

	public double getImrecrsv() {
		return imrecrsv;
	}

	public double getImrimres() {
		return imrimres;
	}

	public double getImrebres() {
		return imrebres;
	}

	public double getImpagsin() {
		return impagsin;
	}

	public double getImrecsin() {
		return imrecsin;
	}

	public double getImrimsin() {
		return imrimsin;
	}

	public double getImrebsin() {
		return imrebsin;
	}

	public double getImpagmrd() {
		return impagmrd;
	}

	public double getImrecmrd() {
		return imrecmrd;
	}

	public double getImrimmrd() {
		return imrimmrd;
	}

	public double getImrebmrd() {
		return imrebmrd;
	}

	public double getImpagmtd() {
		return impagmtd;
	}

	public double getImrecmtd() {
		return imrecmtd;
	}

	public double getImrimmtd() {
		return imrimmtd;
	}

	public double getImrebmtd() {
		return imrebmtd;
	}

	public double getImpagpod() {
		return impagpod;
	}

	public double getImrecpod() {
		return imrecpod;
	}

	public double getImrimpod() {
		return imrimpod;
	}

	public double getImrebpod() {
		return imrebpod;
	}

	public double getImpagred() {
		return impagred;
	}

	public double getImrecrsd() {
		return imrecrsd;
	}

	public double getImrimred() {
		return imrimred;
	}

	public double getImrebred() {
		return imrebred;
	}

	public double getImpagsid() {
		return impagsid;
	}

	public double getImrecsid() {
		return imrecsid;
	}

	public double getImrimsid() {
		return imrimsid;
	}

	public double getImrebsid() {
		return imrebsid;
	}

	/**
	 * Every setter stores its argument as given, with no rounding, range check or null check, and
	 * none of them touches any other field.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setTctipres(String tctipres) {
		this.tctipres = tctipres;
	}

	/**
	 * Takes a short parameter, so an int argument needs an explicit cast, which silently keeps
	 * only the low 16 bits.
	 */
	public void setClppoi(short clppoi) {
		this.clppoi = clppoi;
	}

	public void setCdmctpag(String cdmctpag) {
		this.cdmctpag = cdmctpag;
	}

	public void setCdmcrpag(String cdmcrpag) {
		this.cdmcrpag = cdmcrpag;
	}

	public void setTctippag(String tctippag) {
		this.tctippag = tctippag;
	}

	public void setImpagmcr(double impagmcr) {
		this.impagmcr = impagmcr;
	}

	public void setImrecmcr(double imrecmcr) {
		this.imrecmcr = imrecmcr;
	}

	public void setImrimmcr(double imrimmcr) {
		this.imrimmcr = imrimmcr;
	}

	public void setImrebmcr(double imrebmcr) {
		this.imrebmcr = imrebmcr;
	}

	public void setImpagmct(double impagmct) {
		this.impagmct = impagmct;
	}

	public void setImrecmct(double imrecmct) {
		this.imrecmct = imrecmct;
	}

	public void setImrimmct(double imrimmct) {
		this.imrimmct = imrimmct;
	}

	public void setImrebmct(double imrebmct) {
		this.imrebmct = imrebmct;
	}

	public void setImpagpoi(double impagpoi) {
		this.impagpoi = impagpoi;
	}

	public void setImrecpoi(double imrecpoi) {
		this.imrecpoi = imrecpoi;
	}

	public void setImrimpoi(double imrimpoi) {
		this.imrimpoi = imrimpoi;
	}

	public void setImrebpoi(double imrebpoi) {
		this.imrebpoi = imrebpoi;
	}

	public void setImpagres(double impagres) {
		this.impagres = impagres;
	}

	public void setImrecrsv(double imrecrsv) {
		this.imrecrsv = imrecrsv;
	}

	public void setImrimres(double imrimres) {
		this.imrimres = imrimres;
	}

	public void setImrebres(double imrebres) {
		this.imrebres = imrebres;
	}

	public void setImpagsin(double impagsin) {
		this.impagsin = impagsin;
	}

	public void setImrecsin(double imrecsin) {
		this.imrecsin = imrecsin;
	}

	public void setImrimsin(double imrimsin) {
		this.imrimsin = imrimsin;
	}

	public void setImrebsin(double imrebsin) {
		this.imrebsin = imrebsin;
	}

	public void setImpagmrd(double impagmrd) {
		this.impagmrd = impagmrd;
	}

	public void setImrecmrd(double imrecmrd) {
		this.imrecmrd = imrecmrd;
	}

	public void setImrimmrd(double imrimmrd) {
		this.imrimmrd = imrimmrd;
	}

	public void setImrebmrd(double imrebmrd) {
		this.imrebmrd = imrebmrd;
	}

	public void setImpagmtd(double impagmtd) {
		this.impagmtd = impagmtd;
	}

	public void setImrecmtd(double imrecmtd) {
		this.imrecmtd = imrecmtd;
	}

	public void setImrimmtd(double imrimmtd) {
		this.imrimmtd = imrimmtd;
	}

	public void setImrebmtd(double imrebmtd) {
		this.imrebmtd = imrebmtd;
	}

	public void setImpagpod(double impagpod) {
		this.impagpod = impagpod;
	}

	public void setImrecpod(double imrecpod) {
		this.imrecpod = imrecpod;
	}

	public void setImrimpod(double imrimpod) {
		this.imrimpod = imrimpod;
	}

	public void setImrebpod(double imrebpod) {
		this.imrebpod = imrebpod;
	}

	public void setImpagred(double impagred) {
		this.impagred = impagred;
	}

	public void setImrecrsd(double imrecrsd) {
		this.imrecrsd = imrecrsd;
	}

	public void setImrimred(double imrimred) {
		this.imrimred = imrimred;
	}

	public void setImrebred(double imrebred) {
		this.imrebred = imrebred;
	}

	public void setImpagsid(double impagsid) {
		this.impagsid = impagsid;
	}

	public void setImrecsid(double imrecsid) {
		this.imrecsid = imrecsid;
	}

	public void setImrimsid(double imrimsid) {
		this.imrimsid = imrimsid;
	}

	public void setImrebsid(double imrebsid) {
		this.imrebsid = imrebsid;
	}

	
}
