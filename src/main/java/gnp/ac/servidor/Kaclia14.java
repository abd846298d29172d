package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with the same four key fields as Kaclia12, but carrying cdactdep instead of
 * cdactlab.
 */
public class Kaclia14 extends AqMensajeIda {
	public String cdnumpol;
	public int ctvrspol;
	public String cdobjtp;
	public int ctsecobj;
	public String cdactdep;

	public Kaclia14() {
		// All String fields start empty instead of null. Primitive fields start at zero by Java
		// default.
		cdnumpol = new String();
		cdobjtp = new String();
		cdactdep = new String();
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
	 * @return Returns the cdactdep.
	 */
	public String getCdactdep() {
		return cdactdep;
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
	 * @param cdactdep
	 *            The cdactdep to set.
	 */
	public void setCdactdep(String cdactdep) {
		this.cdactdep = cdactdep;
	}

}
