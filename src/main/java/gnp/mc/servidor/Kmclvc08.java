/*
 * Holds a 50-slot Kmcrgc21 array together with nuocurre and inultpag in an AqMensajeVta subclass.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgc21;

public class Kmclvc08 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Kmcrgc21 cdlisreg[];

	public Kmclvc08() {
		inultpag=new String();
		// The loop runs to cdlisreg.length, so only the allocation size needs changing. Each slot
		// starts as a new Kmcrgc21.
		cdlisreg=new Kmcrgc21[50];
		for (int i=0; i<cdlisreg.length; i++) {
			cdlisreg[i]= new Kmcrgc21();
		}
	}
	public Kmcrgc21[] getCdlisreg() {
		return cdlisreg;
	}
	public String getInultpag() {
		return inultpag;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public void setCdlisreg(Kmcrgc21[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
