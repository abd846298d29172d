/*
 * Mutable carrier for 12 values, read and written through public fields or matching get/set pairs
 * with no logic between them. Its cdconrea and cdcapa fields have the same names and types as in
 * Krerg0a3, so values copy across without conversion.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0A4, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0a4 {

	public String cdconrea = new String();
	public short cdcapa;
	public String cdcorrea = new String();
	public String incorrea = new String();
	/**
	 * popartic is a float, so a double argument needs an explicit cast and keeps only about seven
	 * significant digits. For example, 33.333333333 stored here reads back as 33.33333206176758.
	 */
	public float popartic;
	public String cdusuari = new String();
	public String cdempusu = new String();
	public String noprogra = new String();
	public String tsultmod = new String();
	public String tcforliq = new String();
	/**
	 * Both amounts are double and start at 0.0, and the setters store negatives or NaN exactly as
	 * given.
	 */
	public double imcohofe;
	public double imlimaev;

	public String getCdconrea() {
		return cdconrea;
	}

	public short getCdcapa() {
		return cdcapa;
	}

	public String getCdcorrea() {
		return cdcorrea;
	}

	public String getIncorrea() {
		return incorrea;
	}

	public float getPopartic() {
		return popartic;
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

	public String getTcforliq() {
		return tcforliq;
	}

	public double getImcohofe() {
		return imcohofe;
	}

	public double getImlimaev() {
		return imlimaev;
	}

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}

	public void setCdcapa(short cdcapa) {
		this.cdcapa = cdcapa;
	}

	public void setCdcorrea(String cdcorrea) {
		this.cdcorrea = cdcorrea;
	}

	public void setIncorrea(String incorrea) {
		this.incorrea = incorrea;
	}

	public void setPopartic(float popartic) {
		this.popartic = popartic;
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

	public void setTcforliq(String tcforliq) {
		this.tcforliq = tcforliq;
	}

	public void setImcohofe(double imcohofe) {
		this.imcohofe = imcohofe;
	}

	public void setImlimaev(double imlimaev) {
		this.imlimaev = imlimaev;
	}
}
