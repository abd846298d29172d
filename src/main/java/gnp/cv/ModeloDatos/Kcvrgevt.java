/*
 * Holds a flat record of string and int values with public access and getter/setter pairs that
 * store values unchanged; no field is derived from another.
 */
package gnp.cv.ModeloDatos;

public class Kcvrgevt {
	/**
	 * String fields start as empty non-null strings and int fields at 0, so an unset object reads
	 * as empty rather than null.
	 */
	public String cdsistem = new String();
	public int nuseccar;
	public String cdhoplan = new String();
	public String cdnumpol = new String();
	public int feiniper;
	public int fefinper;
	public String inultsit = new String();
	public String tctipreg = new String();
	public String estadope = new String();
	public int fealtsol;
	public int feproces;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	/**
	 * tsultmod is kept as a String, so it is stored and returned exactly as given, with no
	 * parsing.
	 */
	public String tsultmod = new String();

	/**
	 * Setters accept null and strings of any length, and the public fields can also be written
	 * directly, skipping them.
	 */
	public String getCdsistem() {
		return cdsistem;
	}
	public void setCdsistem(String cdsistem) {
		this.cdsistem = cdsistem;
	}

	public int getNuseccar() {
		return nuseccar;
	}
	public void setNuseccar(int nuseccar) {
		this.nuseccar = nuseccar;
	}

	public String getCdhoplan() {
		return cdhoplan;
	}
	public void setCdhoplan(String cdhoplan) {
		this.cdhoplan = cdhoplan;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public int getFeiniper() {
		return feiniper;
	}
	public void setFeiniper(int feiniper) {
		this.feiniper = feiniper;
	}

	public int getFefinper() {
		return fefinper;
	}
	public void setFefinper(int fefinper) {
		this.fefinper = fefinper;
	}

	public String getInultsit() {
		return inultsit;
	}
	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}

	public String getTctipreg() {
		return tctipreg;
	}
	public void setTctipreg(String tctipreg) {
		this.tctipreg = tctipreg;
	}

	public String getEstadope() {
		return estadope;
	}
	public void setEstadope(String estadope) {
		this.estadope = estadope;
	}

	public int getFealtsol() {
		return fealtsol;
	}
	public void setFealtsol(int fealtsol) {
		this.fealtsol = fealtsol;
	}

	public int getFeproces() {
		return feproces;
	}
	public void setFeproces(int feproces) {
		this.feproces = feproces;
	}

	public String getCdusuari() {
		return cdusuari;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public String getCdempusu() {
		return cdempusu;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	public String getNoprogra() {
		return noprogra;
	}
	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
