package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * <b>Clase Krelvk16</b>.
 */
public class Krelvk16 extends AqMensajeVta {

	/**
	 * <b>cdconrea</b>
	 */
	public String cdconrea = new String();

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvk16() {
		// The single string field starts empty, not null.
		super();
	}

	/**
	 * @return String cdconrea
	 */
	public String getCdconrea() {
		return cdconrea;
	}

	/**
	 * @param cdconrea asigna cdconrea a asignar.
	 */
	public void setCdconrea(final String cdconrea) {
		// Stores the reference as given; a null here replaces the empty default.
		this.cdconrea = cdconrea;
	}

}
