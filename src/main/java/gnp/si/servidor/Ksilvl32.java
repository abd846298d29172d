/*
 * Holds fifteen Ksirgcl1 entries and one Kpergipe, plus a short and a String, in public fields of
 * an AqMensajeVta subclass. The constructor creates each of them so nothing starts null, and the
 * getters hand out the live objects rather than copies.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgcl1;

public class Ksilvl32 extends AqMensajeVta {
	public Ksirgcl1[] estrgcl1 = new Ksirgcl1[15];
	public Kpergipe estpecli;
	public short nuocurre;
	public String inultpag;

	/* Constructor de la clase */
	public Ksilvl32(){
		super();
		// The literal bound 15 must stay equal to the declared array size.
		for (int i=0; i<15; i++)
			estrgcl1[i] = new Ksirgcl1();
		estpecli = new Kpergipe();
		inultpag = new String();
	}
	
	/* Declaracion de metodos Get */
	public Ksirgcl1[] getEstrgcl1(){
		return estrgcl1;
	}
	public Kpergipe getEstpecli(){
		return estpecli;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}
	
	/* Declaracion de metodos Set */
	public void setEstrgcl1(Ksirgcl1[] estrgcl1){
		this.estrgcl1 = estrgcl1;
	}
	public void setEstpecli(Kpergipe estpecli){
		this.estpecli = estpecli;
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
}
