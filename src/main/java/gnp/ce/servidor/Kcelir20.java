package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Entradas del servicio CELIR20.
 */
public class Kcelir20 extends AqMensajeIda {

	/**
	 * Numero de Poliza.
	 */
	public String cdnumpol;

	/**
	 * Consecutivo de la poliza.
	 */
	public int ctvrspol;

	/**
	 * Clave del objeto.
	 */
	public String cdobjtp;

	/**
	 * Consecutivo depende del tipo de objeto.
	 */
	public int ctsecobj;

	/**
	 * Tipo de movimiento.
	 */
	public String tcmomovp;

	/**
	 * Clave del producto con periodicidad.
	 */
	public String cdprodte;

	/**
	 * Clave del producto sin periodicidad.
	 */
	public String cdprodco;

	/**
	 * @return Returns the cdnumpol.
	 */
	public String getCdnumpol() {
		// Non-null on a fresh instance because the constructor creates it; a setter may store null
		// afterwards.
		return cdnumpol;
	}

	/**
	 * @return Returns the cdobjtp.
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}

	/**
	 * @return Returns the cdprodco.
	 */
	public String getCdprodco() {
		return cdprodco;
	}

	/**
	 * @return Returns the cdprodte.
	 */
	public String getCdprodte() {
		return cdprodte;
	}

	/**
	 * @return Returns the ctsecobj.
	 */
	public int getCtsecobj() {
		// Int fields are not set by the constructor and read 0 until assigned.
		return ctsecobj;
	}

	/**
	 * @return Returns the ctvrspol.
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * @return Returns the tcmomovp.
	 */
	public String getTcmomovp() {
		return tcmomovp;
	}

	/**
	 * @param cdnumpol The cdnumpol to set.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	/**
	 * @param cdobjtp The cdobjtp to set.
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	/**
	 * @param cdprodco The cdprodco to set.
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	/**
	 * @param cdprodte The cdprodte to set.
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	/**
	 * @param ctsecobj The ctsecobj to set.
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	/**
	 * @param ctvrspol The ctvrspol to set.
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	/**
	 * @param tcmomovp The tcmomovp to set.
	 */
	public void setTcmomovp(String tcmomovp) {
		this.tcmomovp = tcmomovp;
	}

	/**
	 * Only the String fields are created here, so getters return non-null values on a new message;
	 * ctvrspol and ctsecobj stay 0.
	 */
	public Kcelir20() {

		this.cdnumpol 	= new String();
		this.cdobjtp    = new String();
		this.tcmomovp 	= new String();
		this.cdprodte	= new String();
		this.cdprodco	= new String();

	}

}
