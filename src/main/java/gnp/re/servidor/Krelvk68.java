package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg068;

/**
 * <b>Clase Krelvk68</b>.
 */
public class Krelvk68 extends AqMensajeVta {

	/**
	 * nuocurre
	 */
	public short nuocurre;

	/**
	 * inultpag
	 */
	public String inultpag;

	/**
	 * krerg068
	 */
	public Krerg068[] krerg068;

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvk68() {
		// Fields are assigned here rather than at declaration, so before this runs inultpag and
		// krerg068 are null and nuocurre is zero.
		super();
		inultpag = new String();
		// The array is fixed at 50 entries, and every slot is filled below so indexes 0 to 49 are
		// non-null.
		krerg068 = new Krerg068[50];

		for (int i = 0; i < krerg068.length; i++) {
			krerg068[i] = new Krerg068();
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
	 * Obtiene krerg068
	 * @return krerg068
	 */
	public Krerg068[] getKrerg068() {
		return krerg068;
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
	 * Establece krerg068
	 * @param krerg068 El krerg068 para asignar.
	 */
	public void setKrerg068(final Krerg068[] krerg068) {
		// Replaces the array as given, with no copy and no length check.
		this.krerg068 = krerg068;
	}
}
