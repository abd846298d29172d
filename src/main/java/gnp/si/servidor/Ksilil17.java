/*
 * Holds a flat set of values as a message object derived from AqMensajeIda: four String fields and
 * twenty-four double fields. Each field is public and also has a plain getter and setter. No
 * method computes, validates or converts anything: every getter returns the field as stored and
 * every setter overwrites it. Writing a field directly and calling its setter therefore have the
 * same effect. No call order is required, and a new instance reads as empty strings and zero
 * amounts until something assigns them.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Declares no constructor, so instances come from the implicit no-argument one and start with the
 * field defaults below.
 */
public class Ksilil17 extends AqMensajeIda {
	
	/**
	 * The four String fields start as non-null empty strings, so reading one before any assignment
	 * yields "" rather than null; a setter given null still stores null, after which the getter
	 * returns null.
	 */
	public String cdsinies = new String();
	public String cdmctpag = new String();
	public String cdmcrpag = new String();
	public String tctippag = new String();
	/**
	 * The doubles form six groups of four with the prefix order impag, imrec, imrim, imreb and the
	 * suffixes mcr, mct, sin, mrd, mtd and sid. A new instance holds 0.0 in each, which callers
	 * cannot tell apart from an explicitly assigned zero.
	 */
	public double impagmcr;
	public double imrecmcr;
	public double imrimmcr;
	public double imrebmcr;
	public double impagmct;
	public double imrecmct;
	public double imrimmct;
	public double imrebmct;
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
	public double impagsid;
	public double imrecsid;
	public double imrimsid;
	public double imrebsid;
	
	/**
	 * Getters hand back the stored String reference itself; since String is immutable, a caller
	 * cannot alter the field through the returned value.
	 */
	public String getCdsinies() {
		return cdsinies;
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
	 * Setters store the argument without checks, so negative, NaN or infinite doubles and null or
	 * very long strings are kept exactly as given.
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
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
