/*
 * Adds a short nuocurre, inultpag and a 50-slot Kmkrobcp table to an AqMensajeVta subclass.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkrobcp;


public class Kmklv250 extends AqMensajeVta{
	public short  nuocurre;
	public String inultpag;
	public Kmkrobcp estobca1[] = new Kmkrobcp[50];
/**
 * Creates a Kmkrobcp for every one of the 50 slots and sets inultpag to an empty String. nuocurre
 * is left at 0.
 */
public Kmklv250() {
	super();
	inultpag = new String();
	for (int i = 0; i < estobca1.length; i++) {
		estobca1[i] = new Kmkrobcp();
	} 
}

	public Kmkrobcp[] getEstobca1() {
		return estobca1;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	/**
	 * Keeps the caller's array, whatever its length.
	 */
	public void setEstobca1(Kmkrobcp[] estobca1) {
		this.estobca1 = estobca1;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

}
