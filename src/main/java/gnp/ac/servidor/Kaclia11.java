package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga11;
import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message that travels through the AqMensajeIda base type. Its fields are public and its
 * getters return live references, so callers can change state directly without going through the
 * setters.
 */
public class Kaclia11 extends AqMensajeIda {
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	/**
	 * The array always has 25 slots, each filled in the constructor. nuocurre is stored on its own
	 * and nothing here checks it against this length.
	 */
	public Kacrga11[] kacrga11 = new Kacrga11[25];
	public short nuocurre;
	public int feeftomo;

	public Kaclia11() {
		// Strings start empty rather than null, so a new message can be read or copied before any
		// setter is called.
		cdnumpol = new String();
		cdobjtp = new String();
		// Every slot is filled, so iterating all 25 entries of a fresh message never hits null.
		for (int i0 = 0; i0 < 25; i0++)
			kacrga11[i0] = new Kacrga11();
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
	 * @return Returns the kacrga11.
	 */
	public Kacrga11[] getKacrga11() {
		return kacrga11;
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
	 * @param kacrga11
	 *            The kacrga11 to set.
	 */
	public void setKacrga11(Kacrga11[] kacrga11) {
		// Stores the caller's array reference as given. Its length may differ from 25 and it may
		// contain null slots.
		this.kacrga11 = kacrga11;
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
