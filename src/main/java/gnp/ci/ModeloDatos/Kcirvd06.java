package gnp.ci.ModeloDatos;

/**
* The Class usada para almacenar los datos correspondientes a las maestras de coberturas
* recuperados de acuerdo al catalogo KCIRVD06.
*/
public class Kcirvd06 {

	/** Clave de la maestra de coberturas. */
	public String cdmct;
	
	/** Descripción de la maestra de coberturas. */
	public String nomct;
	
	/** Descripción larga de la de la maestra de coberturas. */
	public String dsmct;
	
	/** Indicador de regimen de seguro. */
	public String inreaseg;
	
	/** Indicador de franquicia. */
	public String infranq;
	
	/** Estatus de la maestra de coberturas. */
	public String esmct;
	
	/** Fecha inicio maestra de coberturas. */
	public int feinimct;
	
	/** Fecha de fin maestra de coberturas. */
	public int fefinmct;
	
	/** Fecha de inicio de tomador. */
	public int feeftomo;
	
	/** Fecha fin de efecto. */
	public int fefinefe;
	
	/**
	 * Instancia un nuevo kcirvd06.
	 */
	public Kcirvd06() {
		// Every String field starts as an empty string rather than null, so callers can read or
		// compare them before any setter runs; setters accept null and undo this.
		cdmct = new String();
		nomct = new String();
		dsmct = new String();
		inreaseg = new String();
		// Int date fields are not set here and stay 0 until assigned, so 0 means unset rather than
		// a real date.
		infranq = new String();
		esmct = new String();
	}
	
	/**
	 * Recupera el valor de cdmct.
	 * @return valor de cdmct
	 */
	public String getCdmct() {
		// Returns the field itself; since the field is also public, getter and direct access
		// always agree.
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
	 * Define el valor de cdmct.
	 * @param cdmct Clave de la maestra de coberturas
	 */
	public void setCdmct(String cdmct) {
		// No trimming or validation is done; the value is stored as given, null included.
		this.cdmct = cdmct;
	}

	/**
	 * Define el valor de nomct.
	 * @param nomct Descripción de la maestra de coberturas
	 */
	public void setNomct(String nomct) {
		this.nomct = nomct;
	}

	/**
	 * Define el valor de dsmct.
	 * @param dsmct Descripción larga de la maestra de coberturas
	 */
	public void setDsmct(String dsmct) {
		this.dsmct = dsmct;
	}

	/**
	 * Define el valor de inreaseg.
	 * @param inreaseg Indicador de régimen de seguro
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
	 * @param esmct Estado de la maestra de coberturas
	 */
	public void setEsmct(String esmct) {
		this.esmct = esmct;
	}

	/**
	 * Define el valor de feinimct.
	 * @param feinimct Fecha inicio de maestra de coberturas
	 */
	public void setFeinimct(int feinimct) {
		// The date is stored as a plain int with no range check, so any caller-side format is kept
		// unchanged.
		this.feinimct = feinimct;
	}

	/**
	 * Define el valor de fefinmct.
	 * @param fefinmct Fecha fin de maestra de coberturas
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


}
