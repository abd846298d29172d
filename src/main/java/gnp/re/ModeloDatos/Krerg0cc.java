/*
 * Holds one record of String and int fields, each with a getter and setter that pass values
 * through with no checks. Fields can also be written directly, and both ways touch the same
 * storage. String fields start empty and int fields start at zero.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0CC, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0cc {

	public String cltarifa = new String();
	/**
	 * tcramdgs and tcsubram have the same names and String type as in Krerg0b8 and Krerg0cf.
	 */
	public String tcramdgs = new String();
	public String tcsubram = new String();
	public String dscorpla = new String();
	/**
	 * feinitar and fefintar are int and appear again in Krerg0cp. Nothing here checks that
	 * feinitar is not greater than fefintar.
	 */
	public int feinitar;
	public int fefintar;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	public String incontex = new String();

	public String getCltarifa() {
		return cltarifa;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public String getDscorpla() {
		return dscorpla;
	}

	public int getFeinitar() {
		return feinitar;
	}

	public int getFefintar() {
		return fefintar;
	}

	public String getCdusuari() {
		return cdusuari;
	}

	public String getCdempusu() {
		return cdempusu;
	}

	public String getNoprogra() {
		return noprogra;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getIncontex() {
		return incontex;
	}

	/**
	 * Setters assign without validation, so the last value stored, null included, is what the
	 * getters return.
	 */
	public void setCltarifa(String cltarifa) {
		this.cltarifa = cltarifa;
	}

	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}

	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	public void setDscorpla(String dscorpla) {
		this.dscorpla = dscorpla;
	}

	public void setFeinitar(int feinitar) {
		this.feinitar = feinitar;
	}

	public void setFefintar(int fefintar) {
		this.fefintar = fefintar;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}

	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setIncontex(String incontex) {
		this.incontex = incontex;
	}
}
