package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message with cdnumrec and tsultmod, both starting as empty strings.
 */
public class Krblve50 extends AqMensajeVta{
public String cdnumrec = new String();
public String tsultmod = new String();
	/**
	 * @return Returns the cdnumrec.
	 */
	public String getCdnumrec() {
		return this.cdnumrec;
	}
	/**
	 * @param cdnumrec The cdnumrec to set.
	 */
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}
	/**
	 * @return Returns the tsultmod.
	 */
	public String getTsultmod() {
		return this.tsultmod;
	}
	/**
	 * @param tsultmod The tsultmod to set.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
