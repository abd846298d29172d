/*
 * AqMensajeVta message holding cdretorn, inblopol and lisregvt, an array of 45 Kcirvd05 entries.
 * The constructor makes inblopol non-null, creates all 45 entries and leaves cdretorn at 0. No
 * field here counts how many entries are filled.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvd05;

public class Kcilvd05 extends AqMensajeVta {
	public short cdretorn;
	public String inblopol;
	public Kcirvd05[] lisregvt = new Kcirvd05[45];
	
	public Kcilvd05() {
		this.inblopol = new String();
		for (int i = 0; i < 45; i++) {
			this.lisregvt[i] = new Kcirvd05();
		}
	}
	public short getCdretorn() {
		return cdretorn;
	}
	public String getInblopol() {
		return inblopol;
	}
	public Kcirvd05[] getLisregvt() {
		return lisregvt;
	}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public void setInblopol(String inblopol) {
		this.inblopol = inblopol;
	}
	/**
	 * Stores the given array by reference, with no copy and no length check.
	 */
	public void setLisregvt(Kcirvd05[] lisregvt) {
		this.lisregvt = lisregvt;
	}
}
