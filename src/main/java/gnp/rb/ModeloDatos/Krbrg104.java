/*
 * Holds eleven String values and one int as a plain mutable record. Each is exposed both as a
 * public field and through a getter and setter pair that only reads or replaces it.
 */
package gnp.rb.ModeloDatos;

public class Krbrg104 {
	public String cdfilpag = new String();
	public String cdsecdop = new String();
	/**
	 * As an int with no initializer this starts at 0, unlike the String fields, which start as
	 * empty text; a stored 0 cannot be told apart from a value that was never set.
	 */
	public int feenvban;
	public String tccdban = new String();
	public String cdbanco = new String();
	public String cdoficin = new String();
	public String nudictrl = new String();
	public String numecta = new String();
	public String cdplaza = new String();
	public String tctidtba = new String();
	public String tcticttj = new String();
	public String cdtarjet = new String();

	/**
	 * The empty constructor leaves every field at its initial value: empty text for the Strings
	 * and 0 for feenvban.
	 */
	public Krbrg104() {

	}

	public String getCdfilpag() {
		return cdfilpag;
	}

	public String getCdsecdop() {
		return cdsecdop;
	}

	public int getFeenvban() {
		return feenvban;
	}

	public String getTccdban() {
		return tccdban;
	}

	public String getCdbanco() {
		return cdbanco;
	}

	public String getCdoficin() {
		return cdoficin;
	}

	public String getNudictrl() {
		return nudictrl;
	}

	public String getNumecta() {
		return numecta;
	}

	public String getCdplaza() {
		return cdplaza;
	}

	public String getTctidtba() {
		return tctidtba;
	}

	public String getTcticttj() {
		return tcticttj;
	}

	public String getCdtarjet() {
		return cdtarjet;
	}

	public void setCdfilpag(String cdfilpag) {
		this.cdfilpag = cdfilpag;
	}

	public void setCdsecdop(String cdsecdop) {
		this.cdsecdop = cdsecdop;
	}

	/**
	 * Accepts any int, zero and negatives included, and stores it unchanged.
	 */
	public void setFeenvban(int feenvban) {
		this.feenvban = feenvban;
	}

	public void setTccdban(String tccdban) {
		this.tccdban = tccdban;
	}

	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}

	public void setCdoficin(String cdoficin) {
		this.cdoficin = cdoficin;
	}

	public void setNudictrl(String nudictrl) {
		this.nudictrl = nudictrl;
	}

	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}

	public void setCdplaza(String cdplaza) {
		this.cdplaza = cdplaza;
	}

	public void setTctidtba(String tctidtba) {
		this.tctidtba = tctidtba;
	}

	public void setTcticttj(String tcticttj) {
		this.tcticttj = tcticttj;
	}

	/**
	 * Like the other setters, this keeps the given reference as is, so a null passed here is what
	 * getCdtarjet then returns.
	 */
	public void setCdtarjet(String cdtarjet) {
		this.cdtarjet = cdtarjet;
	}
}
