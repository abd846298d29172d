package gnp.si.ModeloDatos;

/**
 * Holder for one record; fields are public and start as empty strings.
 */
public class Ksirgv25 {
	
	// Datos de la clase
	public String nuregtra = new String(); //número de trámite
	public String numoveco = new String(); //código movimiento contable
	
	public String inaplica = new String(); //indicador de aplicación     
	
	// Getters
	public String getNuregtra() {
		return nuregtra;
	}

	public String getNumoveco() {
		return numoveco;
	}
	
	public String getInaplica(){
		return inaplica;
	}
	
	// Setters

	public void setNuregtra(String string) {
		nuregtra = string;
	}

	public void setNumoveco(String string) {
		numoveco = string;
	}

	/**
	 * Stores the argument as given; a null replaces the empty default.
	 */
	public void setInaplica(String inaplica) {
		this.inaplica = inaplica;
	}

}
