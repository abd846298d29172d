/*
 * Holds a flat record of string, int and double values with public fields and matching
 * getter/setter pairs, and does nothing beyond storing them.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgclc {
	/**
	 * cdcertvi, ctseasvi, feeftomo, fefinefe, cpasegso, cpasegur and prtotal have the same names
	 * and types as in Kcvrgcla, so values copy between the two classes without conversion.
	 */
	public String cdcertvi = new String();
	public String ctseasvi = new String();
	public int feeftomo;
	public int fefinefe;
	/**
	 * The double fields start at 0.0 and are binary approximations, so a decimal amount such as
	 * 0.1 is held only approximately.
	 */
	public double cpasegso;
	public double cpasegur;
	public double prtotal;
	public String cdmct = new String();
	public String esmct = new String();
	public int feinimct;
	public int fefinmct;
	public String incocob = new String();
	public double cpasegex;
	public int vanumod;
	public String incuocer = new String();
	public double prsindto;
	public double prneta;
	public String dsmct = new String();

	/**
	 * Accessors do no checks: a setter stores whatever it is given, null included, and a getter
	 * returns the current field, which may also have been changed directly through the public
	 * field.
	 */
	public String getCdcertvi() {
		return cdcertvi;
	}
	public void setCdcertvi(String cdcertvi) {
		this.cdcertvi = cdcertvi;
	}

	public String getCtseasvi() {
		return ctseasvi;
	}
	public void setCtseasvi(String ctseasvi) {
		this.ctseasvi = ctseasvi;
	}

	public int getFeeftomo() {
		return feeftomo;
	}
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

	public int getFefinefe() {
		return fefinefe;
	}
	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}

	public double getCpasegso() {
		return cpasegso;
	}
	public void setCpasegso(double cpasegso) {
		this.cpasegso = cpasegso;
	}

	public double getCpasegur() {
		return cpasegur;
	}
	public void setCpasegur(double cpasegur) {
		this.cpasegur = cpasegur;
	}

	public double getPrtotal() {
		return prtotal;
	}
	public void setPrtotal(double prtotal) {
		this.prtotal = prtotal;
	}

	public String getCdmct() {
		return cdmct;
	}
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public String getEsmct() {
		return esmct;
	}
	public void setEsmct(String esmct) {
		this.esmct = esmct;
	}

	public int getFeinimct() {
		return feinimct;
	}
	public void setFeinimct(int feinimct) {
		this.feinimct = feinimct;
	}

	public int getFefinmct() {
		return fefinmct;
	}
	public void setFefinmct(int fefinmct) {
		this.fefinmct = fefinmct;
	}

	public String getIncocob() {
		return incocob;
	}
	public void setIncocob(String incocob) {
		this.incocob = incocob;
	}

	public double getCpasegex() {
		return cpasegex;
	}
	public void setCpasegex(double cpasegex) {
		this.cpasegex = cpasegex;
	}

	public int getVanumod() {
		return vanumod;
	}
	public void setVanumod(int vanumod) {
		this.vanumod = vanumod;
	}

	public String getIncuocer() {
		return incuocer;
	}
	public void setIncuocer(String incuocer) {
		this.incuocer = incuocer;
	}

	public double getPrsindto() {
		return prsindto;
	}
	public void setPrsindto(double prsindto) {
		this.prsindto = prsindto;
	}

	public double getPrneta() {
		return prneta;
	}
	public void setPrneta(double prneta) {
		this.prneta = prneta;
	}

	public String getDsmct() {
		return dsmct;
	}
	public void setDsmct(String dsmct) {
		this.dsmct = dsmct;
	}
}
