/*
 * Message built on AqMensajeVta that carries a short count, a string and a 50-slot array of
 * Ktprg2a8 records. A new instance has every slot filled and nuocurre at 0.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg2a8;

public class Ktplvla8 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Ktprg2a8[] cdlisreg;

	public Ktplvla8() {
		cdlisreg= new Ktprg2a8[50];
		inultpag= new String();
		for(int i=0; i< 50; i++) {
			cdlisreg[i]= new Ktprg2a8();
		}
	}
	
	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Ktprg2a8[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre= nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag= inultpag;
	}

	/**
	 * Stores the given array as is, so the 50 prefilled slots are dropped and the new array's
	 * length and any null entries stand.
	 */
	public void setCdlisreg(Ktprg2a8[] cdlisreg) {
		this.cdlisreg= cdlisreg;
	}
}
