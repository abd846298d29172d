/*
 * Carries a message, extending AqMensajeVta, with cdretorn, inultpag, nuocurre and a fixed block
 * of 15 Kacrgbae entries in estrdaut, all public with plain accessors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbae;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbae extends AqMensajeVta{
	
	public short cdretorn;
	public String inultpag;
	public short nuocurre;
	public Kacrgbae[] estrdaut= new Kacrgbae[15];
	
	public Kaclvbae(){
		
		inultpag= new String();
		
		// Each of the 15 slots gets its own instance, so none start null; nuocurre is set apart
		// and nothing here ties it to the array length.
		for(int i=0; i<15; i++){
			estrdaut[i]= new Kacrgbae();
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
	public Kacrgbae[] getEstrdaut() {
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
	public void setEstrdaut(Kacrgbae[] estrdaut) {
		this.estrdaut = estrdaut;
	}

}
