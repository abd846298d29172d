/*
 * Holds one record of eleven values as public fields, ten strings and the double importco, with a
 * getter and setter for each. Reading a field directly and calling its getter reach the same
 * storage, so callers may mix the two styles. No method checks, converts or links fields, so every
 * value is stored and returned exactly as given.
 */
package gnp.to.ModeloDatos;

public class Ktorgndo {
	/**
	 * Every string field starts as its own empty String object rather than null, so a fresh
	 * instance can be read without null checks. Compare contents with equals or isEmpty, because
	 * == against a literal fails for these separately created objects.
	 */
	public String numoveco = new String();
	public String nucobpar = new String();
	public String cdmedpag = new String();
	public double importco;
	public String cdtipago = new String();
	public String tccdmone = new String();
	public String inautoma = new String();
	public String estadomo = new String();
	public String nudocuco = new String();
	public String numecta = new String();
	public String cdtioper = new String();

	public String getNumoveco() {
		return numoveco;
	}
	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	public String getNucobpar() {
		return nucobpar;
	}
	public void setNucobpar(String nucobpar) {
		this.nucobpar = nucobpar;
	}
	public String getCdmedpag() {
		return cdmedpag;
	}
	public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
	}
	public double getImportco() {
		return importco;
	}
	public void setImportco(double importco) {
		this.importco = importco;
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
	public String getInautoma() {
		return inautoma;
	}
	public void setInautoma(String inautoma) {
		this.inautoma = inautoma;
	}
	public String getEstadomo() {
		return estadomo;
	}
	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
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
	public String getCdtioper() {
		return cdtioper;
	}
	public void setCdtioper(String cdtioper) {
		this.cdtioper = cdtioper;
	}
}
