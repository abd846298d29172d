/*
 * Holds one record of eighteen values, eleven text and seven numeric, as a mutable bean with no
 * behaviour beyond storing them. Every field is public and also has a matching getter and setter
 * that read or write it directly, so setting a field by name and calling its setter change the
 * same state. Nothing is validated, converted or copied, and no call order is required.
 */
package gnp.mc.cliente;

public class MCRegistro13 {
	/**
	 * Starts as a new, non-null empty String, like the other text fields declared with an
	 * initializer above inparmod.
	 */
	public String cdparraf = new String();
	/**
	 * Declared short, so a caller holding an int must cast it before calling the setter, and
	 * values outside -32768 to 32767 wrap.
	 */
	public short nuverpar;
	public String inobliga = new String();
	public int nuposicp;
	public String inmovil = new String();
	public int feinpatx;
	public int fefipatx;
	public String tsultmod = new String();
	public String dsparraf = new String();
	public int nuvariab;
	/**
	 * Text fields from here on have no initializer and stay null until set, so readers of a fresh
	 * record must allow for null.
	 */
	public String inparmod;
	public String cdtiparr;
	public String cdparam1;
	public int ctconsec;
	public String cdparam2;
	/**
	 * Separate from nuvariab, with a different width; no method copies one into the other, so both
	 * must be set on their own.
	 */
	public short numeroVariables;
	public String parlibre;
	public String varmodif;

	public String getCdparam1() {
		return cdparam1;
	}

	public String getCdparam2() {
		return cdparam2;
	}

	public String getCdparraf() {
		return cdparraf;
	}

	public String getCdtiparr() {
		return cdtiparr;
	}

	public int getCtconsec() {
		return ctconsec;
	}

	public String getDsparraf() {
		return dsparraf;
	}

	public int getFefipatx() {
		return fefipatx;
	}

	public int getFeinpatx() {
		return feinpatx;
	}

	public String getInmovil() {
		return inmovil;
	}

	public String getInobliga() {
		return inobliga;
	}

	public String getInparmod() {
		return inparmod;
	}

	public short getNumeroVariables() {
		return numeroVariables;
	}

	public int getNuposicp() {
		return nuposicp;
	}

	public int getNuvariab() {
		return nuvariab;
	}

	public short getNuverpar() {
		return nuverpar;
	}

	public String getParlibre() {
		return parlibre;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getVarmodif() {
		return varmodif;
	}

	/**
	 * Setters store the argument as given, including null or out-of-range numbers, with no checks.
	 */
	public void setCdparam1(String param1) {
		cdparam1 = param1;
	}

	public void setCdparam2(String param2) {
		cdparam2 = param2;
	}

	public void setCdparraf(String cdparraf) {
		this.cdparraf = cdparraf;
	}

	public void setCdtiparr(String cdtiparr) {
		this.cdtiparr = cdtiparr;
	}

	public void setCtconsec(int ctconsec) {
		this.ctconsec = ctconsec;
	}

	public void setDsparraf(String dsparraf) {
		this.dsparraf = dsparraf;
	}

	public void setFefipatx(int fefipatx) {
		this.fefipatx = fefipatx;
	}

	public void setFeinpatx(int feinpatx) {
		this.feinpatx = feinpatx;
	}

	public void setInmovil(String inmovil) {
		this.inmovil = inmovil;
	}

	public void setInobliga(String inobliga) {
		this.inobliga = inobliga;
	}

	public void setInparmod(String inparmod) {
		this.inparmod = inparmod;
	}

	public void setNumeroVariables(short numeroVariables) {
		this.numeroVariables = numeroVariables;
	}

	public void setNuposicp(int nuposicp) {
		this.nuposicp = nuposicp;
	}

	public void setNuvariab(int nuvariab) {
		this.nuvariab = nuvariab;
	}

	public void setNuverpar(short nuverpar) {
		this.nuverpar = nuverpar;
	}

	public void setParlibre(String parlibre) {
		this.parlibre = parlibre;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setVarmodif(String varmodif) {
		this.varmodif = varmodif;
	}

}
