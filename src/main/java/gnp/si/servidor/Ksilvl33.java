/*
 * Holds fifty Ksirgcnv entries, a short and a String in public fields of an AqMensajeVta subclass;
 * the constructor fills every slot and gives the String an empty value.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgcnv;

public class Ksilvl33 extends AqMensajeVta {
	
	public Ksirgcnv[] estrgcnv = new Ksirgcnv[50];
	public short nuocurre;
	public String inultpag;
	
	/* Contructor de la Clase */
	public Ksilvl33() {
		super();
		// The literal bound 50 must match the declared size, or slots stay null or the loop
		// overruns.
		for (int i=0; i<50; i++)
			estrgcnv[i] = new Ksirgcnv();
		inultpag = new String();
	}
	
	/* Declaracion de metodos Get */
	public Ksirgcnv[] getEstrgcnv(){
		return estrgcnv;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}

	/* Declaracion de metodos Set */
	public void setEstrgcnv(Ksirgcnv[] estrgcnv){
		this.estrgcnv = estrgcnv;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
}
