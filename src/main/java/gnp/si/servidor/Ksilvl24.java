/*
 * Holds twenty-five Ksirgcse entries, a short and a String in public fields of an AqMensajeVta
 * subclass; the constructor fills every slot and gives the String an empty value.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgcse;

public class Ksilvl24 extends AqMensajeVta {
	
	public Ksirgcse[] estconse = new Ksirgcse[25];
	public short nuocurre;
	public String inultpag;

	/* Constructor de la Clase */
	public Ksilvl24() {
		super();
		// Bounded by the array's own length, so changing the size on the declaration needs no
		// change here.
		for (int i=0; i<estconse.length; i++)
			estconse[i] = new Ksirgcse();
		inultpag = new String();	
	}
	
	/* Declaracion de metodos Get */
	public Ksirgcse[] getEstconse(){
		return estconse;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
	   return inultpag;
	}

	/* Declaracion de metodos Set */
	public void setEstconse(Ksirgcse[] estconse){
		this.estconse = estconse;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
}
