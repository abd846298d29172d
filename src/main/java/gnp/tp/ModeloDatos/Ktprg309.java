/*
 * Holds seven public fields that callers may read or write directly or through the paired
 * accessors. No method checks a value or relates one field to another.
 */
package gnp.tp.ModeloDatos;

/**
 * Data holder whose String fields start as empty strings. ctord80t is a short and starts at 0.
 */
public class Ktprg309 {

	public String cdprodte;
	public String cdprodco;
	public String cdobjtp;
	public String cdmct;
	public String cdmcr;
	/**
	 * As a short, ctord80t holds only -32768 to 32767, so a caller with an int must cast before
	 * setCtord80t; casting 40000 wraps to -25536.
	 */
	public short ctord80t;
	public String cdcompor;
	
	/**
	 * ctord80t is not set here and keeps the default 0.
	 */
	public Ktprg309() {
		cdprodte = new String();
		cdprodco = new String();
		cdobjtp = new String();
		cdmct = new String();
		cdmcr = new String();
		cdcompor = new String();
	}

	public String getCdcompor() {
		return cdcompor;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public short getCtord80t() {
		return ctord80t;
	}

	/**
	 * Setters store their argument unchecked, so passing null replaces the empty string the
	 * constructor assigned.
	 */
	public void setCdcompor(String cdcompor) {
		this.cdcompor = cdcompor;
	}

	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCtord80t(short ctord80t) {
		this.ctord80t = ctord80t;
	}
	
}
