/*
 * Carries one row of eighteen values as public fields with plain getters and setters, all listed
 * alphabetically. Apart from tctimovp and tcmomovp, each field name either matches a field of
 * Ktprg348 or differs only by the suffix 83t in place of 82t.
 */
package gnp.tp.ModeloDatos;

public class Ktprg352 {
	/**
	 * String fields start as distinct empty instances, so none is null until a setter or
	 * assignment stores null.
	 */
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdobjtp = new String();
	public String cdmct = new String();
	public String cdmcr = new String();
	public String cdelem = new String();
	public String tctimovp = new String();
	public String tcmomovp = new String();
	/**
	 * ctsae83t, feini83t and fefin83t are ints that default to 0, and each setter stores its value
	 * independently of the others.
	 */
	public int ctsae83t;
	public int feini83t;
	public int fefin83t;
	public String inreq83t = new String();
	public String inmod83t = new String();
	public String intarifi = new String();
	public String dsdef83t = new String();
	/**
	 * vamin83t and vamax83t are doubles that default to 0.0, and each is set on its own with no
	 * comparison between the two.
	 */
	public double vamin83t;
	public double vamax83t;
	public String tsultmod = new String();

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

	public int getCtsae83t() {
		return ctsae83t;
	}

	public String getDsdef83t() {
		return dsdef83t;
	}

	public int getFefin83t() {
		return fefin83t;
	}

	public int getFeini83t() {
		return feini83t;
	}

	public String getInmod83t() {
		return inmod83t;
	}

	public String getInreq83t() {
		return inreq83t;
	}

	public String getIntarifi() {
		return intarifi;
	}

	public String getTcmomovp() {
		return tcmomovp;
	}

	public String getTctimovp() {
		return tctimovp;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public double getVamax83t() {
		return vamax83t;
	}

	public double getVamin83t() {
		return vamin83t;
	}

	/**
	 * Setters assign without checks, so passing null replaces the empty default and later getter
	 * calls return null.
	 */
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

	public void setCtsae83t(int ctsae83t) {
		this.ctsae83t = ctsae83t;
	}

	public void setDsdef83t(String dsdef83t) {
		this.dsdef83t = dsdef83t;
	}

	public void setFefin83t(int fefin83t) {
		this.fefin83t = fefin83t;
	}

	public void setFeini83t(int feini83t) {
		this.feini83t = feini83t;
	}

	public void setInmod83t(String inmod83t) {
		this.inmod83t = inmod83t;
	}

	public void setInreq83t(String inreq83t) {
		this.inreq83t = inreq83t;
	}

	public void setIntarifi(String intarifi) {
		this.intarifi = intarifi;
	}

	public void setTcmomovp(String tcmomovp) {
		this.tcmomovp = tcmomovp;
	}

	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setVamax83t(double vamax83t) {
		this.vamax83t = vamax83t;
	}

	public void setVamin83t(double vamin83t) {
		this.vamin83t = vamin83t;
	}

}
