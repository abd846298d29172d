package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message carrying tctipseg, cdtipneg, numesini, cdnumpol, ctvrspol and feeftomo.
 */
public class Kaclia16 extends AqMensajeIda {
	public String tctipseg;
	public String cdtipneg;
	/**
	 * numesini is a short, so values outside -32768..32767 cannot be set without a cast that wraps
	 * around.
	 */
	public short numesini;
	public String cdnumpol;
	public int ctvrspol;
	public int feeftomo;

	public Kaclia16() {
		// String fields start empty. The numeric fields start at zero until they are set.
		tctipseg = new String();
		cdtipneg = new String();
		cdnumpol = new String();
	}

	/**
	 * @return Returns the tctipseg.
	 */
	public String getTctipseg() {
		return tctipseg;
	}

	/**
	 * @return Returns the cdtipneg.
	 */
	public String getCdtipneg() {
		return cdtipneg;
	}

	/**
	 * @return Returns the numesini.
	 */
	public short getNumesini() {
		return numesini;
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
	 * @return Returns the feeftomo.
	 */
	public int getFeeftomo() {
		return feeftomo;
	}

	/**
	 * @param tctipseg
	 *            The tctipseg to set.
	 */
	public void setTctipseg(String tctipseg) {
		this.tctipseg = tctipseg;
	}

	/**
	 * @param cdtipneg
	 *            The cdtipneg to set.
	 */
	public void setCdtipneg(String cdtipneg) {
		this.cdtipneg = cdtipneg;
	}

	/**
	 * @param numesini
	 *            The numesini to set.
	 */
	public void setNumesini(short numesini) {
		this.numesini = numesini;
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
	 * @param feeftomo
	 *            The feeftomo to set.
	 */
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

}
