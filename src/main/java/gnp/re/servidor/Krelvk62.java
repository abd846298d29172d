package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * <b>Clase Krelvk62</b>.
 */
public class Krelvk62 extends AqMensajeVta {

	/**
	 * <b>tsultmod</b>
	 */
	public String tsultmod = new String();

	/**
	 * tsultmod starts as an empty string, not null.
	 */
	public Krelvk62() {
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
