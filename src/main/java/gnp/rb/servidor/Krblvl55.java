/*
 * Holds an array of Krbrg711 objects with a String and a short for an AqMensajeVta message. The
 * constructor fills all 20 slots with new objects, while nuocurre starts at 0 and is not tied to
 * that length.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg711;

public class Krblvl55 extends AqMensajeVta
{
	public String inultpag ;
	public short nuocurre ;
	public  Krbrg711 cdlisreg[] ;
	public String getInultpag() {
		return inultpag;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public Krbrg711[] getCdlisreg() {
		return cdlisreg;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setCdlisreg(Krbrg711[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public Krblvl55()
	{
		inultpag = new String();
		cdlisreg = new  Krbrg711[20];
		for (int i=0; i<20;i++) cdlisreg[i] = new Krbrg711();
	}
	
}
