/*
 * Holds one record of nine values as a mutable bean. Every field is public and also has a plain
 * getter and setter, so code may read or write either way and both see the same state. Nothing is
 * computed or checked. The no-argument constructor leaves each String empty and each number at
 * zero.
 */
package gnp.re.ModeloDatos;

public class Krergmtv {

	public Krergmtv(){}	
	
	public String cdconrea = new String();
	public short cdcapa;
	/**
	 * The two float fields keep about seven significant digits, so 1234567.89f reads back as
	 * 1234567.875. The double field fataajcc keeps about sixteen.
	 */
	public float poliincu;
	public float polisucu;
	public double fataajcc;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	public String getCdconrea() {
		return cdconrea;
	}
	public short getCdcapa() {
		return cdcapa;
	}
	public float getPoliincu() {
		return poliincu;
	}
	public float getPolisucu() {
		return polisucu;
	}
	public double getFataajcc() {
		return fataajcc;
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
	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}
	public void setPoliincu(float poliincu) {
		this.poliincu = poliincu;
	}
	public void setPolisucu(float polisucu) {
		this.polisucu = polisucu;
	}
	public void setFataajcc(double fataajcc) {
		this.fataajcc = fataajcc;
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
