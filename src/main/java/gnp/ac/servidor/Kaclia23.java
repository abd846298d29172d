package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with ten fields: cdnumpol and ctvrspol, seven String fields, and the short
 * ctsecinc.
 */
public class Kaclia23 extends AqMensajeIda {
	public String cdnumpol;
	public int ctvrspol;
	public String tcinambi;
	public String tctipsin;
	public String tcidred;
	public String tcmodali;
	public String inmedcon;
	public String tctipfac;
	public String cdoper;
	/**
	 * ctsecinc is a short, the only short-typed field in this message, so values above 32767
	 * cannot be stored.
	 */
	public short ctsecinc;

	public Kaclia23() {
		// All eight String fields are set to empty here. A String field added later must also be
		// initialised here, or it starts as null.
		cdnumpol = new String();
		tcinambi = new String();
		tctipsin = new String();
		tcidred = new String();
		tcmodali = new String();
		inmedcon = new String();
		tctipfac = new String();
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
	 * @return Returns the tcinambi.
	 */
	public String getTcinambi() {
		return tcinambi;
	}

	/**
	 * @return Returns the tctipsin.
	 */
	public String getTctipsin() {
		return tctipsin;
	}

	/**
	 * @return Returns the tcidred.
	 */
	public String getTcidred() {
		return tcidred;
	}

	/**
	 * @return Returns the tcmodali.
	 */
	public String getTcmodali() {
		return tcmodali;
	}

	/**
	 * @return Returns the inmedcon.
	 */
	public String getInmedcon() {
		return inmedcon;
	}

	/**
	 * @return Returns the tctipfac.
	 */
	public String getTctipfac() {
		return tctipfac;
	}

	/**
	 * @return Returns the cdoper.
	 */
	public String getCdoper() {
		return cdoper;
	}

	/**
	 * @return Returns the ctsecinc.
	 */
	public short getCtsecinc() {
		return ctsecinc;
	}

	/**
	 * @param cdnumpol
	 *            The cdnumpol to set.
	 */
	public void setCdnumpol(String cdnumpol) {
		// Setters store whatever they are given, including null. Nothing here checks length or
		// format.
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
	 * @param tcinambi
	 *            The tcinambi to set.
	 */
	public void setTcinambi(String tcinambi) {
		this.tcinambi = tcinambi;
	}

	/**
	 * @param tctipsin
	 *            The tctipsin to set.
	 */
	public void setTctipsin(String tctipsin) {
		this.tctipsin = tctipsin;
	}

	/**
	 * @param tcidred
	 *            The tcidred to set.
	 */
	public void setTcidred(String tcidred) {
		this.tcidred = tcidred;
	}

	/**
	 * @param tcmodali
	 *            The tcmodali to set.
	 */
	public void setTcmodali(String tcmodali) {
		this.tcmodali = tcmodali;
	}

	/**
	 * @param inmedcon
	 *            The inmedcon to set.
	 */
	public void setInmedcon(String inmedcon) {
		this.inmedcon = inmedcon;
	}

	/**
	 * @param tctipfac
	 *            The tctipfac to set.
	 */
	public void setTctipfac(String tctipfac) {
		this.tctipfac = tctipfac;
	}

	/**
	 * @param cdoper
	 *            The cdoper to set.
	 */
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

	/**
	 * @param ctsecinc
	 *            The ctsecinc to set.
	 */
	public void setCtsecinc(short ctsecinc) {
		this.ctsecinc = ctsecinc;
	}

}
