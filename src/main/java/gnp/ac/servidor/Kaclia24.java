package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga23;
import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with a repeated group of 50 Kacrga23 entries, the count field nuocurre and
 * cdoper.
 */
public class Kaclia24 extends AqMensajeIda {
	public String cdnumpol;
	public int ctvrspol;
	/**
	 * The array has a fixed size of 50. nuocurre is kept separately and is not tied to this
	 * length.
	 */
	public Kacrga23[] kacrga23 = new Kacrga23[50];
	public short nuocurre;
	public String cdoper;

	public Kaclia24() {
		cdnumpol = new String();
		// Fills all 50 slots before cdoper is set. The order has no effect, since each step is
		// independent.
		for (int i0 = 0; i0 < 50; i0++)
			kacrga23[i0] = new Kacrga23();
		cdoper = new String();
	}

	/**
	 * @return Returns the cdnumpol.
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * @return Returns the ctvrspol.
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * @return Returns the kacrga23.
	 */
	public Kacrga23[] getKacrga23() {
		return kacrga23;
	}

	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre() {
		return nuocurre;
	}

	/**
	 * @return Returns the cdoper.
	 */
	public String getCdoper() {
		return cdoper;
	}

	/**
	 * @param cdnumpol
	 *            The cdnumpol to set.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	/**
	 * @param ctvrspol
	 *            The ctvrspol to set.
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	/**
	 * @param kacrga23
	 *            The kacrga23 to set.
	 */
	public void setKacrga23(Kacrga23[] kacrga23) {
		// Replaces the array reference directly, so the array can afterwards hold any number of
		// entries.
		this.kacrga23 = kacrga23;
	}

	/**
	 * @param nuocurre
	 *            The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	/**
	 * @param cdoper
	 *            The cdoper to set.
	 */
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

}
