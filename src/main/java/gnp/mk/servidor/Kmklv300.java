/*
 * Adds a 50-slot Kmkliscm table, a short nuocurre and inultpag to an AqMensajeVta subclass.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkliscm;


public class Kmklv300 extends AqMensajeVta {
	public Kmkliscm esliscam[] = new Kmkliscm[50];
	public short nuocurre;
	public String inultpag;
	
	public Kmkliscm[] getEsliscam() {
		return esliscam;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setEsliscam(Kmkliscm[] esliscam) {
		this.esliscam = esliscam;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

/**
 * Creates a Kmkliscm in each of the 50 esliscam slots and sets inultpag to an empty String, so
 * callers can write into any element without a null check.
 */
public Kmklv300() {
	super();
	for (int i=0;i<esliscam.length;i++){
		esliscam[i] = new Kmkliscm();
	}
	inultpag = new String();
	
}

}
