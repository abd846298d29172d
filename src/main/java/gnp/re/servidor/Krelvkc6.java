/*
 * Message extending AqMensajeVta that carries a string and 25 Krergerr entries, every slot built
 * in the constructor so callers never meet a null entry.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

public class Krelvkc6 extends AqMensajeVta {

	public String tsultmod;
	public Krergerr krergerr[] = new Krergerr[25];

	public Krelvkc6() {
		super();
		this.tsultmod = new String();
		for (int i = 0; i < 25; ++i)
			krergerr[i] = new Krergerr();
	}

	public String getTsultmod() {
		return tsultmod;
	}

	public Krergerr[] getKrergerr() {
		return krergerr;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	/**
	 * Stores the given array itself, so its length need not be 25.
	 */
	public void setKrergerr(Krergerr[] krergerr) {
		this.krergerr = krergerr;
	}

}
