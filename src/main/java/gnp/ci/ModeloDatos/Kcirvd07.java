package gnp.ci.ModeloDatos;

/**
* The Class usada para obtener el registro de una operacion de impacto en el reclamo.
*/

public class Kcirvd07 {

	/** Clave de la maestra de coberturas. */
	public String cdmct;
	
	/** Descripcion de la maestra de coberturas. */
	public String nomct;
	
	/** Descripcion larga de la maestra de coberturas. */
	public String dsmct;
	
	/** Indicador de regimen de seguro. */
	public String inreaseg;
	
	/** Indicador de franquicia. */
	public String infranq;
	
	/** Estatus de la maestra de coberturas. */
	public String esmct;
	
	/** Fecha inicio de la maestra de coberturas. */
	public int feinimct;
	
	/** Fecha fin de la maestra de coberturas. */
	public int fefinmct;
	
	/** Fecha de efecto de tomador. */
	public int feeftomo;
	
	/** Fecha fin de efecto. */
	public int fefinefe;
	
	/** Clave de operacion en impacto en el reclamo. */
	public String cdopcpac;
	
	/** Descripcion de operacion en impacto en el reclamo. */
	public String dsopcpac;
	
	/**
	 * Instancia un nuevo Kcirvd07.
	 */
	public Kcirvd07() {
		// All eight String fields start empty, including the two claim-impact fields that Kcirvd06
		// lacks, so readers never meet null on a fresh instance.
		cdmct = new String();
		nomct = new String();
		dsmct = new String();
		inreaseg = new String();
		infranq = new String();
		// The four int date fields are left at 0, which callers must treat as not yet loaded.
		esmct = new String();	
		// The two claim-impact fields are the only ones this class adds to the Kcirvd06 field set;
		// both start empty.
		cdopcpac = new String();
		dsopcpac = new String();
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
	 * Recupera el valor de feeftomo.
	 * @return valor de feeftomo
	 */
	public int getFeeftomo() {
		return feeftomo;
	}

	/**
	 * Recupera el valor de fefinefe.
	 * @return valor de fefinefe
	 */
	public int getFefinefe() {
		return fefinefe;
	}
	
	/**
	 * Recupera el valor de cdopcpac.
	 * @return valor de cdopcpac
	 */
	public String getCdopcpac() {
		return cdopcpac;
	}

	/**
	 * Recupera el valor de dsopcpac.
	 * @return valor de dsopcpac
	 */
	public String getDsopcpac() {
		return dsopcpac;
	}

	/**
	 * Define el valor de cdmct.
	 * @param cdmct Clave de maestra de cobertura
	 */
	public void setCdmct(String cdmct) {
		// Setters copy the reference with no checks; passing null replaces the empty default.
		this.cdmct = cdmct;
	}

	/**
	 * Define el valor de nomct.
	 * @param nomct Descripcion de maestra de cobertura
	 */
	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	/**
	 * Define el valor de dsmct.
	 * @param dsmct Descripcion larga de la maestra de coberturas
	 */
	public void setDsmct(String dsmct) {
		this.dsmct = dsmct;
	}

	/**
	 * Define el valor de inreaseg.
	 * @param inreaseg Indicador de regimen de seguro
	 */
	public void setInreaseg(String inreaseg) {
		this.inreaseg = inreaseg;
	}

	/**
	 * Define el valor de infranq.
	 * @param infranq Indicador de franquicia
	 */
	public void setInfranq(String infranq) {
		this.infranq = infranq;
	}

	/**
	 * Define el valor de esmct.
	 * @param esmct Estado de la maestra de la cobertura
	 */
	public void setEsmct(String esmct) {
		this.esmct = esmct;
	}

	/**
	 * Define el valor de feinimct.
	 * @param feinimct Fecha de inicio de maestra de cobertura
	 */
	public void setFeinimct(int feinimct) {
		// Stored as a raw int; nothing here checks that the start date precedes the end date.
		this.feinimct = feinimct;
	}

	/**
	 * Define el valor de fefinmct.
	 * @param fefinmct Fecha fin de maestra de cobertura
	 */
	public void setFefinmct(int fefinmct) {
		this.fefinmct = fefinmct;
	}

	/**
	 * Define el valor de feeftomo.
	 * @param feeftomo Fecha de efecto de tomador
	 */
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

	/**
	 * Define el valor de fefinefe.
	 * @param fefinefe Fecha fin de efecto
	 */
	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}
	
	/**
	 * Define el valor de cdopcpac.
	 * @param cdopcpac Clave de operacion de impacto en el reclamo
	 */
	public void setCdopcpac(String cdopcpac) {
		// No check ties this code to its description in dsopcpac; each setter updates one field
		// only.
		this.cdopcpac = cdopcpac;
	}

	/**
	 * Define el valor de dsopcpac.
	 * @param dsopcpac Descripcion de operacion de impacto en el reclamo
	 */
	public void setDsopcpac(String dsopcpac) {
		this.dsopcpac = dsopcpac;
	}

	
}
