/*
 * Holds a short, a string and a list of 20 Krbrg791 records. The constructor creates all of them,
 * so indexes 0 to 19 are usable on a new instance.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg791;

public class Krblvf56 extends AqMensajeVta{
	
	public short nuocurre;
	public String inultpag;
	public Krbrg791[] cdlisreg = new Krbrg791[20]; 
	
	public Krblvf56() {
		inultpag = new String();
		for (int i=0; i<20; i++) {
			cdlisreg[i] = new Krbrg791();
		}
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	
	public String getInultpag() {
		return inultpag;
	}
	
	public Krbrg791[] getCdlisreg() {
		return cdlisreg;
	}
	
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	
	/**
	 * Takes the caller's array without copying it.
	 */
	public void setCdlisreg(Krbrg791[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

}
