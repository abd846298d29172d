/*
 * Message holding 120 pre-built Ksirgl16 records, 32 double amounts, a nuocurr3 short and two
 * strings, inultpag and insalvam. The doubles come in eight groups of four that share a suffix
 * (mcr, mct, poi, sin, mrd, mtd, pod, sid), and each group uses the prefixes impag, imrec, imrim
 * and imreb. Every field is public and also has a plain getter and setter, with no checks or
 * derived values between them.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl16;

/**
 * Silences the compiler warning about a missing serialVersionUID.
 */
@SuppressWarnings("serial")
public class Ksilvl16 extends AqMensajeVta{

	/**
	 * Built with 120 slots, the largest record block among these messages.
	 */
	public Ksirgl16 estrgl16 [];
	/**
	 * All 32 doubles start at 0.0 because the constructor never sets them.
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
	 * This second run of four groups uses the same four prefixes, in the same order, as the first
	 * run.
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
	 * This short is named nuocurr3 here rather than nuocurre as in the other messages, so code
	 * that handles these messages by field name must use this spelling.
	 */
	public short nuocurr3;
	public String inultpag;
	/**
	 * Like inultpag, insalvam starts as an empty string and changes only through its setter or
	 * direct field access.
	 */
	public String insalvam;
	
	public Ksilvl16() {
		super();
		estrgl16 = new Ksirgl16[120];
		// The loop has no braces, so only the next assignment repeats. A second statement added
		// below it would run once, after the loop ends.
		for (int i = 0; i < 120; i++)
			estrgl16[i] = new Ksirgl16();
		inultpag = new String();
		insalvam = new String();
	}

	/**
	 * Returns the internal array, so writes into its elements change this message's contents.
	 */
	public Ksirgl16[] getEstrgl16() {
		return estrgl16;
	}

	/**
	 * The 32 getters below only return fields, in the same group order as the declarations.
	 */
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
	 * Reads the short named nuocurr3; none of these methods link it to the array length.
	 */
	public short getNuocurr3() {
		return nuocurr3;
	}

	public String getInultpag() {
		return inultpag;
	}

	public String getInsalvam() {
		return insalvam;
	}

	/**
	 * Replacing the array drops the 120 pre-built records, and the new array may be any length or
	 * null.
	 */
	public void setEstrgl16(Ksirgl16[] estrgl16) {
		this.estrgl16 = estrgl16;
	}

	/**
	 * Each setter below stores its argument as given, with no range or sign check.
	 */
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

	/**
	 * Any short is accepted, including negative values.
	 */
	public void setNuocurr3(short nuocurr3) {
		this.nuocurr3 = nuocurr3;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * A null argument is stored as is, so getInsalvam may then return null.
	 */
	public void setInsalvam(String insalvam) {
		this.insalvam = insalvam;
	}

}
