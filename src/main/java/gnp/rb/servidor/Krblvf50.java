/*
 * Holds a string, a short and 20 pre-built Krbrgf50 records as public fields with pass-through
 * accessors.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgf50;

public class Krblvf50 extends AqMensajeVta{
	
	public String inultpag;
	public short nuocurre;
	/**
	 * The constructor fills all 20 slots; no code here ties nuocurre to this length.
	 */
	public Krbrgf50[] cdlisreg = new Krbrgf50[20];
	
	public Krblvf50() {
		inultpag = new String();
		for (int i=0; i<20; i++) {
			cdlisreg[i] = new Krbrgf50();
		}
	}
	
	public String getInultpag() {
		return inultpag;
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	
	public Krbrgf50[] getCdlisreg() {
		return cdlisreg;
	}
	
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	
	public void setCdlisreg(Krbrgf50[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

}
