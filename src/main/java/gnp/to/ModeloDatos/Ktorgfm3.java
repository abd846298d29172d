/*
 * Holds one String and several doubles as a mutable bean with public fields and pass-through
 * accessors.
 */
package gnp.to.ModeloDatos;

public class Ktorgfm3 {
	public String cdfactmi = new String();
	/**
	 * Each double is stored independently. Nothing here computes one from the others, so a value
	 * read back never reflects a change made to another field.
	 */
	public double imnetfac;
	public double imbrufac;
	public double imindifa;
	public double imirpffa;
	public double impnoiva;
	public double imivaret;

	public String getCdfactmi() {
		return cdfactmi;
	}
	public void setCdfactmi(String cdfactmi) {
		this.cdfactmi = cdfactmi;
	}
	public double getImnetfac() {
		return imnetfac;
	}
	public void setImnetfac(double imnetfac) {
		this.imnetfac = imnetfac;
	}
	public double getImbrufac() {
		return imbrufac;
	}
	public void setImbrufac(double imbrufac) {
		this.imbrufac = imbrufac;
	}
	public double getImindifa() {
		return imindifa;
	}
	public void setImindifa(double imindifa) {
		this.imindifa = imindifa;
	}
	public double getImirpffa() {
		return imirpffa;
	}
	public void setImirpffa(double imirpffa) {
		this.imirpffa = imirpffa;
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
		// Stores the double unchanged, so NaN or infinity is kept as given.
		this.imivaret = imivaret;
	}
}
