package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message holding only the four key fields cdnumpol, ctvrspol, cdobjtp and ctsecobj.
 */
public class Kaclia21 extends AqMensajeIda {
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;

	public Kaclia21() {
		// Both String fields start empty rather than null.
		cdnumpol = new String();
		cdobjtp = new String();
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

}
