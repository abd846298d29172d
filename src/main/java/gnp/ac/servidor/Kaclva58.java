/*
 * Holds an array of 90 Kacrga58 entries, a short count, a string and a short as public fields over
 * AqMensajeVta, with getters and setters.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga58;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva58 extends AqMensajeVta {
    public Kacrga58[] kacrga58 = new Kacrga58[90];
    public short nuocurre;
    public String inultpag;
    public short cdretorn;
    /**
     * Fills all 90 slots and inultpag so none starts null; nuocurre and cdretorn start at zero.
     */
    public Kaclva58() {
    	for(int i0=0;i0<90;i0++){
    		this.kacrga58[i0]=new Kacrga58();
    	}
    	this.inultpag= new String();
	}
	
	public Kacrga58[] getKacrga58() {
		return kacrga58;
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	
	public String getInultpag() {
		return inultpag;
	}

	public short getCdretorn() {
		return cdretorn;
	}

	public void setKacrga58(Kacrga58[] kacrga58) {
		this.kacrga58 = kacrga58;
	}

	/**
	 * Stored as given, with no check against the array's length.
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
}
