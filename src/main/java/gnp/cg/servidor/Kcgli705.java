/*
 * Groups one Kcirv704 record with two 10-slot arrays, one of Kcirp704 and one of Kcirf704, in an
 * AqMensajeIda subclass, all filled in the constructor.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirf704;
import gnp.ci.ModeloDatos.Kcirp704;
import gnp.ci.ModeloDatos.Kcirv704;

public class Kcgli705 extends AqMensajeIda {

	public Kcirv704			kcirv704;
	public Kcirp704[]	kcirp704	= new Kcirp704[10];
	public Kcirf704[]	kcirf704	= new Kcirf704[10];

	public Kcgli705() {
		kcirv704 = new Kcirv704();

		// Both loops use the literal 10 to match the array sizes; if an array size changes without
		// the loop bound, slots stay null or an ArrayIndexOutOfBoundsException is thrown.
		for (int i = 0 ; i < 10 ; i++) {
			kcirp704[i] = new Kcirp704();
		}

		for (int i = 0 ; i < 10 ; i++) {
			kcirf704[i] = new Kcirf704();
		}
	}

	public Kcirv704 getKcirv704() {
		return kcirv704;
	}

	public Kcirp704[] getKcirp704() {
		return kcirp704;
	}

	public Kcirf704[] getKcirf704() {
		return kcirf704;
	}

	public void setKcirv704(Kcirv704 kcirv704) {
		this.kcirv704 = kcirv704;
	}

	public void setKcirp704(Kcirp704[] kcirp704) {
		this.kcirp704 = kcirp704;
	}

	public void setKcirf704(Kcirf704[] kcirf704) {
		this.kcirf704 = kcirf704;
	}
}
