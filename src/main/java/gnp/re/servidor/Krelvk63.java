package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergram;

/**
 * <b>Clase Krelvk63</b>.
 */
public class Krelvk63 extends AqMensajeVta {

	/**
	 * <b>krergram</b>
	 */
	public Krergram[] krergram = new Krergram[50];

	/**
	 * <b>nuocurre</b>
	 */
	public short nuocurre;

	/**
	 * <b>inultpag</b>
	 */
	public String inultpag = new String();

	/**
	 * All 50 Krergram slots are filled up front; nuocurre and inultpag are set separately by
	 * callers.
	 */
	public Krelvk63() {
		super();
		for (int i = 0; i < krergram.length; i++) {
			krergram[i] = new Krergram();
		}
	}

	/**
	 * @return Krergram[] krergram
	 */
	public Krergram[] getKrergram() {
		return krergram;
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
	 * @param krergram asigna krergram a asignar.
	 */
	public void setKrergram(final Krergram[] krergram) {
		// Replaces the array as given; its length may then differ from 50.
		this.krergram = krergram;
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
}
