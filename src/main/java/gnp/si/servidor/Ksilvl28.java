/*
 * Holds thirty-five Ksirgper entries, a short and a String in public fields of an AqMensajeVta
 * subclass; the constructor fills every slot and gives the String an empty value.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgper;

public class Ksilvl28 extends AqMensajeVta {
	public Ksirgper[] estrgper = new Ksirgper[35];
	public short nuocurre;
	public String inultpag;

	/* Constructor de la Clase */
	public Ksilvl28() {
		super();
		// Bounded by the array's own length, so resizing the declaration alone is enough.
		for (int i=0; i<estrgper.length; i++)
			estrgper[i] = new Ksirgper();
		inultpag = new String();	
	}
	
	/* Declaracion de metodos Get */
	public Ksirgper[] getEstrgper(){
		return estrgper;
	}
	public String getInultpag(){
		return inultpag;
	}
	public short getNuocurre(){
		return nuocurre;
	}

	/* Declaracion de metodos Set */
	public void setEstrgper(Ksirgper[] estrgper){
		this.estrgper = estrgper;
	}
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
}
