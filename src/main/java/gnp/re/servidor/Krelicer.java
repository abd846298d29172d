package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Descripci&oacute;n: Son datos espec&iacute;ficos de reservas para reaseguro.
 */
public class Krelicer extends AqMensajeIda {
	public String cdsinies; // Numero de Siniestro
	public String tcramdgs; // Ramo DGS
	public String tcsubram; // Sub-Ramo DGS
	public String tcmovsin; // Movimiento de Siniestro
	public String tccdmone; // Moneda
	/**
	 * Stored as a free String; no setter restricts it to the four listed letters.
	 */
	public String tctipres; // Tipo de Reserva (U:Ultima A:Acumulativa N:No previsible P:Por Desastre)
	public String insalvam; // Indicador de Salvamento

	/**
	 * Not set in the constructor, so it holds the int default 0 until setCtsecsin is called.
	 */
	public int ctsecsin; // Secuencia del Siniestro

	/**
	 * Descripci&oacute;n: Constructor de la clase.
	 */
	public Krelicer() {
		// Every String field starts as an empty string rather than null, so a message built with
		// the no-argument constructor can be read without null checks. A setter may still store
		// null, since none of them check their argument.
		cdsinies = new String();
		tcramdgs = new String();
		tcsubram = new String();
		tcmovsin = new String();
		tccdmone = new String();
		tctipres = new String();
		insalvam = new String();
	}
	/**
	 * Retorna el objeto <code>cdsinies</code>
	 * @return El Numero de Siniestro
	 */
	public String getCdsinies() {
		return cdsinies;
	}
	/**
	 * Retorna el Ramo DGS
	 * @return El objeto <code>tcramdgs</code>
	 */
	public String getTcramdgs() {
		return tcramdgs;
	}
	/**
	 * Retorna el Sub-Ramo DGS
	 * @return El objeto <code>tcsubram</code>
	 */
	public String getTcsubram() {
		return tcsubram;
	}
	/**
	 * Retorna el objeto <code>tcmovsin</code>
	 * @return El Movimiento de Siniestro
	 */
	public String getTcmovsin() {
		return tcmovsin;
	}
	/**
	 * Retorna el objeto <code>tccdmone</code>
	 * @return La Moneda
	 */
	public String getTccdmone() {
		return tccdmone;
	}
	/**
	 * Retorna el objeto <code>tctipres</code>
	 * @return El Tipo de Reserva (U:Ultima A:Acumulativa N:No previsible P:Por Desastre)
	 */
	public String getTctipres() {
		return tctipres;
	}
	/**
	 * Retorna el objeto <code>insalvam</code>
	 * @return El Indicador de Salvamento
	 */
	public String getInsalvam() {
		return insalvam;
	}
	/**
	 * Retorna el objeto <code>ctsecsin</code>
	 * @return La Secuencia del Siniestro
	 */
	public int getCtsecsin() {
		return ctsecsin;
	}
	/**
	 * Permite establecer el objeto <code>cdsinies</code>
	 * @param cdsinies Numero de Siniestro
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}
	/**
	 * Permite establecer el objeto <code>tcramdgs</code>
	 * @param tcramdgs Ramo DGS
	 */
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	/**
	 * Permite establecer el objeto <code>tcsubram</code>
	 * @param tcsubram Sub-Ramo DGS
	 */
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	/**
	 * Permite establecer el objeto <code>tcmovsin</code>
	 * @param tcmovsin Movimiento de Siniestro
	 */
	public void setTcmovsin(String tcmovsin) {
		this.tcmovsin = tcmovsin;
	}
	/**
	 * Permite establecer el objeto <code>tccdmone</code>
	 * @param tccdmone Moneda
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	/**
	 * Permite establecer el objeto <code>tctipres</code>
	 * @param tctipres Tipo de Reserva (U:Ultima A:Acumulativa N:No previsible P:Por Desastre)
	 */
	public void setTctipres(String tctipres) {
		this.tctipres = tctipres;
	}
	/**
	 * Permite establecer el objeto <code>insalvam</code>
	 * @param insalvam Indicador de Salvamento
	 */
	public void setInsalvam(String insalvam) {
		this.insalvam = insalvam;
	}
	/**
	 * Permite establecer el objeto <code>ctsecsin</code>
	 * @param ctsecsin Secuencia del Siniestro
	 */
	public void setCtsecsin(int ctsecsin) {
		this.ctsecsin = ctsecsin;
	}
}
