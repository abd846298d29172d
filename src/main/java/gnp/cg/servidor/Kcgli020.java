/*
 * Carries a short value and a fixed 25-slot Kcges002 array in an AqMensajeIda subclass, with plain
 * getters and setters.
 */
package gnp.cg.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cg.ModeloDatos.Kcges002;

public class Kcgli020 extends AqMensajeIda {

	public short				nuocurre		;
	public Kcges002[]			kcges002	= new Kcges002[25];

	public Kcgli020() {
		// Fills every slot so callers can write into any index without a null check.
		for (int i = 0 ; i < kcges002.length ; i++) {
			kcges002[i] = new Kcges002();
		}
	}

	public Kcges002[] getKcges002() {
		return kcges002;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setKcges002(Kcges002[] kcges002) {
		this.kcges002 = kcges002;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
