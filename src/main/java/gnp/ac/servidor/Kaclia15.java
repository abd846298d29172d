package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga15;
import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message in the Kaclia11 layout, but its repeated group holds 15 Kacrga15 entries instead
 * of 25.
 */
public class Kaclia15 extends AqMensajeIda {
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	/**
	 * The array has a fixed size of 15, and the constructor fills every slot. nuocurre is never
	 * checked against this length.
	 */
	public Kacrga15[] kacrga15 = new Kacrga15[15];
	public short nuocurre;
	public int feeftomo;

	public Kaclia15() {
		cdnumpol = new String();
		cdobjtp = new String();
		// The loop bound must match the array size above. If one changes without the other, slots
		// are left null or an index error is thrown.
		for (int i0 = 0; i0 < 15; i0++)
			kacrga15[i0] = new Kacrga15();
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
	 * @return Returns the cdobjtp.
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}

	/**
	 * @return Returns the ctsecobj.
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}

	/**
	 * @return Returns the kacrga15.
	 */
	public Kacrga15[] getKacrga15() {
		return kacrga15;
	}

	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre() {
		return nuocurre;
	}

	/**
	 * @return Returns the feeftomo.
	 */
	public int getFeeftomo() {
		return feeftomo;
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
	 * @param cdobjtp
	 *            The cdobjtp to set.
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	/**
	 * @param ctsecobj
	 *            The ctsecobj to set.
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	/**
	 * @param kacrga15
	 *            The kacrga15 to set.
	 */
	public void setKacrga15(Kacrga15[] kacrga15) {
		// Replaces the array with the caller's reference, whose length and contents are not
		// checked.
		this.kacrga15 = kacrga15;
	}

	/**
	 * @param nuocurre
	 *            The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	/**
	 * @param feeftomo
	 *            The feeftomo to set.
	 */
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

}
