package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Entradas del servicio CELIR21.
 */
public class Kcelir21 extends AqMensajeIda {

	/**
	 * Número de la poliza.
	 */
	public String cdnumpol;

	/**
	 * Periodicidad de registro inicial.
	 */
	public int feperin;

	/**
	 * Periodicidad de registro final.
	 */
	public int fepefin;

	/**
	 * @return Returns the cdnumpol.
	 */
	public String getCdnumpol() {
		// Non-null on a fresh instance because the constructor creates it.
		return cdnumpol;
	}

	/**
	 * @return Returns the fepefin.
	 */
	public int getFepefin() {
		// Never set by the constructor, so it reads 0 until assigned; no check that it is not
		// before feperin is made here.
		return fepefin;
	}

	/**
	 * @return Returns the feperin.
	 */
	public int getFeperin() {
		return feperin;
	}

	/**
	 * @param cdnumpol The cdnumpol to set.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	/**
	 * @param fepefin The fepefin to set.
	 */
	public void setFepefin(int fepefin) {
		this.fepefin = fepefin;
	}

	/**
	 * @param feperin The feperin to set.
	 */
	public void setFeperin(int feperin) {
		this.feperin = feperin;
	}

	/**
	 * Only cdnumpol is created; feperin and fepefin keep their default of 0.
	 */
	public Kcelir21 () {
		this.cdnumpol = new String();
	}
}
