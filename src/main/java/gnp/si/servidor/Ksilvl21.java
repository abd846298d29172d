/*
 * Groups fifteen Ksirglip entries with one Ksirgtra and one Ksirgdsu, plus a short and a String,
 * in public fields of an AqMensajeVta subclass. The constructor creates every entry and both
 * single objects, so all references start non-null, while each setter stores whatever reference it
 * receives, null included, without copying.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksirgdsu;
import gnp.si.ModeloDatos.Ksirglip;
import gnp.si.ModeloDatos.Ksirgtra;

public class Ksilvl21 extends AqMensajeVta {
	public Ksirglip[] estrglip = new Ksirglip[15];
	public short nuocurre; 
	public String inultpag;
	public Ksirgtra estrgtra; 
	public Ksirgdsu ksirgdsu;
	
	/* Constructor de la Clase */
	public Ksilvl21() {
		super();
		// The literal bound 15 has to stay equal to the array size declared above.
		for (int i=0; i<15; i++)
			estrglip[i] = new Ksirglip();
		inultpag = new String();
		estrgtra = new Ksirgtra();
		ksirgdsu = new Ksirgdsu();
	}
	
	/* Declaracion de metodos Get */
	public Ksirglip[] getEstrglip(){
		return estrglip;
	}
	public short getNuocurre(){
		return nuocurre;
	}
	public String getInultpag(){
		return inultpag;
	}
	public Ksirgtra getEstrgtra(){
		return estrgtra;
	}
	public Ksirgdsu getKsirgdsu(){
		return ksirgdsu;
	}

	/* Declaracion de metodos Set */
	public void setEstrglip(Ksirglip[] estrglip){
		this.estrglip = estrglip; 
	}
	public void setNuocurre(short nuocurre){
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag){
		this.inultpag = inultpag;
	}
	public void setEstrgtra(Ksirgtra estrgtra){
		this.estrgtra = estrgtra;
	}
	public void setKsirgdsu(Ksirgdsu ksirgdsu){
		this.ksirgdsu = ksirgdsu;
	}
}
