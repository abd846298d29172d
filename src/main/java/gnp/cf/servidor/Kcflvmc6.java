package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Message carrying only an error code, an error text and prodcore.
 */
public class Kcflvmc6 extends AqMensajeVta{
	public short cderror;
	public String dsaerror;
	public String prodcore;
	
	public Kcflvmc6(){
		super();
		// Both strings start empty, so callers never see null before a setter is called.
		dsaerror = new String();
		prodcore = new String();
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
	/**
	 * @return Returns the prodcore.
	 */
	public String getProdcore() {
		return prodcore;
	}
	/**
	 * @param prodcore The prodcore to set.
	 */
	public void setProdcore(String prodcore) {
		this.prodcore = prodcore;
	}
}
