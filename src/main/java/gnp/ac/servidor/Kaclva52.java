/*
 * Wraps one Kcirvinc, built in the constructor so it starts non-null, as a public field over
 * AqMensajeVta.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirvinc;

public class Kaclva52 extends AqMensajeVta {
    public Kcirvinc kcirvinc;

	public Kaclva52() {
		this.kcirvinc= new Kcirvinc();
	}

	public Kcirvinc getKcirvinc() {
		return kcirvinc;
	}

	public void setKcirvinc(Kcirvinc kcirvinc) {
		this.kcirvinc = kcirvinc;
	}
}
