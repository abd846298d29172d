package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg052;

/**
 * <b>Clase Krelvk52</b>.
 */
public class Krelvk52 extends AqMensajeVta {

	/**
	 * <b>nuocurre</b>
	 */
	public short nuocurre;

	/**
	 * <b>inultpag</b>
	 */
	public String inultpag = new String();

	/**
	 * <b>krerg052</b>
	 */
	public Krerg052[] krerg052 = new Krerg052[50];

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvk52() {
		// All 50 slots are filled at construction; nuocurre is set on its own and is not kept in
		// step with the array length.
		super();
		// Filling every slot means indexes 0 to 49 can be read without a null check.
		for (int i = 0; i < krerg052.length; i++) {
			krerg052[i] = new Krerg052();
		}
	}

	/**
	 * @return short nuocurre
	 */
	public short getNuocurre() {
		return nuocurre;
	}

	/**
	 * @return String inultpag
	 */
	public String getInultpag() {
		return inultpag;
	}

	/**
	 * @return Krerg052[] krerg052
	 */
	public Krerg052[] getKrerg052() {
		return krerg052;
	}

	/**
	 * @param nuocurre asigna nuocurre a asignar.
	 */
	public void setNuocurre(final short nuocurre) {
		this.nuocurre = nuocurre;
	}

	/**
	 * @param inultpag asigna inultpag a asignar.
	 */
	public void setInultpag(final String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * @param krerg052 asigna krerg052 a asignar.
	 */
	public void setKrerg052(final Krerg052[] krerg052) {
		// Replaces the array as given, with no copy and no length check.
		this.krerg052 = krerg052;
	}
}
