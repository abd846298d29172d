/*
 * Message built on AqMensajeVta that carries a short count, a string and a 50-slot array of
 * Ktprg3a9 records. A new instance has every slot filled and nuocurre at 0.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg3a9;

public class Ktplvla9 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Ktprg3a9[] cdlisreg;

	public Ktplvla9() {
		cdlisreg= new Ktprg3a9[50];
		inultpag= new String();
		for(int i=0; i< 50; i++) {
			cdlisreg[i]= new Ktprg3a9();
		}
	}
	
	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Ktprg3a9[] getCdlisreg() {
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
	public void setCdlisreg(Ktprg3a9[] cdlisreg) {
		this.cdlisreg= cdlisreg;
	}
}
