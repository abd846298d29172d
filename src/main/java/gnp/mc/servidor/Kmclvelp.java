/*
 * Message object extending AqMensajeVta with a short count, a string and 15 prefilled Kmcrgelp
 * entries, fewer than the 50 most sibling classes use.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgelp;

public class Kmclvelp extends AqMensajeVta {

	public short nuocurre;
	public String inultpag;
	public Kmcrgelp[] cdlisreg;

	public Kmclvelp() {
		super();
		inultpag = new String();
		cdlisreg = new Kmcrgelp[15];

		// Uses the literal 15, which must match the allocation above, or the loop overruns or
		// leaves null slots.
		for (int i = 0; i < 15; i++) {
			cdlisreg[i] = new Kmcrgelp();
		}
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Kmcrgelp[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdlisreg(Kmcrgelp[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
