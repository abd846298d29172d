/*
 * Holds one record of String and short fields behind plain getters and setters, with no
 * validation. Any field can also be written directly.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0CS, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0cs {

	/**
	 * cdconrea also appears as a String in Krerg0cb and Krerg0cu, so the same value can be copied
	 * between those records.
	 */
	public String cdconrea = new String();
	/**
	 * nucoescr is a short, so an int argument needs a cast, and values outside -32768 to 32767
	 * wrap on the way in.
	 */
	public short nucoescr;
	public String dscoescr = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public String getCdconrea() {
		return cdconrea;
	}

	public short getNucoescr() {
		return nucoescr;
	}

	public String getDscoescr() {
		return dscoescr;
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
	 * Stores the reference it is given without trimming, padding or null checks.
	 */
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	public void setNucoescr(short nucoescr) {
		this.nucoescr = nucoescr;
	}

	public void setDscoescr(String dscoescr) {
		this.dscoescr = dscoescr;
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
