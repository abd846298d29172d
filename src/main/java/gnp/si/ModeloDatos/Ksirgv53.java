package gnp.si.ModeloDatos;

/**
 * Holder for one record; fields are public and start as empty strings.
 */
public class Ksirgv53 {
	
	// Datos de la clase
	public String cdsinies = new String(); //número de siniestro
	public String intraisi = new String(); //indicador de trámite
	
	// Getters	
	public String getCdsinies() {
		return cdsinies;
	}
	
	public String getIntraisi() {
		return intraisi;
	}
	
	// Setters	
	public void setCdsinies(String string) {
		cdsinies = string;
	}
	
	/**
	 * Null is stored unchanged.
	 */
	public void setIntraisi(String string) {
		intraisi = string;
	}
	
}
