/*
 * Carries eight String values as a mutable object; the constructor sets each to empty text, and
 * the getters and setters read and write the public fields with no checks. Six field names,
 * cdprodte through cdelem, match fields of Ktprg308, and cdtraagr and cdagrpcn are the two extra
 * ones.
 */
package gnp.tp.ModeloDatos;

public class Ktprg310 {

	public String cdtraagr;
	public String cdagrpcn;
	public String cdprodte;
	public String cdprodco;
	public String cdobjtp;
	public String cdmct;
	public String cdmcr;
	public String cdelem;
	
	/**
	 * Without these assignments the fields would start as null; after them, a getter returns null
	 * only after a direct null assignment or a null setter argument.
	 */
	public Ktprg310() {
		cdtraagr = new String();
		cdagrpcn = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdobjtp = new String();
		cdmct = new String();
		cdmcr = new String();
		cdelem = new String();
	}

	public String getCdagrpcn() {
		return cdagrpcn;
	}

	public String getCdelem() {
		return cdelem;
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

	public String getCdtraagr() {
		return cdtraagr;
	}

	public void setCdagrpcn(String cdagrpcn) {
		this.cdagrpcn = cdagrpcn;
	}

	public void setCdelem(String cdelem) {
		this.cdelem = cdelem;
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

	public void setCdtraagr(String cdtraagr) {
		this.cdtraagr = cdtraagr;
	}
	
	
}
