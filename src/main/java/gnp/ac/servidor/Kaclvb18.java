/*
 * Carries a message, extending AqMensajeVta, made of a fixed block of 25 Kacrgb18 entries plus
 * nuocurre, inultpag and cdretorn, each public and also reachable through plain getters and
 * setters.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgb18;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvb18 extends AqMensajeVta{

	public Kacrgb18[] kacrgb18= new Kacrgb18[25];
	public short nuocurre;
	public String inultpag;
	public short cdretorn;
	
	public Kaclvb18(){
		
		// Fills every slot with its own instance so a fresh object never hands out a null entry.
		for(int i=0; i<25; i++){
			kacrgb18[i]= new Kacrgb18();
		}
		inultpag= new String();
		
	}
	
	public Kacrgb18[] getKacrgb18() {
		return kacrgb18;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	public short getCdretorn() {
		return cdretorn;
	}
	public void setKacrgb18(Kacrgb18[] kacrgb18) {
		this.kacrgb18 = kacrgb18;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

}
