/*
 * Holds a mutable record of Strings, ints, floats and doubles as public fields with plain getters
 * and setters that neither compute nor check anything. Fields such as impcom, imirpf, imliquid,
 * poirpfrb and tsultmod match Krbrg202 in name and type, and cdnumrec, cdnumpol and ctvrspol match
 * Krbrg106, so values can be copied between them directly.
 */
package gnp.rb.ModeloDatos;

public class Krbrg201 {
	public String cdnumrec = new String();
	public String cdnumpol = new String();
	/**
	 * ctvrspol and ctsecobj are ints with no initializer and start at 0; every String field starts
	 * as empty text.
	 */
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public String noobjtp = new String();
	public String cdinterm = new String();
	public String tcreint = new String();
	public String dninterm = new String();
	public String cdmct = new String();
	public String nomct = new String();
	public String tcconcom = new String();
	public String tcestcom = new String();
	/**
	 * pocomis and poirpfrb are float, about seven significant decimal digits, while the other
	 * numeric fields are double; a value like 16.125 fits both exactly, but 0.1f widened to double
	 * reads back as 0.10000000149011612.
	 */
	public float pocomis;
	/**
	 * All double fields start at 0.0; nothing here relates imbascom, impcom, imirpf and imliquid,
	 * so any relation among them must be kept by the caller.
	 */
	public double imbascom;
	public double impcom;
	public float poirpfrb;
	public double imirpf;
	public double imliquid;
	public String tsultmod = new String();
	public double imivaacr;
	public double imivaret;

	public Krbrg201() {
	}

	public String getCdnumrec() {
		return cdnumrec;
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

	public String getNoobjtp() {
		return noobjtp;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getTcreint() {
		return tcreint;
	}

	public String getDninterm() {
		return dninterm;
	}

	public String getCdmct() {
		return cdmct;
	}

	public String getNomct() {
		return nomct;
	}

	public String getTcconcom() {
		return tcconcom;
	}

	public String getTcestcom() {
		return tcestcom;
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

	public double getImirpf() {
		return imirpf;
	}

	public double getImliquid() {
		return imliquid;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public double getImivaacr() {
		return imivaacr;
	}

	public double getImivaret() {
		return imivaret;
	}

	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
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

	public void setNoobjtp(String noobjtp) {
		this.noobjtp = noobjtp;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setTcreint(String tcreint) {
		this.tcreint = tcreint;
	}

	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}

	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	public void setTcconcom(String tcconcom) {
		this.tcconcom = tcconcom;
	}

	public void setTcestcom(String tcestcom) {
		this.tcestcom = tcestcom;
	}

	/**
	 * Stores the float unchanged; passing a double argument requires a cast, which rounds to the
	 * nearest float.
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

	public void setImirpf(double imirpf) {
		this.imirpf = imirpf;
	}

	public void setImliquid(double imliquid) {
		this.imliquid = imliquid;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setImivaacr(double imivaacr) {
		this.imivaacr = imivaacr;
	}

	public void setImivaret(double imivaret) {
		// Stores the value as given, accepting negatives, NaN and infinities.
		this.imivaret = imivaret;
	}
}
