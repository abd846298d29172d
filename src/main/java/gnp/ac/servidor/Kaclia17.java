package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with no policy key. It carries tccopost, fecdesde, intippla, cdprodte and
 * cdprodco.
 */
public class Kaclia17 extends AqMensajeIda {
	public String tccopost;
	public int fecdesde;
	public String intippla;
	public String cdprodte;
	public String cdprodco;

	public Kaclia17() {
		// Every String field starts empty, so none of them is null until a setter is passed null.
		tccopost = new String();
		intippla = new String();
		cdprodte = new String();
		cdprodco = new String();
	}

	/**
	 * @return Returns the tccopost.
	 */
	public String getTccopost() {
		return tccopost;
	}

	/**
	 * @return Returns the fecdesde.
	 */
	public int getFecdesde() {
		return fecdesde;
	}

	/**
	 * @return Returns the intippla.
	 */
	public String getIntippla() {
		return intippla;
	}

	/**
	 * @return Returns the cdprodte.
	 */
	public String getCdprodte() {
		return cdprodte;
	}

	/**
	 * @return Returns the cdprodco.
	 */
	public String getCdprodco() {
		return cdprodco;
	}

	/**
	 * @param tccopost
	 *            The tccopost to set.
	 */
	public void setTccopost(String tccopost) {
		this.tccopost = tccopost;
	}

	/**
	 * @param fecdesde
	 *            The fecdesde to set.
	 */
	public void setFecdesde(int fecdesde) {
		this.fecdesde = fecdesde;
	}

	/**
	 * @param intippla
	 *            The intippla to set.
	 */
	public void setIntippla(String intippla) {
		this.intippla = intippla;
	}

	/**
	 * @param cdprodte
	 *            The cdprodte to set.
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	/**
	 * @param cdprodco
	 *            The cdprodco to set.
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

}
