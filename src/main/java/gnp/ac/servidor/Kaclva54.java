/*
 * Holds an array of 70 Kacrga54 entries, a short count, a string and a short as public fields over
 * AqMensajeVta, with getters and setters.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga54;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva54 extends AqMensajeVta {
    public Kacrga54[] kacrga54 = new Kacrga54[70];
    public short nuocurre;
    public String inultpag;
    public short cdretorn;
    /**
     * Fills all 70 slots and inultpag so none starts null; nuocurre and cdretorn start at zero.
     */
    public Kaclva54() {
    	for(int i0=0;i0<70;i0++){
    		this.kacrga54[i0]=new Kacrga54();
    	}
    	this.inultpag= new String();
	}

	public Kacrga54[] getKacrga54() {
		return kacrga54;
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

	public void setKacrga54(Kacrga54[] kacrga54) {
		this.kacrga54 = kacrga54;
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
