package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg055;

/**
 * <b>Clase Krelvk55</b>.
 */
public class Krelvk55 extends AqMensajeVta {

	/**
	 * <b>nuocurre</b>
	 */
	public short nuocurre;

	/**
	 * <b>inultpag</b>
	 */
	public String inultpag = new String();

	/**
	 * <b>krerg055</b>
	 */
	public Krerg055[] krerg055 = new Krerg055[50];

	/**
	 * Constructor por omisi&oacute;n.<br>
	 */
	public Krelvk55() {
		// All 50 slots are filled at construction; nuocurre is set on its own and is not kept in
		// step with the array length.
		super();

		// Filling every slot means indexes 0 to 49 can be read without a null check.
		for (int i = 0; i < krerg055.length; i++) {
			krerg055[i] = new Krerg055();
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
	 * @return Krerg055[] krerg055
	 */
	public Krerg055[] getKrerg055() {
		return krerg055;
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
	 * @param krerg055 asigna krerg055 a asignar.
	 */
	public void setKrerg055(final Krerg055[] krerg055) {
		// Replaces the array as given, with no copy and no length check.
		this.krerg055 = krerg055;
	}
}
