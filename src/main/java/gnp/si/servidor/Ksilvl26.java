/*
 * Holds twenty Ksirgags entries, a short and a String in public fields of an AqMensajeVta
 * subclass; the constructor fills every slot and gives the String an empty value.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgags;

public class Ksilvl26 extends AqMensajeVta {
	public Ksirgags[] estrgags = new Ksirgags[20];
	public short nuocurre;
	public String inultpag;

	/* Constructor de la Clase */
	public Ksilvl26() {
		super();
		// Bounded by the array's own length, so resizing the declaration alone is enough.
		for (int i=0; i<estrgags.length; i++)
			estrgags[i] = new Ksirgags();
		inultpag = new String();	
	}
	
	/* Declaracion de metodos Get */
	public Ksirgags[] getEstrgags(){
		return estrgags;
	}
	public String getInultpag(){
		return inultpag;
	}
	public short getNuocurre(){
		return nuocurre;
	}

	/* Declaracion de metodos Set */
	public void setEstrgags(Ksirgags[] estrgags){
		this.estrgags = estrgags;
	}
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
}
