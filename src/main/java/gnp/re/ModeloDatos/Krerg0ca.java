/*
 * Holds two String fields, tccdmone and nusecliq, each read and written unchanged through its
 * getter and setter.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0CA, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0ca {

	public String tccdmone = new String();
	public String nusecliq = new String();

	public String getTccdmone() {
		return tccdmone;
	}

	public String getNusecliq() {
		return nusecliq;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setNusecliq(String nusecliq) {
		this.nusecliq = nusecliq;
	}
}
