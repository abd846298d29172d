package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message carrying only an error code and its text, the same fields as Kcflvms4.
 */
public class Kcflvms5 extends AqMensajeVta{
	public short cderror;
	public String dsaerror;
	
	public Kcflvms5(){
		super();
		// The text starts empty rather than null; the code stays zero until set.
		dsaerror = new String();
	}

	/**
	 * @return Returns the cderror.
	 */
	@Override
	public short getCderror() {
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
}
