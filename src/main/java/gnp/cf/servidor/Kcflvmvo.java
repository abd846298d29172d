package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message carrying only an error code, which stays zero until it is set.
 */
public class Kcflvmvo extends AqMensajeVta{
	public short cderror;

	public Kcflvmvo(){
		super();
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
}
