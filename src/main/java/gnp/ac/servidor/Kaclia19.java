package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * The smallest key-only request message: cdnumpol, ctvrspol and ctsecobj, with no cdobjtp.
 */
public class Kaclia19 extends AqMensajeIda {
	public String cdnumpol;
	public int ctvrspol;
	public int ctsecobj;

	public Kaclia19() {
		// cdnumpol starts empty. The int fields start at zero.
		cdnumpol = new String();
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
	 * @param ctsecobj
	 *            The ctsecobj to set.
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

}
