package gnp.ce.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Entrada del servicio CELIC80.
 */
public class Kcelic80 extends AqMensajeIda {

	/**
	 * Numero de poliza a efectuar cambios.
	 */
	public String cdnumpol = new String();

	/**
	 * Consecutivo del objeto.
	 */
	public int ctsecobj;

	/**
	 * Consecutivo de la poliza.
	 */
	public int ctvrspol;

	/**
	 * Fin efecto del movimiento.
	 */
	public int fefinefe;

	/**
	 * Fin efecto del movimiento obtenido a partir de la fecha de
	 * Termino de Vigencia del Todo.
	 */
	public int feeftomo;

	/**
	 * Control de conversion de pesos:
	 * 
	 * 0 No realizo conversion de pesos, permitido unicamente cuando
	 * no exista Mexpeso Zur u OFI.
	 * 1 Realizar convrsion de pesos.
	 * 3 Hacer conversion de pesos por unidad, este codigo es diferente a 1 y 0,
	 *		ya que no realiza ninguna manipulacion a las diferentes coberturas de segmentos.
	 * 4 Realizar respaldo en tablas de Swap,no aplica cuando se cambia pesos->dolares.
	 * 
	 * Desde cualquier pantalla
	 */
	public String inconver = new String();

	/**
	 * Codigo de producto determinado.
	 */
	public String cdprodco = new String();

	/**
	 * Producto de periodicidad determinada.
	 */
	public String cdprodte = new String();

	/**
	 * Clave del objeto.
	 */
	public String cdobjtp = new String();

	/**
	 * Indica si realizar cambios a produccion o pseso zur
	 * 
	 * 0 no realizar cambios a produccion ni pesos zur
	 * 1 Realizar cambios a produccion y pesos zur
	 * 3 No verificar las reglas de negocio Online para CEW
	 */
	public String inpmlaut = new String();
	/**
	 * @return Returns the cdnumpol.
	 */
	public String getCdnumpol() {
		// The field is initialized at declaration, so this is non-null until a setter stores null;
		// callers that compare it need no null check on a fresh instance.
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
		// Primitive int fields start at zero, so an unset consecutive reads as 0 rather than as
		// absent.
		return ctsecobj;
	}
	/**
	 * @return Returns the ctvrspol.
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * @return Returns the feeftomo.
	 */
	public int getFeeftomo() {
		// Returned as an int exactly as stored; no date conversion or check happens here.
		return feeftomo;
	}
	/**
	 * @return Returns the fefinefe.
	 */
	public int getFefinefe() {
		return fefinefe;
	}
	/**
	 * @return Returns the inconver.
	 */
	public String getInconver() {
		// Only the codes 0, 1, 3 and 4 are described in the field comment; this getter returns
		// whatever was set, unvalidated.
		return inconver;
	}
	/**
	 * @return Returns the inpmlaut.
	 */
	public String getInpmlaut() {
		// Only the codes 0, 1 and 3 are described in the field comment; this getter returns
		// whatever was set, unvalidated.
		return inpmlaut;
	}
	/**
	 * @param cdnumpol The cdnumpol to set.
	 */
	public void setCdnumpol(String cdnumpol) {
		// Assigns the reference as given; null is accepted and replaces the non-null initial
		// value.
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
	 * @param feeftomo The feeftomo to set.
	 */
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}
	/**
	 * @param fefinefe The fefinefe to set.
	 */
	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}
	/**
	 * @param inconver The inconver to set.
	 */
	public void setInconver(String inconver) {
		// No check against the documented codes is made here, so an undocumented value is stored
		// as is.
		this.inconver = inconver;
	}
	/**
	 * @param inpmlaut The inpmlaut to set.
	 */
	public void setInpmlaut(String inpmlaut) {
		// No check against the documented codes is made here, so an undocumented value is stored
		// as is.
		this.inpmlaut = inpmlaut;
	}

}
