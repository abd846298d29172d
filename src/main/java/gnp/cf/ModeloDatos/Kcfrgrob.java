package gnp.cf.ModeloDatos;

/**
 * Registro para Obligados subsidiarios
 */
public class Kcfrgrob {

	/**
	 * Atributo que guarda la situacion del obligado
	 */
	public String tcstarob = new String ();
	
	/**
	 * Atributo que guarda el nombre del obligado
	 */
	public String tcsubrob = new String ();
	
	/**
	 * Atributo que guarda los apellidos del obligado
	 */
	public String tcssbrob = new String ();
	
	/**
	 * Atributo que guarda el tipo significativo del tomador en el siniestro
	 */
	public String tcstamis = new String ();
	
	/**
	 * Atributo que guarda el indicador de actividad
	 */
	public String inrobcan = new String ();
	
	/**
	 * Atributo que guarda el motivo de la cancelacion
	 */
	public String tccanrob = new String ();
	
	/**
	 * Atributo que guarda el numero de la avenencia entre reclamados
	 */
	public String numavpre = new String ();

	//metodos setters y getters
	public String getNumavpre() {
		// Every field in this class is a public String that starts empty. The getters return the
		// stored reference unchanged.
		return numavpre;
	}

	public void setNumavpre(String numavpre) {
		// Stored as given, with no check, so null is accepted.
		this.numavpre = numavpre;
	}
	
	public String getInrobcan() {
		return inrobcan;
	}

	public void setInrobcan(String inrobcan) {
		// Any string is accepted. This method does not restrict the marker to particular values.
		this.inrobcan = inrobcan;
	}

	public String getTcsubrob() {
		return tcsubrob;
	}

	public void setTcsubrob(String tcsubrob) {
		this.tcsubrob = tcsubrob;
	}

	public String getTccanrob() {
		return tccanrob;
	}

	public void setTccanrob(String tccanrob) {
		// This value is not tied to inrobcan here. Either one can be set without the other.
		this.tccanrob = tccanrob;
	}

	public String getTcssbrob() {
		return tcssbrob;
	}

	public void setTcssbrob(String tcssbrob) {
		this.tcssbrob = tcssbrob;
	}

	public String getTcstamis() {
		return tcstamis;
	}

	public void setTcstamis(String tcstamis) {
		this.tcstamis = tcstamis;
	}

	public String getTcstarob() {
		return tcstarob;
	}

	public void setTcstarob(String tcstarob) {
		this.tcstarob = tcstarob;
	}
}
