/*
 * Carries a count and a fixed array of 50 Kacrgbod records in an AqMensajeVta message.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbod;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbod extends AqMensajeVta{
	public short nuocurre;
	public Kacrgbod[] cdlisreg = new Kacrgbod[50];
	/**
	 * Fills all 50 slots, so any entry can be written without a null check.
	 */
	public Kaclvbod(){
		for(int i = 0; i < 50; i++)
			this.cdlisreg[i] = new Kacrgbod();
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setCdlisreg(Kacrgbod[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public Kacrgbod[] getCdlisreg() {
		return cdlisreg;
	}
}
