package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message body extending AqMensajeIda; fecambio, ctvrscam and imsaldrd are not set by the
 * constructor and start at zero.
 */
public class Ktolit32	extends AqMensajeIda{
	public String nusecliq;
	public String secliqui;
	public String cddivdes;
	public int    fecambio;
	public int    ctvrscam;
	public double imsaldrd;
	public String tsultmod;
	public String indtodos;

	/**
	 * Only the String fields are filled here, which keeps them non-null from the start.
	 */
	public Ktolit32(){
		super();
		nusecliq	= new String();
		secliqui	= new String();
		cddivdes	= new String();
		tsultmod	= new String();
		indtodos	= new String();
	}

	/**
	 * @return Returns the cddivdes.
	 */
	public String getCddivdes() {
		return cddivdes;
	}
	/**
	 * @param cddivdes The cddivdes to set.
	 */
	public void setCddivdes(String cddivdes) {
		this.cddivdes = cddivdes;
	}
	/**
	 * @return Returns the indtodos.
	 */
	public String getIndtodos() {
		return indtodos;
	}
	/**
	 * @param indtodos The indtodos to set.
	 */
	public void setIndtodos(String indtodos) {
		this.indtodos = indtodos;
	}
	/**
	 * @return Returns the nusecliq.
	 */
	public String getNusecliq() {
		return nusecliq;
	}
	/**
	 * @param nusecliq The nusecliq to set.
	 */
	public void setNusecliq(String nusecliq) {
		this.nusecliq = nusecliq;
	}
	/**
	 * @return Returns the secliqui.
	 */
	public String getSecliqui() {
		return secliqui;
	}
	/**
	 * @param secliqui The secliqui to set.
	 */
	public void setSecliqui(String secliqui) {
		this.secliqui = secliqui;
	}
	/**
	 * @return Returns the fecambio.
	 */
	public int getFecambio() {
		return fecambio;
	}
	/**
	 * @param fecambio The fecambio to set.
	 */
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	/**
	 * @return Returns the imsaldrd.
	 */
	public double getImsaldrd() {
		return imsaldrd;
	}
	/**
	 * @param imsaldrd The imsaldrd to set.
	 */
	public void setImsaldrd(double imsaldrd) {
		this.imsaldrd = imsaldrd;
	}

	/**
	 * @return Returns the ctvrscam.
	 */
	public int getCtvrscam() {
		return ctvrscam;
	}
	/**
	 * @param ctvrscam The ctvrscam to set.
	 */
	public void setCtvrscam(int ctvrscam) {
		this.ctvrscam = ctvrscam;
	}
	/**
	 * @return Returns the tsultmod.
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @param tsultmod The tsultmod to set.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
}
