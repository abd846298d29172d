/*
 * Holds ten strings as public fields, each set to an empty string by the constructor and exposed
 * through a getter and a setter that only read or assign it, with no checks.
 */
package gnp.re.ModeloDatos;

public class Krerg0ag {
	public String cdtraagr;
	public String cdagrpcn;
	public String cdprodte;
	public String cdprodco;
	/**
	 * The field names cdobjtp, cdagrpcn, tcramdgs and tcsubram also appear in Krerg0a7, but
	 * nothing here links the two classes or copies values between them.
	 */
	public String cdobjtp;
	public String cdmct; 
	public String cdmcr;
	public String dsmct;
	public String tcramdgs;
	public String tcsubram;

	public Krerg0ag() {
		// Empty strings rather than null, so string methods called on a fresh instance do not
		// throw.
		cdtraagr = new String(); 
		cdagrpcn = new String(); 
		cdprodte = new String(); 
		cdprodco = new String(); 
		cdobjtp = new String();
		cdmct = new String(); 
		cdmcr = new String(); 
		dsmct = new String(); 
		tcramdgs = new String(); 
		tcsubram = new String(); 
	}

	public String getCdtraagr() {
		return cdtraagr;
	}

	public String getCdagrpcn() {
		return cdagrpcn;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getCdmcr() {
		return cdmcr;
	}

	public String getDsmct() {
		return dsmct;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	/**
	 * Setters accept any String, null included, which replaces the empty default.
	 */
	public void setCdtraagr(String cdtraagr) {
		this.cdtraagr = cdtraagr;
	}

	public void setCdagrpcn(String cdagrpcn) {
		this.cdagrpcn = cdagrpcn;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}

	public void setDsmct(String dsmct) {
		this.dsmct = dsmct;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

}
