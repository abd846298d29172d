/*
 * Holds forty-one public values for one record: thirty-one strings, the doubles imtotal, importpa,
 * imdivisa and ticamapl, and six ints. Every field has a getter and setter that store and return
 * exactly what they receive, with no validation, rounding or cross-field logic. Strings start as
 * distinct empty objects and numbers at zero, so a fresh instance reads as blanks and zeros rather
 * than failing on null. Several names repeat fields of Ktorgndo and Ktorgnld, and data moves
 * between them only by copying field by field.
 */
package gnp.to.ModeloDatos;

public class Ktorgpau {
	public String nuagrupa = new String();
	public String cdciagru = new String();
	public String cdfilper = new String();
	public String cdtipago = new String();
	public String tccdmone = new String();
	public String cdespaut = new String();
	public String cdnumpol = new String();
	public String nupautpa = new String();
	public String cdmedpag = new String();
	public String cdfilaut = new String();
	public String numoveco = new String();
	public String cdtipasi = new String();
	/**
	 * imtotal and importpa are separate doubles; nothing here keeps imtotal equal to a sum of
	 * importpa values, so whoever fills a record must set both consistently.
	 */
	public double imtotal;
	public double importpa;
	public String cddivisa = new String();
	/**
	 * imdivisa and ticamapl are independent of importpa: no setter multiplies or divides by
	 * ticamapl, so any converted amount must be computed before it is set. With doubles, 100.0
	 * times 0.07 gives 7.000000000000001, so comparing amounts needs a tolerance or rounding.
	 */
	public double imdivisa;
	/**
	 * ctvrscam and fecambio have the same names and int type as in Ktorgpcr, but the two classes
	 * share no state.
	 */
	public int ctvrscam;
	public int fecambio;
	public double ticamapl;
	public int fealta;
	public int fechaemi;
	public int fecamest;
	public String cdclrolb = new String();
	public String nudocuco = new String();
	public String numecta = new String();
	public String cdplaza = new String();
	public String tctidtba = new String();
	public String tctictta = new String();
	/**
	 * fecvenci is a plain int like the other five int fields; values are not checked, so zero and
	 * negatives are accepted.
	 */
	public int fecvenci;
	public String cdtarjta = new String();
	public String cdcuenta = new String();
	/**
	 * cdsbanco and cdbanco are two distinct fields; setting one leaves the other untouched.
	 */
	public String cdsbanco = new String();
	public String cdbanco = new String();
	/**
	 * inagrupa is a String separate from nuagrupa; no method sets one from the other.
	 */
	public String inagrupa = new String();
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	/**
	 * txlibcob is a plain String with no length limit enforced here.
	 */
	public String txlibcob = new String();
	/**
	 * dnap1rzs, dnap2rzs and dnnomrzs are stored separately; no method joins them, so a caller
	 * building one text must concatenate them itself and handle empty parts.
	 */
	public String dnap1rzs = new String();
	public String dnap2rzs = new String();
	public String dnnomrzs = new String();

	public String getNuagrupa() {
		return nuagrupa;
	}
	/**
	 * Like every setter here, it accepts null and stores it, after which getNuagrupa returns null
	 * and the empty-string default is lost.
	 */
	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}
	public String getCdciagru() {
		return cdciagru;
	}
	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}
	public String getCdfilper() {
		return cdfilper;
	}
	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}
	public String getCdtipago() {
		return cdtipago;
	}
	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public String getCdespaut() {
		return cdespaut;
	}
	public void setCdespaut(String cdespaut) {
		this.cdespaut = cdespaut;
	}
	public String getCdnumpol() {
		return cdnumpol;
	}
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	public String getNupautpa() {
		return nupautpa;
	}
	public void setNupautpa(String nupautpa) {
		this.nupautpa = nupautpa;
	}
	public String getCdmedpag() {
		return cdmedpag;
	}
	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}
	public String getCdfilaut() {
		return cdfilaut;
	}
	public void setCdfilaut(String cdfilaut) {
		this.cdfilaut = cdfilaut;
	}
	public String getNumoveco() {
		return numoveco;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public String getCdtipasi() {
		return cdtipasi;
	}
	public void setCdtipasi(String cdtipasi) {
		this.cdtipasi = cdtipasi;
	}
	public double getImtotal() {
		return imtotal;
	}
	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
	public double getImportpa() {
		return importpa;
	}
	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}
	public String getCddivisa() {
		return cddivisa;
	}
	public void setCddivisa(String cddivisa) {
		this.cddivisa = cddivisa;
	}
	public double getImdivisa() {
		return imdivisa;
	}
	public void setImdivisa(double imdivisa) {
		this.imdivisa = imdivisa;
	}
	public int getCtvrscam() {
		return ctvrscam;
	}
	public void setCtvrscam(int ctvrscam) {
		this.ctvrscam = ctvrscam;
	}
	public int getFecambio() {
		return fecambio;
	}
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	public double getTicamapl() {
		return ticamapl;
	}
	public void setTicamapl(double ticamapl) {
		this.ticamapl = ticamapl;
	}
	public int getFealta() {
		return fealta;
	}
	public void setFealta(int fealta) {
		this.fealta = fealta;
	}
	public int getFechaemi() {
		return fechaemi;
	}
	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}
	public int getFecamest() {
		return fecamest;
	}
	public void setFecamest(int fecamest) {
		this.fecamest = fecamest;
	}
	public String getCdclrolb() {
		return cdclrolb;
	}
	public void setCdclrolb(String cdclrolb) {
		this.cdclrolb = cdclrolb;
	}
	public String getNudocuco() {
		return nudocuco;
	}
	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}
	public String getNumecta() {
		return numecta;
	}
	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}
	public String getCdplaza() {
		return cdplaza;
	}
	public void setCdplaza(String cdplaza) {
		this.cdplaza = cdplaza;
	}
	public String getTctidtba() {
		return tctidtba;
	}
	public void setTctidtba(String tctidtba) {
		this.tctidtba = tctidtba;
	}
	public String getTctictta() {
		return tctictta;
	}
	public void setTctictta(String tctictta) {
		this.tctictta = tctictta;
	}
	public int getFecvenci() {
		return fecvenci;
	}
	public void setFecvenci(int fecvenci) {
		this.fecvenci = fecvenci;
	}
	public String getCdtarjta() {
		return cdtarjta;
	}
	public void setCdtarjta(String cdtarjta) {
		this.cdtarjta = cdtarjta;
	}
	public String getCdcuenta() {
		return cdcuenta;
	}
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}
	public String getCdsbanco() {
		return cdsbanco;
	}
	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}
	public String getCdbanco() {
		return cdbanco;
	}
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}
	public String getInagrupa() {
		return inagrupa;
	}
	public void setInagrupa(String inagrupa) {
		this.inagrupa = inagrupa;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public String getCdunihij() {
		return cdunihij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}
	public String getTxlibcob() {
		return txlibcob;
	}
	public void setTxlibcob(String txlibcob) {
		this.txlibcob = txlibcob;
	}
	public String getDnap1rzs() {
		return dnap1rzs;
	}
	public void setDnap1rzs(String dnap1rzs) {
		this.dnap1rzs = dnap1rzs;
	}
	public String getDnap2rzs() {
		return dnap2rzs;
	}
	public void setDnap2rzs(String dnap2rzs) {
		this.dnap2rzs = dnap2rzs;
	}
	public String getDnnomrzs() {
		return dnnomrzs;
	}
	public void setDnnomrzs(String dnnomrzs) {
		this.dnnomrzs = dnnomrzs;
	}
}
