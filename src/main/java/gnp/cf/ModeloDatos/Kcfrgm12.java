package gnp.cf.ModeloDatos;

/**
 * Holds one option or pack row for a vehicle. As in Kcfrgm11, fields are public and setters
 * unchecked, Strings start empty and numbers start at 0.
 */
public class Kcfrgm12 {

	public String cdvehicu = new String(); //	Código único identificador del vehículo
	public String cdopcpac = new String(); //	Código único de la opción o pack asociados.
	public int ctseqopp; //	Número de secuencia
	public String dsopcpac = new String(); //	Denominación de la opción o pack
	public String inopcpac = new String(); //	Indicador del tipo de opción: O=Opción P= Pack D= Descuento (opción con precio negativo)
	/**
	 * The four amounts are independent doubles, and nothing here derives the tax-included value
	 * from another. Doubles do not hold most decimal amounts exactly: 0.1 + 0.2 gives
	 * 0.30000000000000004, so totals need rounding before display or comparison.
	 */
	public double imopptsi; //	Importe de la opción s/IVA
	public double imopptss; //	Importe de la opción s/SOVA
	public double imopeuri; //	Importe de la opción de la combinación europea c/IVA
	public double imopeurs; //	Importe de la opción de la combinación europea s/IVA
	/**
	 * Dates are plain ints whose layout is not fixed here, and they read 0 until set.
	 */
	public int feiniopp; //	Fecha de inicio de la opción
	public int fefinopp; //	Fecha de fin de la opción
	public String indiacti = new String(); //	Indicador de opción o pack de mercado español. Toma el valor N en caso e que el producto no esté disponible en el mercado español.
	public String indiactu = new String(); //	Indicador de códigos de producto o pack
	public String tsultmod = new String(); //	Fecha de última actualización del registro.

	public String getCdvehicu() {
		return cdvehicu;
	}

	public String getCdopcpac() {
		return cdopcpac;
	}

	public int getCtseqopp() {
		return ctseqopp;
	}

	public String getDsopcpac() {
		return dsopcpac;
	}

	public String getInopcpac() {
		return inopcpac;
	}

	public double getImopptsi() {
		return imopptsi;
	}

	public double getImopptss() {
		return imopptss;
	}

	public double getImopeuri() {
		return imopeuri;
	}

	public double getImopeurs() {
		return imopeurs;
	}

	public int getFeiniopp() {
		return feiniopp;
	}

	public int getFefinopp() {
		return fefinopp;
	}

	public String getIndiacti() {
		return indiacti;
	}

	public String getIndiactu() {
		return indiactu;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public void setCdvehicu(String cdvehicu) {
		this.cdvehicu = cdvehicu;
	}

	public void setCdopcpac(String cdopcpac) {
		this.cdopcpac = cdopcpac;
	}

	public void setCtseqopp(int ctseqopp) {
		this.ctseqopp = ctseqopp;
	}

	public void setDsopcpac(String dsopcpac) {
		this.dsopcpac = dsopcpac;
	}

	public void setInopcpac(String inopcpac) {
		this.inopcpac = inopcpac;
	}

	public void setImopptsi(double imopptsi) {
		this.imopptsi = imopptsi;
	}

	public void setImopptss(double imopptss) {
		this.imopptss = imopptss;
	}

	public void setImopeuri(double imopeuri) {
		this.imopeuri = imopeuri;
	}

	public void setImopeurs(double imopeurs) {
		this.imopeurs = imopeurs;
	}

	public void setFeiniopp(int feiniopp) {
		this.feiniopp = feiniopp;
	}

	public void setFefinopp(int fefinopp) {
		this.fefinopp = fefinopp;
	}

	public void setIndiacti(String indiacti) {
		this.indiacti = indiacti;
	}

	public void setIndiactu(String indiactu) {
		this.indiactu = indiactu;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
