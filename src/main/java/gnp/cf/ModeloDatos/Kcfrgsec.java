package gnp.cf.ModeloDatos;

/**
 * Registro con la informacion de una secuela
 */
public class Kcfrgsec {

	/**
	 * Atributo que guarda la descripcion de la secuela
	 */
	public String dssecuel = new String ();
	
	/**
	 * Atributo que guarda la puntuación de la secuela
	 */
	public int nupuntos;
	
	/**
	 * Atributo que guarda el campo que identifica la operación de la secuela
	 */
	public short ctsecuel;
	
	/**
	 * Atributo que guarda el código de la secuela
	 */
	public String cdsecuel = new String ();

	public String getCdsecuel() {
		// The fields are public and start as empty strings or 0.
		return cdsecuel;
	}

	public void setCdsecuel(String cdsecuel) {
		this.cdsecuel = cdsecuel;
	}

	public short getCtsecuel() {
		// This is a short, with the range -32768 to 32767.
		return ctsecuel;
	}

	public void setCtsecuel(short ctsecuel) {
		this.ctsecuel = ctsecuel;
	}

	public String getDssecuel() {
		return dssecuel;
	}

	public void setDssecuel(String dssecuel) {
		this.dssecuel = dssecuel;
	}

	public int getNupuntos() {
		// The score is an int that defaults to 0, and no range is enforced.
		return nupuntos;
	}

	public void setNupuntos(int nupuntos) {
		// Any int is accepted, including negative values.
		this.nupuntos = nupuntos;
	}

}
