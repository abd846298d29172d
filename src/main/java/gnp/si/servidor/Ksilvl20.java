/*
 * Holds twelve Ksirgl20 entries plus a short, a String and an int in public fields of an
 * AqMensajeVta subclass; the constructor fills every slot and gives the String an empty value, so
 * a new object has no null references.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgl20;

public class Ksilvl20 extends AqMensajeVta {
	
	public Ksirgl20[] estlissi = new Ksirgl20[12];
	public short nuocurre;
	public String inultpag;
	public int numsinpo;
		
	/* Constructor de la Clase */
	public Ksilvl20() {
		super();
		// The literal bound 12 must stay equal to the size on the declaration above, or slots stay
		// null or the loop overruns.
		for (int i=0; i<12; i++)
			estlissi[i] = new Ksirgl20();	
		inultpag = new String();	
	}
	
	/* Declaracion de metodos Get */
	public Ksirgl20[] getEstlissi(){
		return estlissi;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}
	public int getNumsinpo(){
		return numsinpo;
	}

	/* Declaracion de metodos Set */
	public void setEstlissi(Ksirgl20[] estlissi){
		this.estlissi = estlissi;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
	public void setNumsinpo(int numsinpo){
		this.numsinpo = numsinpo;
	}
}
