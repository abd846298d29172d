/*
 * Holds one record of amounts as doubles and of codes and references as Strings, each with a
 * getter and setter that only read or write it. No amount is derived from another; the class
 * neither sums nor checks them. Any relation a caller expects between, for example, imbrufac and
 * imnetfac must be kept by the caller when setting them. Doubles start at 0.0 and Strings start
 * empty.
 */
package gnp.to.ModeloDatos;

/**
 *         Contiene movimientos de factura y transacciones x movimiento de
 *         Contabilidad
 */

public class Ktorgpg5 {
	public String cdfactmi = new String(); //Factura
	/**
	 * Amounts are binary doubles, so decimal cents may not be exact. Adding 0.1 and 0.2 yields
	 * 0.30000000000000004, so an equality test between two computed amounts can fail by such a
	 * margin.
	 */
	public double imbrufac; //FACIMBR Importe Bruto
	public double imindifa; //INDIVE Indice de Inflacion
	public double imirpffa; //RETENCION IVA
	public double imnetfac; //IMPORTE TOTAL 
	public String cdimpues = new String();
	public String tccdespr = new String();
	public String cdclrolb = new String();
	public String cdidfisc = new String();
	public String cdtipcam = new String();
	/**
	 * Like every double here, imbasimp has no initializer. An unset value reads as 0.0 and cannot
	 * be told apart from an amount explicitly set to zero.
	 */
	public double imbasimp;
	public String infacmin = new String();
	public String cdirpfap = new String();
	public double imbaimto;
	public double imbrutto;
	public double imiminto;
	public double imirpfto;
	public double imnefato;
	public double impnoiva;
	public double imdeduci;
	public double imcoaseg;
	public double importmo;
	public String cdivaret = new String();
	public double imivaret;
	/**
	 * nurefeca, nurefeda, nurefecb and nurefedb are independent Strings. Setting one neither
	 * clears nor fills the others, and any of them may stay empty.
	 */
	public String nurefeca = new String();
	public String nurefeda = new String();
	public String	nurefecb = new String();
	public String	nurefedb = new String();
	/**
	 * These last four doubles follow the same pattern and accept negative values and NaN. NaN
	 * makes any later == comparison false, even against itself.
	 */
	public double	imotroad;
	public double	iminicia;
	public double	imdescue;
	public double	imotrode;

	public String getCdfactmi() {
		return cdfactmi;
	}

	public double getImbrufac() {
		return imbrufac;
	}

	public double getImindifa() {
		return imindifa;
	}

	public double getImirpffa() {
		return imirpffa;
	}

	public double getImnetfac() {
		return imnetfac;
	}

	public String getCdimpues() {
		return cdimpues;
	}

	public String getTccdespr() {
		return tccdespr;
	}

	public String getCdclrolb() {
		return cdclrolb;
	}

	public String getCdidfisc() {
		return cdidfisc;
	}

	public String getCdtipcam() {
		return cdtipcam;
	}

	public double getImbasimp() {
		return imbasimp;
	}

	public String getInfacmin() {
		return infacmin;
	}

	public String getCdirpfap() {
		return cdirpfap;
	}

	public double getImbaimto() {
		return imbaimto;
	}

	public double getImbrutto() {
		return imbrutto;
	}

	public double getImiminto() {
		return imiminto;
	}

	public double getImirpfto() {
		return imirpfto;
	}

	public double getImnefato() {
		return imnefato;
	}

	public double getImpnoiva() {
		return impnoiva;
	}

	public double getImdeduci() {
		return imdeduci;
	}

	public double getImcoaseg() {
		return imcoaseg;
	}

	public double getImportmo() {
		return importmo;
	}

	public String getCdivaret() {
		return cdivaret;
	}

	public double getImivaret() {
		return imivaret;
	}

	public String getNurefeca() {
		return nurefeca;
	}

	public String getNurefeda() {
		return nurefeda;
	}

	public String getNurefecb() {
		return nurefecb;
	}

	public String getNurefedb() {
		return nurefedb;
	}

	public double getImotroad() {
		return imotroad;
	}

	public double getIminicia() {
		return iminicia;
	}

	public double getImdescue() {
		return imdescue;
	}

	public double getImotrode() {
		return imotrode;
	}

	/**
	 * Setters store what they are given. A null String replaces the empty start value, and the
	 * getter then returns null.
	 */
	public void setCdfactmi(String cdfactmi) {
		this.cdfactmi = cdfactmi;
	}

	public void setImbrufac(double imbrufac) {
		this.imbrufac = imbrufac;
	}

	public void setImindifa(double imindifa) {
		this.imindifa = imindifa;
	}

	public void setImirpffa(double imirpffa) {
		this.imirpffa = imirpffa;
	}

	public void setImnetfac(double imnetfac) {
		this.imnetfac = imnetfac;
	}

	public void setCdimpues(String cdimpues) {
		this.cdimpues = cdimpues;
	}

	public void setTccdespr(String tccdespr) {
		this.tccdespr = tccdespr;
	}

	public void setCdclrolb(String cdclrolb) {
		this.cdclrolb = cdclrolb;
	}

	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
	}

	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	public void setImbasimp(double imbasimp) {
		this.imbasimp = imbasimp;
	}

	public void setInfacmin(String infacmin) {
		this.infacmin = infacmin;
	}

	public void setCdirpfap(String cdirpfap) {
		this.cdirpfap = cdirpfap;
	}

	public void setImbaimto(double imbaimto) {
		this.imbaimto = imbaimto;
	}

	public void setImbrutto(double imbrutto) {
		this.imbrutto = imbrutto;
	}

	public void setImiminto(double imiminto) {
		this.imiminto = imiminto;
	}

	public void setImirpfto(double imirpfto) {
		this.imirpfto = imirpfto;
	}

	public void setImnefato(double imnefato) {
		this.imnefato = imnefato;
	}

	public void setImpnoiva(double impnoiva) {
		this.impnoiva = impnoiva;
	}

	public void setImdeduci(double imdeduci) {
		this.imdeduci = imdeduci;
	}

	public void setImcoaseg(double imcoaseg) {
		this.imcoaseg = imcoaseg;
	}

	public void setImportmo(double importmo) {
		this.importmo = importmo;
	}

	public void setCdivaret(String cdivaret) {
		this.cdivaret = cdivaret;
	}

	/**
	 * imivaret and cdivaret are set separately, so one can change without the other.
	 */
	public void setImivaret(double imivaret) {
		this.imivaret = imivaret;
	}

	public void setNurefeca(String nurefeca) {
		this.nurefeca = nurefeca;
	}

	public void setNurefeda(String nurefeda) {
		this.nurefeda = nurefeda;
	}

	public void setNurefecb(String nurefecb) {
		this.nurefecb = nurefecb;
	}

	public void setNurefedb(String nurefedb) {
		this.nurefedb = nurefedb;
	}

	public void setImotroad(double imotroad) {
		this.imotroad = imotroad;
	}

	public void setIminicia(double iminicia) {
		this.iminicia = iminicia;
	}

	public void setImdescue(double imdescue) {
		this.imdescue = imdescue;
	}

	public void setImotrode(double imotrode) {
		this.imotrode = imotrode;
	}

}
