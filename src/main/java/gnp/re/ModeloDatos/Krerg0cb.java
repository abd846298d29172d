/*
 * Holds the single String field cdconrea, also found in Krerg0cs and Krerg0cu, behind a plain
 * getter and setter.
 */
package gnp.re.ModeloDatos;

/**
 * Registro KRERG0CB, escrito a partir de sus llamadores: solo los campos que usan.
 */
public class Krerg0cb {

	public String cdconrea = new String();

	public String getCdconrea() {
		return cdconrea;
	}

	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
}
