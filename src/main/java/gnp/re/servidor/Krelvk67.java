package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg067;

/**
 * <b>Clase Krelvk67</b>.
 */
public class Krelvk67 extends AqMensajeVta {

	/**
	 * nuocurre
	 */
	public short nuocurre;

	/**
	 * inultpag
	 */
	public String inultpag;

	/**
	 * krerg067
	 */
	public Krerg067[] krerg067;

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvk67() {
		// Fields are assigned here rather than at declaration, so before this runs inultpag and
		// krerg067 are null and nuocurre is zero.
		super();
		inultpag = new String();
		// The array is fixed at 50 entries, and every slot is filled below so indexes 0 to 49 are
		// non-null.
		krerg067 = new Krerg067[50];

		for (int i = 0; i < krerg067.length; i++) {
			krerg067[i] = new Krerg067();
		}
	}

	/**
	 * Obtiene nuocurre
	 * @return nuocurre
	 */
	public short getNuocurre() {
		return nuocurre;
	}

	/**
	 * Obtiene inultpag
	 * @return inultpag
	 */
	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Obtiene krerg067
	 * @return krerg067
	 */
	public Krerg067[] getKrerg067() {
		return krerg067;
	}

	/**
	 * Establece nuocurre
	 * @param nuocurre El nuocurre para asignar.
	 */
	public void setNuocurre(final short nuocurre) {
		this.nuocurre = nuocurre;
	}

	/**
	 * Establece inultpag
	 * @param inultpag El inultpag para asignar.
	 */
	public void setInultpag(final String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Establece krerg067
	 * @param krerg067 El krerg067 para asignar.
	 */
	public void setKrerg067(final Krerg067[] krerg067) {
		// Replaces the array as given, with no copy and no length check.
		this.krerg067 = krerg067;
	}
}
