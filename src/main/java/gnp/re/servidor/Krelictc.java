package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Descripci&oacute;n: Datos Din&aacute;micos del Concepto para Reaseguro - Cuenta Corriente.
 */
public class Krelictc extends AqMensajeIda {
	public String cdconrea; // Nivel de Reaseguro
	public String cdcondes; // Concepto de Recuperacion
	/**
	 * The listed values are only a note; the setter accepts any String.
	 */
	public String ctsoltra; // Origen del Trabajo (sin, dos, sdo, ase, snz)
	public String tcramdgs; // Rama DGS (Activ, mia)
	public String tcsubram; // Sub-Rama DGS (Cre, gar)
	public String cdtippro; // Tipo Producto

	/**
	 * Descripci&oacute;n: Constructor de la clase.
	 */
	public Krelictc() {
		// All six fields start as empty strings so an unset value is read as "" and not null.
		cdconrea = new String();
		cdcondes = new String();
		ctsoltra = new String();
		tcramdgs = new String();
		tcsubram = new String();
		cdtippro = new String();
	}
	/**
	 * Retorna el objeto <code>cdconrea</code>
	 * @return El Nivel de Reaseguro
	 */
	public String getCdconrea() {
		return cdconrea;
	}
	/**
	 * Retorna el objeto <code>cdcondes</code>
	 * @return El Concepto de Recuperacion
	 */
	public String getCdcondes() {
		return cdcondes;
	}
	/**
	 * Retorna el objeto <code>ctsoltra</code>
	 * @return El Origen de Trabajo
	 */
	public String getCtsoltra() {
		return ctsoltra;
	}
	/**
	 * Retorna el objeto <code>tcramdgs</code>
	 * @return La Rama DGS
	 */
	public String getTcramdgs() {
		return tcramdgs;
	}
	/**
	 * Retorna el objeto <code>tcsubram</code>
	 * @return La Sub-Rama DGS
	 */
	public String getTcsubram() {
		return tcsubram;
	}
	/**
	 * Retorna el objeto <code>cdtippro</code>
	 * @return El Tipo Producto
	 */
	public String getCdtippro() {
		return cdtippro;
	}

	/**
	 * Permite establecer el objeto <code>cdconrea</code>
	 * @param cdconrea Nivel de Reaseguro
	 */
	public void setCdconrea(String cdconrea) {
		this.cdconrea = cdconrea;
	}
	/**
	 * Permite establecer el objeto <code>cdcondes</code>
	 * @param cdcondes Concepto de Recuperacion
	 */
	public void setCdcondes(String cdcondes) {
		this.cdcondes = cdcondes;
	}
	/**
	 * Permite establecer el objeto <code>ctsoltra</code>
	 * @param ctsoltra Origen de Trabajo
	 */
	public void setCtsoltra(String ctsoltra) {
		this.ctsoltra = ctsoltra;
	}
	/**
	 * Permite establecer el objeto <code>tcramdgs</code>
	 * @param tcramdgs Rama DGS
	 */
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	/**
	 * Permite establecer el objeto <code>tcsubram</code>
	 * @param tcsubram Sub-Rama DGS
	 */
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	/**
	 * Permite establecer el objeto <code>cdtippro</code>
	 * @param cdtippro Tipo Producto
	 */
	public void setCdtippro(String cdtippro) {
		this.cdtippro = cdtippro;
	}
}
