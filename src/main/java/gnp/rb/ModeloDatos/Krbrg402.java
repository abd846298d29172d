/*
 * Carries one flat record with every field public and also exposed through a getter and setter
 * that only read or write it. Its first four fields share names and types with the opening fields
 * of Krbrg304 and Krbrg501, so values can move between these records field by field without
 * conversion. No field is validated or derived from another.
 */
package gnp.rb.ModeloDatos;

public class Krbrg402 {
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	/**
	 * The String fields start as empty instances rather than null, so callers can read them before
	 * any setter runs.
	 */
	public String cdinterm = new String();
	public String tcreint = new String();
	public String cdmct = new String();
	public String tcconcom = new String();
	/**
	 * pocomis, poirpfrb, poacrecd and poretecd are float and keep about seven significant digits,
	 * while imbascom and impcom are double. Nothing here derives impcom from the other fields, so
	 * keeping them consistent is left to whoever fills the record.
	 */
	public float pocomis;
	public double imbascom;
	public double impcom;
	public float poirpfrb;
	/**
	 * feenvban is a plain int starting at zero and accepts any int, including negatives. Krbrg771
	 * holds a field of the same name and type, so the value copies across directly.
	 */
	public int feenvban;
	public float poacrecd;
	public float poretecd;

	public Krbrg402() {
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getTcreint() {
		return tcreint;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getTcconcom() {
		return tcconcom;
	}

	public float getPocomis() {
		return pocomis;
	}

	public double getImbascom() {
		return imbascom;
	}

	public double getImpcom() {
		return impcom;
	}

	public float getPoirpfrb() {
		return poirpfrb;
	}

	public int getFeenvban() {
		return feenvban;
	}

	public float getPoacrecd() {
		return poacrecd;
	}

	public float getPoretecd() {
		return poretecd;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setTcreint(String tcreint) {
		this.tcreint = tcreint;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setTcconcom(String tcconcom) {
		this.tcconcom = tcconcom;
	}

	public void setPocomis(float pocomis) {
		this.pocomis = pocomis;
	}

	public void setImbascom(double imbascom) {
		this.imbascom = imbascom;
	}

	public void setImpcom(double impcom) {
		this.impcom = impcom;
	}

	public void setPoirpfrb(float poirpfrb) {
		this.poirpfrb = poirpfrb;
	}

	public void setFeenvban(int feenvban) {
		this.feenvban = feenvban;
	}

	public void setPoacrecd(float poacrecd) {
		this.poacrecd = poacrecd;
	}

	public void setPoretecd(float poretecd) {
		this.poretecd = poretecd;
	}
}
