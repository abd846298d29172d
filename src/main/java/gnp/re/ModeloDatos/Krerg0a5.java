/*
 * Mutable carrier for 11 values with public fields and plain get/set pairs. tcramdgs, tcsubram,
 * cdactivi and poaplexc match fields of the same name and type in Krerg0a6, and cdconrea matches
 * Krerg0a3 and Krerg0a4, so copying between these records needs no conversion.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0A5, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0a5 {

	public String cdconrea = new String();
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public String cdactivi = new String();
	public String ingiracr = new String();
	/**
	 * poaplexc is the only number in this record, a float defaulting to 0.0f, so an unset record
	 * and one set to zero look the same to a reader.
	 */
	public float poaplexc;
	public String inactexc = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public String getCdconrea() {
		return cdconrea;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public String getCdactivi() {
		return cdactivi;
	}

	public String getIngiracr() {
		return ingiracr;
	}

	public float getPoaplexc() {
		return poaplexc;
	}

	public String getInactexc() {
		return inactexc;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getCdempusu() {
		return cdempusu;
	}

	public String getNoprogra() {
		return noprogra;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	public void setCdactivi(String cdactivi) {
		this.cdactivi = cdactivi;
	}

	public void setIngiracr(String ingiracr) {
		this.ingiracr = ingiracr;
	}

	public void setPoaplexc(float poaplexc) {
		this.poaplexc = poaplexc;
	}

	/**
	 * The setter keeps whatever reference it is given, null included. Callers that test these
	 * strings must therefore guard against a null stored here.
	 */
	public void setInactexc(String inactexc) {
		this.inactexc = inactexc;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
