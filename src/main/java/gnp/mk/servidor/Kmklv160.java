/*
 * Adds inultpag, a short nuocurre and a 50-slot Kmklisto table to an AqMensajeVta subclass.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmklisto;


public class Kmklv160 extends AqMensajeVta{
	public String inultpag;
	public short nuocurre;
	public Kmklisto eslisob1[] = new Kmklisto[50];
	public Kmklisto[] getEslisob1() {
		return eslisob1;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setEslisob1(Kmklisto[] eslisob1) {
		this.eslisob1 = eslisob1;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

/**
 * The array already exists from its field initializer when this body runs. The loop puts a
 * Kmklisto into each of its 50 slots, and inultpag becomes an empty String.
 */
public Kmklv160() {
	super();
	inultpag = new String();
	for (int i=0;i<eslisob1.length;i++){
		eslisob1[i] = new Kmklisto();
	}
	
}

}
