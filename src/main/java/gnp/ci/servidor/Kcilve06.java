/*
 * AqMensajeVta message holding cdretorn, inblopol and kcirve06, an array of 45 Kcirve06 entries.
 * The constructor makes inblopol non-null and fills all 45 slots. cdretorn starts at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirve06;

@SuppressWarnings("serial")
public class Kcilve06  extends AqMensajeVta {
	public short cdretorn;
	public String inblopol;
	public Kcirve06[] kcirve06 = new Kcirve06[45];
	
	public Kcilve06() {
		this.inblopol = new String();
		for (int i = 0; i < 45; i++) {
			this.kcirve06[i] = new Kcirve06();
		}
	}
	
	public short getCdretorn() {
		return cdretorn;
	}

	public String getInblopol() {
		return inblopol;
	}

	public Kcirve06[] getKcirve06() {
		return kcirve06;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

	public void setInblopol(String inblopol) {
		this.inblopol = inblopol;
	}

	/**
	 * The setter replaces the array by reference, with no copy or length check.
	 */
	public void setKcirve06(Kcirve06[] kcirve06) {
		this.kcirve06 = kcirve06;
	}
}
