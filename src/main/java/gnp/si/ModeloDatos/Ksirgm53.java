/*
 * Single-string record: cdsinies starts empty and is read or replaced through its accessors or the
 * public field.
 */
package gnp.si.ModeloDatos;

/**
 * Clase para el acceso de datos a Ksirgm53.
 */
public class Ksirgm53 {
	public String cdsinies = new String();

	public String getCdsinies() {
		return cdsinies;
	}

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
}
