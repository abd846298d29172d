package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;

/**
 * Same layout as Kaclia47: one Kcirv704 and two arrays of 10 entries each, all built in the
 * constructor.
 */
public class Kaclia50 extends AqMensajeIda {
	public Kcirv704 kcirv704;
	public Kcirp704[] kcirp704 = new Kcirp704[10];
	public Kcirf704[] kcirf704 = new Kcirf704[10];

	public Kaclia50() {
		kcirv704 = new Kcirv704();
		// Both array loops are bound to 10, matching the declared sizes. Changing one size means
		// changing its loop too.
		for (int i0 = 0; i0 < 10; i0++)
			kcirp704[i0] = new Kcirp704();
		for (int i0 = 0; i0 < 10; i0++)
			kcirf704[i0] = new Kcirf704();
	}

	/**
	 * @return Returns the kcirv704.
	 */
	public Kcirv704 getKcirv704() {
		return kcirv704;
	}

	/**
	 * @return Returns the kcirp704.
	 */
	public Kcirp704[] getKcirp704() {
		return kcirp704;
	}

	/**
	 * @return Returns the kcirf704.
	 */
	public Kcirf704[] getKcirf704() {
		return kcirf704;
	}

	/**
	 * @param kcirv704
	 *            The kcirv704 to set.
	 */
	public void setKcirv704(Kcirv704 kcirv704) {
		this.kcirv704 = kcirv704;
	}

	/**
	 * @param kcirp704
	 *            The kcirp704 to set.
	 */
	public void setKcirp704(Kcirp704[] kcirp704) {
		// Stores the given array reference directly. It may differ in length from 10.
		this.kcirp704 = kcirp704;
	}

	/**
	 * @param kcirf704
	 *            The kcirf704 to set.
	 */
	public void setKcirf704(Kcirf704[] kcirf704) {
		this.kcirf704 = kcirf704;
	}

}
