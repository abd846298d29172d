package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * <b>Clase Krelvk36</b>.
 */
public class Krelvk36 extends AqMensajeVta {

	/**
	 * <b>tsultmod</b>
	 */
	public String tsultmod = new String();

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvk36() {
		// tsultmod starts as an empty string, not null.
		super();
	}

	/**
	 * @return String tsultmod
	 */
	public String getTsultmod() {
		return tsultmod;
	}

	/**
	 * @param tsultmod asigna tsultmod a asignar.
	 */
	public void setTsultmod(final String tsultmod) {
		// Stores the reference as given, so null is accepted.
		this.tsultmod = tsultmod;
	}
}
