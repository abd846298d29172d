/*
 * Holds fifteen Ksirgta1 entries and one Kpergipe, plus a short and a String, in public fields of
 * an AqMensajeVta subclass. The constructor creates each of them so nothing starts null, and the
 * getters hand out the live objects rather than copies.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgta1;

public class Ksilvl31 extends AqMensajeVta {
	public Ksirgta1[] estrgta1 = new Ksirgta1[15];
	public Kpergipe estpetal;
	public short nuocurre;
	public String inultpag;
	
	/* Constructor de la clase */
	public Ksilvl31(){
		super();
		// The literal bound 15 must stay equal to the declared array size.
		for (int i=0; i<15; i++)
			estrgta1[i] = new Ksirgta1();
		estpetal = new Kpergipe();
		inultpag = new String();
	}
	
	/* Declaracion de metodos Get */
	public Ksirgta1[] getEstrgta1(){
		return estrgta1;
	}
	public Kpergipe getEstpetal(){
		return estpetal;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}
	
	/* Declaracion de metodos Set */
	public void setEstrgta1(Ksirgta1[] estrgta1){
		this.estrgta1 = estrgta1;
	}
	public void setEstpetal(Kpergipe estpetal){
		this.estpetal = estpetal;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
}
