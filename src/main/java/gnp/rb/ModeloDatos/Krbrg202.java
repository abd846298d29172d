/*
 * Holds a mutable record of Strings, doubles and floats, each a public field with a getter and
 * setter that only read or replace it. Its cdinterm, tcreint, dninterm and tcestcom fields and its
 * shared numeric names carry the same types as in Krbrg201, so values pass between the two without
 * conversion.
 */
package gnp.rb.ModeloDatos;

public class Krbrg202 {
	public String cdinterm = new String();
	public String tcreint = new String();
	public String dninterm = new String();
	public String inagrage = new String();
	public String tcestcom = new String();
	/**
	 * The doubles impcom, imirpf, imliquid, imivaacr and imivaret start at 0.0, and the Strings
	 * start as empty text.
	 */
	public double impcom;
	/**
	 * The six float fields poirpfrb, poirpfcd, poivacre, poacrecd, poivrete and poretecd hold
	 * about seven significant digits; a double copied in needs a cast and is rounded.
	 */
	public float poirpfrb;
	public float poirpfcd;
	public double imirpf;
	public double imliquid;
	public String tsultmod = new String();
	public double imivaacr;
	public double imivaret;
	public float poivacre;
	public float poacrecd;
	public float poivrete;
	public float poretecd;

	/**
	 * The constructor sets nothing, so all floats and doubles read 0 until assigned.
	 */
	public Krbrg202() {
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

	public String getInagrage() {
		return inagrage;
	}

	public String getTcestcom() {
		return tcestcom;
	}

	public double getImpcom() {
		return impcom;
	}

	public float getPoirpfrb() {
		return poirpfrb;
	}

	public float getPoirpfcd() {
		return poirpfcd;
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

	public float getPoivacre() {
		return poivacre;
	}

	public float getPoacrecd() {
		return poacrecd;
	}

	public float getPoivrete() {
		return poivrete;
	}

	public float getPoretecd() {
		return poretecd;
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

	public void setInagrage(String inagrage) {
		this.inagrage = inagrage;
	}

	public void setTcestcom(String tcestcom) {
		this.tcestcom = tcestcom;
	}

	public void setImpcom(double impcom) {
		this.impcom = impcom;
	}

	public void setPoirpfrb(float poirpfrb) {
		this.poirpfrb = poirpfrb;
	}

	public void setPoirpfcd(float poirpfcd) {
		this.poirpfcd = poirpfcd;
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
		this.imivaret = imivaret;
	}

	public void setPoivacre(float poivacre) {
		this.poivacre = poivacre;
	}

	public void setPoacrecd(float poacrecd) {
		this.poacrecd = poacrecd;
	}

	public void setPoivrete(float poivrete) {
		this.poivrete = poivrete;
	}

	/**
	 * Stores the float unchanged, negatives and NaN included.
	 */
	public void setPoretecd(float poretecd) {
		this.poretecd = poretecd;
	}
}
