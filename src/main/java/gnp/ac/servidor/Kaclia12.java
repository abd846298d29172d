package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message keyed by cdnumpol, ctvrspol, cdobjtp and ctsecobj, plus cdactlab. The fields are
 * public.
 */
public class Kaclia12 extends AqMensajeIda {

	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	public String cdactlab;

	public Kaclia12() {
		// All String fields start empty instead of null, so a freshly built message never holds a
		// null String.
		cdnumpol = new String();
		cdobjtp = new String();
		cdactlab = new String();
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
	 * @return Returns the cdactlab.
	 */
	public String getCdactlab() {
		return cdactlab;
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
	 * @param cdactlab
	 *            The cdactlab to set.
	 */
	public void setCdactlab(String cdactlab) {
		this.cdactlab = cdactlab;
	}

}
