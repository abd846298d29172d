/*
 * Holds a 50-slot Kmcrgc32 array together with nuocurre and inultpag in an AqMensajeVta subclass.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgc32;

public class Kmclvc10 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Kmcrgc32 cdlisreg[];

	public Kmclvc10() {
		inultpag=new String();
		// Each of the 50 slots is filled with a new Kmcrgc32 before use. getCdlisreg hands back
		// this same array, not a copy.
		cdlisreg=new Kmcrgc32[50];
		for (int i=0; i<cdlisreg.length; i++) {
			cdlisreg[i]= new Kmcrgc32();
		}
	}
	public Kmcrgc32[] getCdlisreg() {
		return cdlisreg;
	}
	public String getInultpag() {
		return inultpag;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public void setCdlisreg(Kmcrgc32[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
