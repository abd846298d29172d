/*
 * Reply message whose list field is estrdmed, 15 preallocated Kcargl25 entries, plus nuocurre and
 * inultpag; it has no cdretorn field.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ca.ModeloDatos.Kcargl25;

public class Kcalvl25 extends AqMensajeVta{

	
    public Kcargl25[] estrdmed;
    public short nuocurre;
    public String inultpag;
    
    public Kcalvl25()
    {
    	super();
    	estrdmed = new Kcargl25[15];
    	
    	// Every slot is filled, so indexes 0–14 never hold null until setEstrdmed replaces the
    	// array.
    	for(int i=0; i<15; i++)
    		estrdmed[i] = new Kcargl25();
    	
    	inultpag = new String();
    	
    }

	public Kcargl25[] getEstrdmed() {
		return estrdmed;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Stores the array as given, with no size check.
	 */
	public void setEstrdmed(Kcargl25[] estrdmed) {
		this.estrdmed = estrdmed;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	
}
