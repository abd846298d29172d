package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Message with product, object, policy, claim, account handler and catalogue letter data. Nine
 * String fields start empty; the three int fields start at zero.
 */
public class Kaclibot extends AqMensajeIda{

	/**
	 * Has no descriptive comment; it is kept as a String and starts empty.
	 */
	public String cdprodte;
	/***Producto*/
	public String cdprodco;
	/***Tipo de objeto*/
	public String cdobjtp;
	/***Fecha de ocurrencia de evento*/
	public int feocusin;
	/***Numero de Poliza**/
	public String cdnumpol;
	/***Vigencia de poliza**/
	public int ctvrspol;
	/***Identificador del siniestro**/
	public String cdsinies;
	/***Clave de manejador de cuenta técnica**/
	public String cdmct;
	/***Clave de manejador de cuenta comercial**/
	public String cdmcr;
	/***Código de letra de acuerdo a tabla del catalogo**/
	public String tccdicd;
	/***Sexo*/
	public String poisexo;
	/***Secuencial de objeto*/
	public int ctsecobj;

	/***Constructor por defecto de kaclibot*/
	public Kaclibot(){
		// Every String field is given empty text, so only the int fields rely on Java defaults;
		// setters may still store null.
		cdprodte= new String();
		cdprodco= new String();
		cdobjtp= new String();
		cdnumpol= new String();
		cdsinies= new String();
		cdmct= new String();
		cdmcr= new String();
		tccdicd= new String();
		poisexo= new String();
	}

	/**
	 * @return the cdprodte
	 */
	public String getCdprodte() {
		return cdprodte;
	}

	/**
	 * @return the cdprodco
	 */
	public String getCdprodco() {
		return cdprodco;
	}

	/**
	 * @return the cdobjtp
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}

	/**
	 * @return the feocusin
	 */
	public int getFeocusin() {
		return feocusin;
	}

	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * @return the ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * @return the cdsinies
	 */
	public String getCdsinies() {
		return cdsinies;
	}

	/**
	 * @return the cdmct
	 */
	public String getCdmct() {
		return cdmct;
	}

	/**
	 * @return the cdmcr
	 */
	public String getCdmcr() {
		return cdmcr;
	}

	/**
	 * @return the tccdicd
	 */
	public String getTccdicd() {
		return tccdicd;
	}

	/**
	 * @return the poisexo
	 */
	public String getPoisexo() {
		return poisexo;
	}

	/**
	 * @return the ctsecobj
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}

	/**
	 * @param cdprodte the cdprodte to set
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	/**
	 * @param cdprodco the cdprodco to set
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	/**
	 * @param cdobjtp the cdobjtp to set
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	/**
	 * @param feocusin the feocusin to set
	 */
	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}

	/**
	 * @param cdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	/**
	 * @param ctvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	/**
	 * @param cdsinies the cdsinies to set
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	/**
	 * @param cdmct the cdmct to set
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	/**
	 * @param cdmcr the cdmcr to set
	 */
	public void setCdmcr(String cdmcr) {
		this.cdmcr = cdmcr;
	}

	/**
	 * @param tccdicd the tccdicd to set
	 */
	public void setTccdicd(String tccdicd) {
		this.tccdicd = tccdicd;
	}

	/**
	 * @param poisexo the poisexo to set
	 */
	public void setPoisexo(String poisexo) {
		this.poisexo = poisexo;
	}

	/**
	 * @param ctsecobj the ctsecobj to set
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

}
