package gnp.ci.ModeloDatos;

/**
* The Class usada para recuperar los componentes de una Maestra de Cobertura
* mediante el catálogo KCIRVJ02.
*/
public class Kcirvj02 {
	/** Clave del tipo de objeto. */
	public String cdobjtp;
	
	/** Conteo Secuencial del objeto asegurado. */
	public int ctsecobj;
	
	/** Clave de la opción asociada al objeto asegurado. */
	public String cdopcion;
	
	/** Clave de la maestra de coberturas. */
	public String cdmct;
	
	/** Descripción de la maestra de coberturas. */
	public String nomct;
	
	/** Descripción larga de la maestra de coberturas. */
	public String dsmct;
	
	/** Indicador de régimen de seguro. */
	public String inreaseg;
	
	/** Indicador de Franquicia. */
	public String infranq;
	
	/** Estado de la maestra de coberturas. */
	public String esmct;
	
	/** Fecha de inicio de la maestra de coberturas. */
	public int feinimct;
	
	/** Fecha fin de la maestra de cobertura. */
	public int fefinmct;
	
	/**
	 * Operación de impacto en el reclamo
	 */
	public String cdopcpac;
	
	/**
	 * Descripción de operación de impacto en el reclamo 
	 */
	public String dsopcpac;
	
	/**
	 * Instancia un nuevo Kcirvj02.
	 */
	public Kcirvj02()
	{
		// Ten String fields start empty; ctsecobj and the two dates stay 0.
		cdobjtp = new String();
		cdopcion = new String();
		cdmct = new String();
		nomct = new String();
		dsmct = new String();
		inreaseg = new String();
		infranq = new String();
		esmct = new String();
		// The claim-impact fields start empty like the rest, so callers never meet null before a
		// setter runs.
		cdopcpac = new String();
		dsopcpac = new String();
	}

	
	/**
	 * Recupera el valor de cdobjtp.
	 * @return valor de cdobjtp
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}

	/**
	 * Recupera el valor de ctsecobj.
	 * @return valor de ctsecobj
	 */
	public int getCtsecobj() {
		// Defaults to 0 until set, which callers must read as not loaded.
		return ctsecobj;
	}

	/**
	 * Recupera el valor de cdopcion.
	 * @return valor de cdopcion
	 */
	public String getCdopcion() {
		return cdopcion;
	}

	/**
	 * Recupera el valor de cdmct.
	 * @return valor de cdmct
	 */
	public String getCdmct() {
		return cdmct;
	}

	/**
	 * Recupera el valor de nomct.
	 * @return valor de nomct
	 */
	public String getNomct() {
		return nomct;
	}

	/**
	 * Recupera el valor de dsmct.
	 * @return valor de dsmct
	 */
	public String getDsmct() {
		return dsmct;
	}

	/**
	 * Recupera el valor de inreaseg.
	 * @return valor de inreaseg
	 */
	public String getInreaseg() {
		return inreaseg;
	}

	/**
	 * Recupera el valor de infranq.
	 * @return valor de infranq
	 */
	public String getInfranq() {
		return infranq;
	}

	/**
	 * Recupera el valor de esmct.
	 * @return valor de esmct
	 */
	public String getEsmct() {
		return esmct;
	}

	/**
	 * Recupera el valor de feinimct.
	 * @return valor de feinimct
	 */
	public int getFeinimct() {
		// Int dates default to 0; no ordering between start and end is enforced.
		return feinimct;
	}

	/**
	 * Recupera el valor de fefinmct.
	 * @return valor de fefinmct
	 */
	public int getFefinmct() {
		return fefinmct;
	}

	/**
	 * Returns the raw field; empty on a fresh instance.
	 */
	public String getCdopcpac() {
		return cdopcpac;
	}
	
	public String getDsopcpac() {
		return dsopcpac;
	}
	
	/**
	 * Define el valor de cdobjtp.
	 * @param cdobjtp El nuevo valor de cdobjtp
	 */
	public void setCdobjtp(String cdobjtp) {
		// Setters store the value unchecked; null replaces the empty default.
		this.cdobjtp = cdobjtp;
	}

	/**
	 * Define el valor de ctsecobj.
	 * @param ctsecobj El nuevo valor de ctsecobj
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	/**
	 * Define el valor de cdopcion.
	 * @param cdopcion El nuevo valor de cdopcion
	 */
	public void setCdopcion(String cdopcion) {
		this.cdopcion = cdopcion;
	}

	/**
	 * Define el valor de cdmct.
	 * @param cdmct El nuevo valor de cdmct
	 */
	public void setCdmct(String cdmct) {
		this.cdmct = cdmct;
	}

	/**
	 * Define el valor de nomct.
	 * @param nomct El nuevo valor de nomct
	 */
	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	/**
	 * Define el valor de dsmct.
	 * @param dsmct El nuevo valor de dsmct
	 */
	public void setDsmct(String dsmct) {
		this.dsmct = dsmct;
	}

	/**
	 * Define el valor de inreaseg.
	 * @param inreaseg El nuevo valor de inreaseg
	 */
	public void setInreaseg(String inreaseg) {
		this.inreaseg = inreaseg;
	}

	/**
	 * Define el valor de infranq.
	 * @param infranq El nuevo valor de infranq
	 */
	public void setInfranq(String infranq) {
		this.infranq = infranq;
	}

	/**
	 * Define el valor de esmct.
	 * @param esmct El nuevo valor de esmct
	 */
	public void setEsmct(String esmct) {
		this.esmct = esmct;
	}

	/**
	 * Define el valor de feinimct.
	 * @param feinimct El nuevo valor de feinimct
	 */
	public void setFeinimct(int feinimct) {
		this.feinimct = feinimct;
	}

	/**
	 * Define el valor de fefinmct.
	 * @param fefinmct El nuevo valor de fefinmct
	 */
	public void setFefinmct(int fefinmct) {
		this.fefinmct = fefinmct;
	}

	/**
	 * No check ties this code to dsopcpac; the two fields are set separately.
	 */
	public void setCdopcpac(String cdopcpac) {
		this.cdopcpac = cdopcpac;
	}
	
	public void setDsopcpac(String dsopcpac) {
		this.dsopcpac = dsopcpac;
	}

}
