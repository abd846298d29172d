package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Flat message with an error code and text plus paired String and int fields; it carries no
 * repeating block.
 */
public class Kcflvmc5 extends AqMensajeVta{
	public short cderror;
	public String dsaerror;
	public String cdnumpol;
	public int ctvrspol;
	public String cdconsac;
	public int ctvrssac;
	public String dsconsac;

	public Kcflvmc5(){
		super();
		// Every String field starts empty instead of null; the int fields keep their default of
		// zero until set.
		dsaerror = new String();
		cdnumpol = new String();
		cdconsac = new String();
		dsconsac = new String();
	}
	/**
	 * @return Returns the cderror.
	 */
	@Override
	public short getCderror() {
		// cderror shadows any field of the same name in AqMensajeVta, so only these accessors
		// reach this class's copy.
		return cderror;
	}
	/**
	 * @param cderror The cderror to set.
	 */
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
	/**
	 * @return Returns the cdconsac.
	 */
	public String getCdconsac() {
		return cdconsac;
	}
	/**
	 * @param cdconsac The cdconsac to set.
	 */
	public void setCdconsac(String cdconsac) {
		this.cdconsac = cdconsac;
	}
	/**
	 * @return Returns the cdnumpol.
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}
	/**
	 * @param cdnumpol The cdnumpol to set.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	/**
	 * @return Returns the ctvrspol.
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * @param ctvrspol The ctvrspol to set.
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	/**
	 * @return Returns the ctvrssac.
	 */
	public int getCtvrssac() {
		return ctvrssac;
	}
	/**
	 * @param ctvrssac The ctvrssac to set.
	 */
	public void setCtvrssac(int ctvrssac) {
		this.ctvrssac = ctvrssac;
	}
	/**
	 * @return Returns the dsaerror.
	 */
	public String getDsaerror() {
		return dsaerror;
	}
	/**
	 * @param dsaerror The dsaerror to set.
	 */
	public void setDsaerror(String dsaerror) {
		this.dsaerror = dsaerror;
	}
	/**
	 * @return Returns the dsconsac.
	 */
	public String getDsconsac() {
		return dsconsac;
	}
	/**
	 * @param dsconsac The dsconsac to set.
	 */
	public void setDsconsac(String dsconsac) {
		this.dsconsac = dsconsac;
	}
}
