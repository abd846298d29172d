/*
 * Adds a 50-slot Kmkccamp table, a short nuocurre and inultpag to an AqMensajeVta subclass.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mk.ModeloDatos.Kmkccamp;


public class Kmklv296 extends AqMensajeVta {
	
	public Kmkccamp[] estccamp = new Kmkccamp[50];
	public short nuocurre;
	public String inultpag;
	
	public Kmkccamp[] getEstccamp() {
		return estccamp;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setEstccamp(Kmkccamp[] estccamp) {
		this.estccamp = estccamp;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

/**
 * Fills every estccamp slot with a new Kmkccamp and then makes inultpag an empty String, so only
 * nuocurre keeps a default value, 0.
 */
public Kmklv296() {
	super();
	for (int i=0;i<estccamp.length;i++){
		estccamp[i] = new Kmkccamp();
	}
	inultpag = new String();
}

}
