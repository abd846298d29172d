package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergapp;

/**
 * <b>Clase Krelvgpp</b>.
 */
public class Krelvgpp extends AqMensajeVta {

	/**
	 * <b>krergapp</b>
	 */
	public Krergapp[] krergapp = new Krergapp[30];

	/**
	 * <b>nuocurre</b>
	 */
	public short nuocurre;

	/**
	 * <b>inultpag</b>
	 */
	public String inultpag = new String();

	/**
	 * All 30 slots are filled at construction so any index from 0 to 29 can be written; nuocurre
	 * is a separate count kept apart from the fixed array length.
	 */
	public Krelvgpp() {
		super();
		for (int i = 0; i < krergapp.length; i++) {
			krergapp[i] = new Krergapp();
		}
	}

	/**
	 * @return Krergapp[] krergapp
	 */
	public Krergapp[] getKrergapp() {
		return krergapp;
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
	 * @param krergapp asigna krergapp a asignar.
	 */
	public void setKrergapp(final Krergapp[] krergapp) {
		// Replaces the array as given, with no copy and no length check.
		this.krergapp = krergapp;
	}

	/**
	 * @param nuocurre asigna nuocurre a asignar.
	 */
	public void setNuocurre(final short nuocurre) {
		// Nothing ties this count to the array length of 30, so a caller can set a value larger
		// than the number of slots.
		this.nuocurre = nuocurre;
	}

	/**
	 * @param inultpag asigna inultpag a asignar.
	 */
	public void setInultpag(final String inultpag) {
		this.inultpag = inultpag;
	}

}
