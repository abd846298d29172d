/*
 * Carries a message, extending AqMensajeVta, with cdretorn, inultpag, nuocurre and a fixed block
 * of 15 Kacrgbaa entries in estrdaut, all public with plain accessors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbaa;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbaa extends AqMensajeVta{
	
	public short cdretorn;
	public String inultpag;
	public short nuocurre;
	public Kacrgbaa[] estrdaut= new Kacrgbaa[15];
	
	public Kaclvbaa(){
		inultpag= new String();
		
		// Each of the 15 slots gets its own instance, so none start null; nuocurre is set apart
		// and nothing here ties it to the array length.
		for(int i=0; i<15; i++){
			estrdaut[i]= new Kacrgbaa();
		}
	}
	
	public short getCdretorn() {
		return cdretorn;
	}
	public String getInultpag() {
		return inultpag;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public Kacrgbaa[] getEstrdaut() {
		return estrdaut;
	}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setEstrdaut(Kacrgbaa[] estrdaut) {
		this.estrdaut = estrdaut;
	}

}
