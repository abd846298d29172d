/*
 * Holds a flat record as public fields with plain getters and setters that only assign or return
 * their own field. Amounts are doubles, while pocomis and poirpfrb are floats. cdnumpol, ctvrspol,
 * cdobjtp, ctsecobj, cdmct, nomct and imbascom have the same types as in Krbrg303, so those values
 * copy between the two classes directly. Strings start empty and numbers start at zero.
 */
package gnp.rb.ModeloDatos;

public class Krbrg203 {
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String tsultmod = new String();
	public String cdnumrec = new String();
	public String cdinterm = new String();
	public String dninterm = new String();
	/**
	 * The amount fields are stored independently. Setting imbascom or impcom does not recompute
	 * imliquid or any other field.
	 */
	public double imirpf;
	public double imliquid;
	public double imivaacr;
	public double imivaret;
	public String tcreint = new String();
	public String cdmct = new String();
	public String tcconcom = new String();
	public String tcestcom = new String();
	public String noasecom = new String();
	public String nomct = new String();
	/**
	 * pocomis is a float, with about 7 significant decimal digits. 16.5f is exact, but 0.1f is
	 * stored as 0.100000001490116. Widening it to double keeps that error, giving
	 * 0.10000000149011612 rather than 0.1.
	 */
	public float pocomis;
	public double imbascom;
	public double impcom;
	/**
	 * poirpfrb is a float like pocomis. Multiplying it by a double amount first widens the float,
	 * so its rounding error carries into the double result.
	 */
	public float poirpfrb;

	public Krbrg203() {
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

	public String getTsultmod() {
		return tsultmod;
	}

	public String getCdnumrec() {
		return cdnumrec;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getDninterm() {
		return dninterm;
	}

	public double getImirpf() {
		return imirpf;
	}

	public double getImliquid() {
		return imliquid;
	}

	public double getImivaacr() {
		return imivaacr;
	}

	public double getImivaret() {
		return imivaret;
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

	public String getTcestcom() {
		return tcestcom;
	}

	public String getNoasecom() {
		return noasecom;
	}

	public String getNomct() {
		return nomct;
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

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}

	public void setImirpf(double imirpf) {
		this.imirpf = imirpf;
	}

	public void setImliquid(double imliquid) {
		this.imliquid = imliquid;
	}

	public void setImivaacr(double imivaacr) {
		this.imivaacr = imivaacr;
	}

	public void setImivaret(double imivaret) {
		this.imivaret = imivaret;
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

	public void setTcestcom(String tcestcom) {
		this.tcestcom = tcestcom;
	}

	public void setNoasecom(String noasecom) {
		this.noasecom = noasecom;
	}

	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	/**
	 * A double argument needs an explicit (float) cast here, which rounds it to the nearest float.
	 * For example 12.345 becomes 12.3450002670288.
	 */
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
}
