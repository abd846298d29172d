/*
 * Holds one record of int, short, float and String fields, each read and written unchanged through
 * a getter and setter. Numeric fields start at zero and String fields start empty.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0CP, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0cp {

	public int feinitar;
	/**
	 * nulimita and nulimata are short. Nothing here checks that either one fits a range or relates
	 * to the other.
	 */
	public short nulimita;
	public short nulimata;
	/**
	 * potacopl is a float, so it keeps about seven significant digits, and widening it to double
	 * does not bring back any lost precision.
	 */
	public float potacopl;
	public int fefintar;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public int getFeinitar() {
		return feinitar;
	}

	public short getNulimita() {
		return nulimita;
	}

	public short getNulimata() {
		return nulimata;
	}

	public float getPotacopl() {
		return potacopl;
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

	/**
	 * Setters store their argument unchecked, so feinitar may end up greater than fefintar.
	 */
	public void setFeinitar(int feinitar) {
		this.feinitar = feinitar;
	}

	public void setNulimita(short nulimita) {
		this.nulimita = nulimita;
	}

	public void setNulimata(short nulimata) {
		this.nulimata = nulimata;
	}

	public void setPotacopl(float potacopl) {
		this.potacopl = potacopl;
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
}
