/*
 * Carries a message, extending AqMensajeVta, with a fixed block of 15 Kacrgbdg entries in estsinas
 * plus nuocurre, inultpag and cdretorn, all public with plain accessors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbdg;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbdg extends AqMensajeVta{
	
	public Kacrgbdg[] estsinas= new Kacrgbdg[15];
	public short nuocurre;
	public String inultpag;
	public short cdretorn;
	
	public Kaclvbdg(){
		
		// Each of the 15 slots gets its own instance, so none start null; nuocurre is set apart
		// and nothing here ties it to the array length.
		for(int i=0; i<15; i++){
			estsinas[i]= new Kacrgbdg();
		}
		inultpag= new String();
		
	}
	
	public Kacrgbdg[] getEstsinas() {
		return estsinas;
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
	public void setEstsinas(Kacrgbdg[] estsinas) {
		this.estsinas = estsinas;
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
