/*
 * Pair of strings, cdfallo and dserror, initialised empty at declaration and exposed through
 * public fields and accessors.
 */
package gnp.si.ModeloDatos;

/**
 * Clase para el acceso de datos a Ksirgm51.
 */
public class Ksirgm51 {
	public String cdfallo = new String();
	public String dserror = new String();

	public String getCdfallo() {
		return cdfallo;
	}

	public String getDserror() {
		return dserror;
	}

	public void setCdfallo(String cdfallo) {
		this.cdfallo = cdfallo;
	}

	public void setDserror(String dserror) {
		this.dserror = dserror;
	}
}
