package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga49;
import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with two long fields, seven String fields and a fixed group of 25 Kacrga49
 * entries. Unlike Kaclia11 and Kaclia15, it has no count field next to the array.
 */
public class Kaclia49 extends AqMensajeIda {
	public long cdinfols;
	public long nuseclin;
	public String cdinform;
	public String inimprim;
	public String intipocd;
	public String cdimpres;
	public String indocum;
	public String intipsal;
	public String cddocume;
	/**
	 * Has no count field, so a reader cannot tell from this message alone how many of the 25 slots
	 * are in use.
	 */
	public Kacrga49[] kacrga49 = new Kacrga49[25];

	public Kaclia49() {
		// Each String field is set to empty, and then every array slot is filled. After
		// construction no field or slot is null.
		cdinform = new String();
		inimprim = new String();
		intipocd = new String();
		cdimpres = new String();
		indocum = new String();
		intipsal = new String();
		cddocume = new String();
		// The loop bound of 25 must stay equal to the array size above, or construction fails with
		// an index error or leaves slots null.
		for (int i0 = 0; i0 < 25; i0++)
			kacrga49[i0] = new Kacrga49();
	}

	/**
	 * @return Returns the cdinfols.
	 */
	public long getCdinfols() {
		return cdinfols;
	}

	/**
	 * @return Returns the nuseclin.
	 */
	public long getNuseclin() {
		return nuseclin;
	}

	/**
	 * @return Returns the cdinform.
	 */
	public String getCdinform() {
		return cdinform;
	}

	/**
	 * @return Returns the inimprim.
	 */
	public String getInimprim() {
		return inimprim;
	}

	/**
	 * @return Returns the intipocd.
	 */
	public String getIntipocd() {
		return intipocd;
	}

	/**
	 * @return Returns the cdimpres.
	 */
	public String getCdimpres() {
		return cdimpres;
	}

	/**
	 * @return Returns the indocum.
	 */
	public String getIndocum() {
		return indocum;
	}

	/**
	 * @return Returns the intipsal.
	 */
	public String getIntipsal() {
		return intipsal;
	}

	/**
	 * @return Returns the cddocume.
	 */
	public String getCddocume() {
		return cddocume;
	}

	/**
	 * @return Returns the kacrga49.
	 */
	public Kacrga49[] getKacrga49() {
		return kacrga49;
	}

	/**
	 * @param cdinfols
	 *            The cdinfols to set.
	 */
	public void setCdinfols(long cdinfols) {
		this.cdinfols = cdinfols;
	}

	/**
	 * @param nuseclin
	 *            The nuseclin to set.
	 */
	public void setNuseclin(long nuseclin) {
		this.nuseclin = nuseclin;
	}

	/**
	 * @param cdinform
	 *            The cdinform to set.
	 */
	public void setCdinform(String cdinform) {
		this.cdinform = cdinform;
	}

	/**
	 * @param inimprim
	 *            The inimprim to set.
	 */
	public void setInimprim(String inimprim) {
		this.inimprim = inimprim;
	}

	/**
	 * @param intipocd
	 *            The intipocd to set.
	 */
	public void setIntipocd(String intipocd) {
		this.intipocd = intipocd;
	}

	/**
	 * @param cdimpres
	 *            The cdimpres to set.
	 */
	public void setCdimpres(String cdimpres) {
		this.cdimpres = cdimpres;
	}

	/**
	 * @param indocum
	 *            The indocum to set.
	 */
	public void setIndocum(String indocum) {
		this.indocum = indocum;
	}

	/**
	 * @param intipsal
	 *            The intipsal to set.
	 */
	public void setIntipsal(String intipsal) {
		this.intipsal = intipsal;
	}

	/**
	 * @param cddocume
	 *            The cddocume to set.
	 */
	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}

	/**
	 * @param kacrga49
	 *            The kacrga49 to set.
	 */
	public void setKacrga49(Kacrga49[] kacrga49) {
		// Replaces the array with the caller's reference. Its length and its null slots are not
		// checked.
		this.kacrga49 = kacrga49;
	}

}
