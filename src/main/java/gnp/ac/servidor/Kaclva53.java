/*
 * Holds an array of 70 Kacrga53 entries, a short count, a string and a short as public fields over
 * AqMensajeVta, with getters and setters.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrga53;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva53 extends AqMensajeVta {
    public Kacrga53[] kacrga53 = new Kacrga53[70];
    public short nuocurre;
    public String inultpag;
    public short cdretorn;
    /**
     * Fills all 70 slots and inultpag so none starts null; nuocurre and cdretorn start at zero.
     */
    public Kaclva53() {
    	for(int i0=0;i0<70;i0++){
    		this.kacrga53[i0]=new Kacrga53();
    	}
    	this.inultpag= new String();
	}

	public Kacrga53[] getKacrga53() {
		return kacrga53;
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

	public void setKacrga53(Kacrga53[] kacrga53) {
		this.kacrga53 = kacrga53;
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
