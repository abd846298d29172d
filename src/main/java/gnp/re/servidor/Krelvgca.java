package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg0ca;

/**
 * <b>Clase Krelvgca</b>.
 */
public class Krelvgca extends AqMensajeVta {

	/**
	 * <b>krerg0ca</b>
	 */
	public Krerg0ca[] krerg0ca = new Krerg0ca[10];

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvgca() {
		super();

		// Fills every one of the 10 slots so callers can write into any element without a null
		// check; the array length, not a count field, fixes how many entries exist.
		for (int i = 0; i < krerg0ca.length; i++) {
			krerg0ca[i] = new Krerg0ca();
		}
	}

	/**
	 * @return Krerg0ca[] krerg0ca
	 */
	public Krerg0ca[] getKrerg0ca() {
		return krerg0ca;
	}

	/**
	 * @param krerg0ca asigna krerg0ca a asignar.
	 */
	public void setKrerg0ca(final Krerg0ca[] krerg0ca) {
		// Replaces the whole array, so a shorter array or one with null slots is kept as given and
		// the constructor's 10 filled slots are lost.
		this.krerg0ca = krerg0ca;
	}
}
