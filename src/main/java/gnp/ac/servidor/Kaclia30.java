package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga30;
import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with two Kacrga30 records, antiguo and nuevo, plus object, product and date
 * fields.
 */
public class Kaclia30 extends AqMensajeIda {
	/**
	 * Both records are built at declaration, so neither is null unless a setter replaces it with
	 * null.
	 */
	public Kacrga30 antiguo = new Kacrga30();
	public Kacrga30 nuevo = new Kacrga30();
	/**
	 * The int fields feeftomo, feiniobj and fefinefe start at zero. Nothing here checks the order
	 * between them.
	 */
	public String cdprodte;
	public String cdprodco;
	public int ctsecobj;
	public String cdobjtp;
	public int feeftomo;
	public String esobjeto;
	public int feiniobj;
	public int fefinefe;
	public String cdoper;

	public Kaclia30() {
		// All five String fields are set to empty. The Kacrga30 fields are already built at
		// declaration.
		cdprodte = new String();
		cdprodco = new String();
		cdobjtp = new String();
		esobjeto = new String();
		cdoper = new String();
	}

	/**
	 * @return Returns the antiguo.
	 */
	public Kacrga30 getAntiguo() {
		return antiguo;
	}

	/**
	 * @return Returns the nuevo.
	 */
	public Kacrga30 getNuevo() {
		return nuevo;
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
	 * @return Returns the ctsecobj.
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}

	/**
	 * @return Returns the cdobjtp.
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}

	/**
	 * @return Returns the feeftomo.
	 */
	public int getFeeftomo() {
		return feeftomo;
	}

	/**
	 * @return Returns the esobjeto.
	 */
	public String getEsobjeto() {
		return esobjeto;
	}

	/**
	 * @return Returns the feiniobj.
	 */
	public int getFeiniobj() {
		return feiniobj;
	}

	/**
	 * @return Returns the fefinefe.
	 */
	public int getFefinefe() {
		return fefinefe;
	}

	/**
	 * @return Returns the cdoper.
	 */
	public String getCdoper() {
		return cdoper;
	}

	/**
	 * @param antiguo
	 *            The antiguo to set.
	 */
	public void setAntiguo(Kacrga30 antiguo) {
		// Stores the caller's reference. Changes made later through that reference show up in this
		// message.
		this.antiguo = antiguo;
	}

	/**
	 * @param nuevo
	 *            The nuevo to set.
	 */
	public void setNuevo(Kacrga30 nuevo) {
		// Can be passed the same object as antiguo. Nothing here stops the two fields sharing one
		// record.
		this.nuevo = nuevo;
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

	/**
	 * @param ctsecobj
	 *            The ctsecobj to set.
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	/**
	 * @param cdobjtp
	 *            The cdobjtp to set.
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	/**
	 * @param feeftomo
	 *            The feeftomo to set.
	 */
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

	/**
	 * @param esobjeto
	 *            The esobjeto to set.
	 */
	public void setEsobjeto(String esobjeto) {
		this.esobjeto = esobjeto;
	}

	/**
	 * @param feiniobj
	 *            The feiniobj to set.
	 */
	public void setFeiniobj(int feiniobj) {
		this.feiniobj = feiniobj;
	}

	/**
	 * @param fefinefe
	 *            The fefinefe to set.
	 */
	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}

	/**
	 * @param cdoper
	 *            The cdoper to set.
	 */
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

}
