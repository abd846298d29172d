/*
 * Holds one record as a mutable bean of String fields and one int, each public and each with a
 * getter and setter that only read or assign. No validation or conversion takes place, so values
 * are whatever callers set, and unset Strings stay empty.
 */
package gnp.to.ModeloDatos;

public class Ktorghpa {
	public String cdfilper = new String();
	public String cdespaut = new String();
	public String nupautpa = new String();
	public String cdmedpag = new String();
	public String cdfilaut = new String();
	public String numoveco = new String();
	public String cdclrolb = new String();
	public String nuhistor = new String();
	/**
	 * fechaact is the only non-String field and defaults to 0.
	 */
	public int fechaact;
	public String horaactu = new String();
	public String tioperac = new String();

	public String getCdfilper() {
		return cdfilper;
	}
	public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
	}
	public String getCdespaut() {
		return cdespaut;
	}
	public void setCdespaut(String cdespaut) {
		this.cdespaut = cdespaut;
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
	public String getCdclrolb() {
		return cdclrolb;
	}
	public void setCdclrolb(String cdclrolb) {
		this.cdclrolb = cdclrolb;
	}
	public String getNuhistor() {
		return nuhistor;
	}
	public void setNuhistor(String nuhistor) {
		this.nuhistor = nuhistor;
	}
	public int getFechaact() {
		return fechaact;
	}
	public void setFechaact(int fechaact) {
		this.fechaact = fechaact;
	}
	public String getHoraactu() {
		return horaactu;
	}
	public void setHoraactu(String horaactu) {
		this.horaactu = horaactu;
	}
	public String getTioperac() {
		return tioperac;
	}
	/**
	 * Stores the argument directly; null replaces the empty default.
	 */
	public void setTioperac(String tioperac) {
		this.tioperac = tioperac;
	}
}
