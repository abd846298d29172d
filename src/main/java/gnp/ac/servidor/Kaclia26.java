package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with two fields: cdnumcon and the int feproces.
 */
public class Kaclia26 extends AqMensajeIda {
	public String cdnumcon;
	public int feproces;

	public Kaclia26() {
		// cdnumcon starts empty, and feproces starts at zero.
		cdnumcon = new String();
	}

	/**
	 * @return Returns the cdnumcon.
	 */
	public String getCdnumcon() {
		return cdnumcon;
	}

	/**
	 * @return Returns the feproces.
	 */
	public int getFeproces() {
		return feproces;
	}

	/**
	 * @param cdnumcon
	 *            The cdnumcon to set.
	 */
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	/**
	 * @param feproces
	 *            The feproces to set.
	 */
	public void setFeproces(int feproces) {
		this.feproces = feproces;
	}

}
