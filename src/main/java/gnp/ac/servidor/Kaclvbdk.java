/*
 * Carries a message, extending AqMensajeVta, with a fixed block of 15 Kacrgbdk entries plus
 * nuocurre, inultpag and cdretorn, all public with plain accessors.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbdk;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbdk extends AqMensajeVta{
	
	public Kacrgbdk[] kacrgbdk= new Kacrgbdk[15];
	public short nuocurre;
	public String inultpag;
	public short cdretorn;
	
	public Kaclvbdk(){
		
		// Each of the 15 slots gets its own instance, so none start null; nuocurre is set apart
		// and nothing here ties it to the array length.
		for(int i=0; i<15; i++){
			kacrgbdk[i]= new Kacrgbdk();
		}
		inultpag= new String();
	}
	
	public Kacrgbdk[] getKacrgbdk() {
		return kacrgbdk;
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
	public void setKacrgbdk(Kacrgbdk[] kacrgbdk) {
		this.kacrgbdk = kacrgbdk;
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
