/*
 * AqMensajeVta message with nuocurre, inultpag and cdlisreg. At 70 Kcirve01 slots, cdlisreg is
 * larger than the 50-slot lists of similar messages here. The constructor fills all 70 slots and
 * makes inultpag non-null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirve01;

@SuppressWarnings("serial")
public class Kcilve01 extends AqMensajeVta{
	public short nuocurre;
	public String inultpag;
	public Kcirve01[] cdlisreg = new Kcirve01[70];
	
	public Kcilve01 (){
		this.inultpag = new String();
		for (int i = 0; i < 70; i++ ) {
			this.cdlisreg[i] = new Kcirve01();
		}
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	public Kcirve01[] getCdlisreg() {
		return cdlisreg;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * The replacement array is kept as given, with no copy and no check that it still has 70
	 * slots.
	 */
	public void setCdlisreg(Kcirve01[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
