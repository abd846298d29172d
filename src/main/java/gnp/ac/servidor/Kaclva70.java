/*
 * Holds an array of 50 pre-built Kacrga70 entries, a short count and a string as public fields
 * over AqMensajeVta, with getters and setters.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga70;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva70 extends AqMensajeVta {
    public Kacrga70[] kacrga70 = new Kacrga70[50];
    public short nuocurre;
    public String inultpag;
    /**
     * Fills all 50 slots and inultpag so none starts null; nuocurre starts at zero.
     */
    public Kaclva70() {
    	for(int i0=0;i0<50;i0++){
    		kacrga70[i0]=new Kacrga70();
    	}
    	inultpag= new String();
	}

	public Kacrga70[] getKacrga70() {
		return kacrga70;
	}

	public short getNuocurre() {
		return nuocurre;
	}
	
	public String getInultpag() {
		return inultpag;
	}
	
	public void setKacrga70(Kacrga70[] kacrga70) {
		this.kacrga70 = kacrga70;
	}
	
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}    
}
