package gnp.pe.comun;

/**
 * Clase que conserva valores que se usan mientras
 * se procesa la invocacion de diferentes roles.
 */
public class Kpelrrol {

	/**
	 * The String fields start empty rather than null, so callers can read them before any setter
	 * runs.
	 */
	private String tcclarol = new String();
	private int estado;
	private int posicion;
	private String maxRol = new String();
	private String cdfiliac = new String();
	private String cdsecdom = new String();

	/**
	 * estado and posicion start at zero; the setters accept any int without range checks.
	 */
	public Kpelrrol() {
		super();
		estado = 0;
		posicion = 0;
	}

	/**
	 * Returns the cdfiliac.
	 * @return String
	 */
	public String getCdfiliac() {
		return cdfiliac;
	}

	/**
	 * Sets the cdfiliac.
	 * @param cdfiliac The cdfiliac to set
	 */
	public void setCdfiliac(String cdfiliac) {
		// Accepts null, which replaces the empty default.
		this.cdfiliac = cdfiliac;
	}

	/**
	 * Returns the cdsecdom.
	 * @return String
	 */
	public String getCdsecdom() {
		return cdsecdom;
	}

	/**
	 * Sets the cdsecdom.
	 * @param cdsecdom The cdsecdom to set
	 */
	public void setCdsecdom(String cdsecdom) {
		this.cdsecdom = cdsecdom;
	}

	/**
	 * Returns the estado.
	 * @return int
	 */
	public int getEstado() {
		return estado;
	}

	/**
	 * Returns the maxRol.
	 * @return String
	 */
	public String getMaxRol() {
		return maxRol;
	}

	/**
	 * Returns the posicion.
	 * @return int
	 */
	public int getPosicion() {
		return posicion;
	}

	/**
	 * Returns the tcclarol.
	 * @return String
	 */
	public String getTcclarol() {
		return tcclarol;
	}

	/**
	 * Sets the estado.
	 * @param newEstado int
	 */
	public void setEstado(int newEstado) {
		estado = newEstado;
	}

	/**
	 * Sets the maxRol.
	 * @param newMaxRol String
	 */
	public void setMaxRol(String newMaxRol) {
		maxRol = newMaxRol;
	}

	/**
	 * Sets the posicion.
	 * @param newPosicion int
	 */
	public void setPosicion(int newPosicion) {
		posicion = newPosicion;
	}

	/**
	 * Sets the tcclarol.
	 * @param newTcclarol String
	 */
	public void setTcclarol(String newTcclarol) {
		tcclarol = newTcclarol;
	}

}
