/*
 * Holds an array of 20 Kacrga48 entries, a short count, a string and a short as public fields over
 * AqMensajeVta, with getters and setters.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga48;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva48 extends AqMensajeVta {
    public Kacrga48[] kacrga48 = new Kacrga48[20];
    public short nuocurre;
    public String inultpag;
    public short cdretorn;
    /**
     * Fills all 20 slots and inultpag so none starts null; nuocurre and cdretorn start at zero.
     */
    public Kaclva48() {
    	for(int i0=0;i0<20;i0++){
    		this.kacrga48[i0]=new Kacrga48();
    	}
    	this.inultpag= new String();
	}

	public Kacrga48[] getKacrga48() {
		return kacrga48;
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

	public void setKacrga48(Kacrga48[] kacrga48) {
		this.kacrga48 = kacrga48;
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
