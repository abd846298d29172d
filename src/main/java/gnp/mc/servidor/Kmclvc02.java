/*
 * Holds a 20-slot Kmcrgc12 array together with nuocurre and inultpag in an AqMensajeVta subclass.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgc12;

public class Kmclvc02 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Kmcrgc12 cdlisreg[];

	public Kmclvc02() {
		inultpag=new String();
		// Each slot is filled with a new Kmcrgc12, so indexes 0 to 19 are non-null on a fresh
		// instance. nuocurre is stored separately, and nothing ties it to the array length.
		cdlisreg=new Kmcrgc12[20];
		for (int i=0; i<cdlisreg.length; i++) {
			cdlisreg[i]= new Kmcrgc12();
		}
	}
	public Kmcrgc12[] getCdlisreg() {
		return cdlisreg;
	}
	public String getInultpag() {
		return inultpag;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public void setCdlisreg(Kmcrgc12[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
