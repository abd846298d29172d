/*
 * Message holding 30 pre-built Ksirgl17 records, 24 double amounts, a nuocurre short and an
 * inultpag string. The doubles form six groups of four that share a suffix (mcr, mct, sin, mrd,
 * mtd, sid), each using the prefixes impag, imrec, imrim and imreb. This is the same layout as
 * Ksilvl16 without its poi and pod groups. Getters and setters only read and write the public
 * fields.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl17;

/**
 * Suppresses the missing serialVersionUID warning for this subclass.
 */
@SuppressWarnings("serial")
public class Ksilvl17 extends AqMensajeVta {
	
	/**
	 * Sized at 30 entries, a quarter of the block in Ksilvl16.
	 */
	public Ksirgl17 estrgl17 [];
	/**
	 * Every double stays 0.0 until it is set, since the constructor leaves them alone.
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
	 * The sin group follows mct directly here, where Ksilvl16 places the poi group between them.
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
	public double impagsid;
	public double imrecsid;
	public double imrimsid;
	public double imrebsid;
	/**
	 * Ksilvl16 names this short nuocurr3, but this class uses nuocurre.
	 */
	public short nuocurre;
	public String inultpag;

	public Ksilvl17() {
		super();
		// Fills all 30 slots so that access by index finds an object rather than null.
		this.estrgl17 = new Ksirgl17[30];
		for (int i = 0; i < 30; i++) {
			estrgl17[i] = new Ksirgl17();
		}
		this.inultpag = new String();
	}

	/**
	 * Returns the live array, not a copy.
	 */
	public Ksirgl17[] getEstrgl17() {
		return estrgl17;
	}

	/**
	 * The getters below return stored values unchanged and never compute totals from the records.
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
	 * Starts at 0 and changes only through setNuocurre or direct field access.
	 */
	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * A new array replaces the 30 built entries whole and may differ in length.
	 */
	public void setEstrgl17(Ksirgl17[] estrgl17) {
		this.estrgl17 = estrgl17;
	}

	/**
	 * Setters store each amount exactly as passed, accepting negative, NaN or infinite values.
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

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	/**
	 * Passing null here makes getInultpag return null, unlike the empty string set at
	 * construction.
	 */
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}


}
