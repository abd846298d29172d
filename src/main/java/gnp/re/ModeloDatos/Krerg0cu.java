/*
 * Holds one record of String and float fields, each passed unchanged through a getter and setter.
 * Float fields start at 0.0f and String fields start empty.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0CU, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0cu {

	public String cdconrea = new String();
	/**
	 * poliinco, polisuco and pococrv are float, with about seven significant digits. Nothing here
	 * checks that poliinco does not exceed polisuco, or keeps any of them within a range.
	 */
	public float poliinco;
	public float polisuco;
	public float pococrv;
	public String ticocrv = new String();
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();

	public String getCdconrea() {
		return cdconrea;
	}

	public float getPoliinco() {
		return poliinco;
	}

	public float getPolisuco() {
		return polisuco;
	}

	public float getPococrv() {
		return pococrv;
	}

	public String getTicocrv() {
		return ticocrv;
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

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	/**
	 * Float setters accept NaN, infinities and negative values as they are.
	 */
	public void setPoliinco(float poliinco) {
		this.poliinco = poliinco;
	}

	public void setPolisuco(float polisuco) {
		this.polisuco = polisuco;
	}

	public void setPococrv(float pococrv) {
		this.pococrv = pococrv;
	}

	public void setTicocrv(String ticocrv) {
		this.ticocrv = ticocrv;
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
