/*
 * Message extending AqMensajeVta carrying just an array of 25 Krergerr objects; the constructor
 * loop fills indices 0 to 24 with new instances.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krergerr;

public class Krelvksz extends AqMensajeVta {

	public Krergerr krergerr[] = new Krergerr[25];

	public Krelvksz() {
		super();
		for (int i = 0; i < 25; ++i)
			krergerr[i] = new Krergerr();		
	}

	public Krergerr[] getKrergerr() {
		return krergerr;
	}

	public void setKrergerr(Krergerr[] krergerr) {
		this.krergerr = krergerr;
	}

}
