/*
 * Holds one record of eleven values, eight text and three numeric, as a mutable bean that only
 * stores them. Each field is public and also reachable through a getter and setter that read or
 * write it directly, so both paths share the same state. No value is checked, converted or copied.
 */
package gnp.mc.cliente;

public class MCRegistro30 {
	/**
	 * Starts as a new, non-null empty String, like every text field above valorvar.
	 */
	public String cdvariap = new String();
	public String intipvar = new String();
	public String invartip = new String();
	public int nucaract;
	/**
	 * Declared short, so setNuregvap needs a short argument and int values must be cast, wrapping
	 * outside -32768 to 32767.
	 */
	public short nuregvap;
	public String vavariap = new String();
	public String dsvariab = new String();
	public String tsultmod = new String();
	/**
	 * Has no initializer and stays null until set, as does varmodif.
	 */
	public String valorvar;
	public String varmodif;
	public int posicion;

	public String getCdvariap() {
		return cdvariap;
	}

	public String getDsvariab() {
		return dsvariab;
	}

	public String getIntipvar() {
		return intipvar;
	}

	public String getInvartip() {
		return invartip;
	}

	public int getNucaract() {
		return nucaract;
	}

	public short getNuregvap() {
		return nuregvap;
	}

	public int getPosicion() {
		return posicion;
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public String getValorvar() {
		return valorvar;
	}

	public String getVarmodif() {
		return varmodif;
	}

	public String getVavariap() {
		return vavariap;
	}

	/**
	 * Setters assign the argument unchanged, accepting null.
	 */
	public void setCdvariap(String cdvariap) {
		this.cdvariap = cdvariap;
	}

	public void setDsvariab(String dsvariab) {
		this.dsvariab = dsvariab;
	}

	public void setIntipvar(String intipvar) {
		this.intipvar = intipvar;
	}

	public void setInvartip(String invartip) {
		this.invartip = invartip;
	}

	public void setNucaract(int nucaract) {
		this.nucaract = nucaract;
	}

	public void setNuregvap(short nuregvap) {
		this.nuregvap = nuregvap;
	}

	public void setPosicion(int posicion) {
		this.posicion = posicion;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setValorvar(String valorvar) {
		this.valorvar = valorvar;
	}

	public void setVarmodif(String varmodif) {
		this.varmodif = varmodif;
	}

	public void setVavariap(String vavariap) {
		this.vavariap = vavariap;
	}

}
