/*
 * Holds two separate forty-slot arrays, one of Ksirgesp and one of Ksirgept, plus a short and a
 * String, in public fields of an AqMensajeVta subclass. The constructor fills the two arrays
 * independently, each loop bounded by its own array's length, so resizing one declaration leaves
 * the other loop correct.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgept;
import gnp.si.ModeloDatos.Ksirgesp;

public class Ksilvl34 extends AqMensajeVta {
	public Ksirgesp[] estrgesp = new Ksirgesp[40];
	public short nuocurre;
	public String inultpag;
	public Ksirgept[] estrgept = new Ksirgept[40];
	
	/* Constructor de la Clase */
	public Ksilvl34() {
		super();
		for (int i=0; i<estrgesp.length; i++)
			estrgesp[i] = new Ksirgesp();
		inultpag = new String();
		for (int i=0; i<estrgept.length; i++)
			estrgept[i] = new Ksirgept();
	}
	
	/* Declaracion de metodos Get */
	public Ksirgesp[] getEstrgesp(){
		return estrgesp;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}
	public Ksirgept[] getEstrgept(){
		return estrgept;
	}

	/* Declaracion de metodos Set */
	public void setEstrgesp(Ksirgesp[] estrgesp){
		this.estrgesp = estrgesp;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
	/**
	 * Nothing keeps the two arrays the same length; this setter installs an array of any size, or
	 * null, as given.
	 */
	public void setEstrgept(Ksirgept[] estrgept){
		this.estrgept = estrgept;
	}
}
