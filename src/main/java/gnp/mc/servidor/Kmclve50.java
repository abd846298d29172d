/*
 * Message object extending AqMensajeVta holding 50 prefilled Kmcerrmu entries and a short count,
 * with no inultpag string.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcerrmu;

public class Kmclve50 extends AqMensajeVta {

	public Kmcerrmu[] kmcerrmu;
	public short nuocurre;

	public Kmclve50() {
		kmcerrmu = new Kmcerrmu[50];

		for (int i = 0; i < kmcerrmu.length; i++) {
			kmcerrmu[i] = new Kmcerrmu();
		}
	}

	public Kmcerrmu[] getKmcerrmu() {
		return kmcerrmu;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	/**
	 * Swaps in the caller's array as is; its length need not be 50.
	 */
	public void setKmcerrmu(Kmcerrmu[] kmcerrmu) {
		this.kmcerrmu = kmcerrmu;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
