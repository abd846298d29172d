/*
 * Five-field record: four strings that start empty and the double importpa, each with a plain
 * getter and setter.
 */
package gnp.si.ModeloDatos;

/**
 * Clase para el acceso de datos a Ksirgm28.
 */
public class Ksirgm28 {
	public String ncomperl = new String();
	/**
	 * importpa, the only non-String field, starts at 0.0 and is binary floating point, so a
	 * decimal value is held approximately.
	 */
	public double importpa;
	public String cdtipago = new String();
	public String numoveco = new String();
	public String nuregtra = new String();

	public String getNcomperl() {
		return ncomperl;
	}

	public double getImportpa() {
		return importpa;
	}

	public String getCdtipago() {
		return cdtipago;
	}

	public String getNumoveco() {
		return numoveco;
	}

	public String getNuregtra() {
		return nuregtra;
	}

	public void setNcomperl(String ncomperl) {
		this.ncomperl = ncomperl;
	}

	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}

	public void setCdtipago(String cdtipago) {
		this.cdtipago = cdtipago;
	}

	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}

	public void setNuregtra(String nuregtra) {
		this.nuregtra = nuregtra;
	}
}
