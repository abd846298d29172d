/*
 * Holds one record of twenty-five values as public fields, each with a getter and a setter that
 * only read or assign it. Twenty-one of the fields are Strings, three are ints and one is a
 * double. String fields start as separate empty String objects and numbers start at zero, so a new
 * instance reads as all blanks and zeros until set. numovito, cdciagru, tsultmod and fecambio
 * share names and types with fields of Ktorgpin.
 */
package gnp.to.ModeloDatos;

public class Ktorgre1 {
	/**
	 * Each initializer makes a distinct empty String, so the fields of two new objects are equal
	 * by equals but not by ==. Compare them with equals.
	 */
	public String cddocume = new String();
	public String numovcob = new String();
	public String estadomo = new String();
	public int    fecobro;
	public int    feemrein;
	/**
	 * imreinte is a double, so decimal values stored here are binary approximations; for example,
	 * 0.1 plus 0.2 gives 0.30000000000000004, not 0.3.
	 */
	public double imreinte;
	public String cdfpagad = new String();
	public String numovito = new String();
	public String tccdmone = new String();
	public String cdestruc = new String();
	public String cdtiphij = new String();
	public String cdunihij = new String();
	public String cdtipago = new String();
	public String cdtxtrei = new String();
	public String txlibrei = new String();
	public String cdtexto = new String();
	public String cdversio = new String();
	public String cdciagru = new String();
	public String estadoco = new String();
	public String tsultmod = new String();
	public String inimprim = new String();
	public String cdtipcam = new String();
	/**
	 * fecambio is a plain int with no range or format check, so any value a caller supplies,
	 * including zero or a negative, is kept as is.
	 */
	public int    fecambio;
	public String cdclrolb = new String();
	public String numovpag = new String();
	
	public Ktorgre1() {
		super();
	}
	
	public String getCddocume() {
		return cddocume;
	}

	public String getNumovcob() {
		return numovcob;
	}

	public String getEstadomo() {
		return estadomo;
	}

	public int getFecobro() {
		return fecobro;
	}

	public int getFeemrein() {
		return feemrein;
	}

	public double getImreinte() {
		return imreinte;
	}

	public String getCdfpagad() {
		return cdfpagad;
	}

	public String getNumovito() {
		return numovito;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdtiphij() {
		return cdtiphij;
	}

	public String getCdunihij() {
		return cdunihij;
	}

	public String getCdtipago() {
		return cdtipago;
	}

	public String getCdtxtrei() {
		return cdtxtrei;
	}

	public String getTxlibrei() {
		return txlibrei;
	}

	public String getCdtexto() {
		return cdtexto;
	}

	public String getCdversio() {
		return cdversio;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getEstadoco() {
		return estadoco;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getInimprim() {
		return inimprim;
	}

	public String getCdtipcam() {
		return cdtipcam;
	}

	public int getFecambio() {
		return fecambio;
	}

	public String getCdclrolb() {
		return cdclrolb;
	}

	public String getNumovpag() {
		return numovpag;
	}

	/**
	 * Like every setter here, this assigns the reference unchanged. Passing null replaces the
	 * empty default, and callers of the getter then receive null.
	 */
	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}

	public void setNumovcob(String numovcob) {
		this.numovcob = numovcob;
	}

	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}

	public void setFecobro(int fecobro) {
		this.fecobro = fecobro;
	}

	public void setFeemrein(int feemrein) {
		this.feemrein = feemrein;
	}

	public void setImreinte(double imreinte) {
		this.imreinte = imreinte;
	}

	public void setCdfpagad(String cdfpagad) {
		this.cdfpagad = cdfpagad;
	}

	public void setNumovito(String numovito) {
		this.numovito = numovito;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}

	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}

	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}

	public void setCdtxtrei(String cdtxtrei) {
		this.cdtxtrei = cdtxtrei;
	}

	public void setTxlibrei(String txlibrei) {
		this.txlibrei = txlibrei;
	}

	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}

	public void setCdversio(String cdversio) {
		this.cdversio = cdversio;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setEstadoco(String estadoco) {
		this.estadoco = estadoco;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setInimprim(String inimprim) {
		this.inimprim = inimprim;
	}

	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	public void setCdclrolb(String cdclrolb) {
		this.cdclrolb = cdclrolb;
	}

	/**
	 * numovpag is the last field and is set the same way. No method reads several fields together,
	 * so setter calls may happen in any order.
	 */
	public void setNumovpag(String numovpag) {
		this.numovpag = numovpag;
	}
}
