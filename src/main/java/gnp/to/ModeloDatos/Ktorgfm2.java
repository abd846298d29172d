/*
 * Holds one record as a mutable bean made of a single int, several doubles and String fields, each
 * public and each paired with a getter and setter. The accessors neither validate nor compute
 * anything, so the stored values are only what callers assign.
 */
package gnp.to.ModeloDatos;

public class Ktorgfm2 {
	/**
	 * nuconfac defaults to 0, and any int may be set, including negative values.
	 */
	public int nuconfac;
	/**
	 * Each double starts at 0.0 and is stored on its own; nothing here computes one double from
	 * another, so any sum or difference between them holds only if callers keep it.
	 */
	public double impnoiva;
	public double imivaret;
	public String cdconcmi = new String();
	public double imbrutde;
	public String cdimapli = new String();
	public double imindide;
	public String cdirpfap = new String();
	public double imirpfde;
	public String tsultmod = new String();
	public String cdivaret = new String();

	public int getNuconfac() {
		return nuconfac;
	}
	public void setNuconfac(int nuconfac) {
		this.nuconfac = nuconfac;
	}
	public double getImpnoiva() {
		return impnoiva;
	}
	public void setImpnoiva(double impnoiva) {
		this.impnoiva = impnoiva;
	}
	public double getImivaret() {
		return imivaret;
	}
	public void setImivaret(double imivaret) {
		this.imivaret = imivaret;
	}
	public String getCdconcmi() {
		return cdconcmi;
	}
	public void setCdconcmi(String cdconcmi) {
		this.cdconcmi = cdconcmi;
	}
	public double getImbrutde() {
		return imbrutde;
	}
	public void setImbrutde(double imbrutde) {
		this.imbrutde = imbrutde;
	}
	public String getCdimapli() {
		return cdimapli;
	}
	public void setCdimapli(String cdimapli) {
		this.cdimapli = cdimapli;
	}
	public double getImindide() {
		return imindide;
	}
	public void setImindide(double imindide) {
		this.imindide = imindide;
	}
	public String getCdirpfap() {
		return cdirpfap;
	}
	public void setCdirpfap(String cdirpfap) {
		this.cdirpfap = cdirpfap;
	}
	public double getImirpfde() {
		return imirpfde;
	}
	public void setImirpfde(double imirpfde) {
		this.imirpfde = imirpfde;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public String getCdivaret() {
		return cdivaret;
	}
	/**
	 * Assigns the argument directly, so null is accepted and later returned by getCdivaret.
	 */
	public void setCdivaret(String cdivaret) {
		this.cdivaret = cdivaret;
	}
}
