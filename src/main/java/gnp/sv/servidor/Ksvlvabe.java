/*
 * Holds a short, a fixed array of 25 Ksvrgar2 entries and a String on top of AqMensajeVta. The
 * constructor fills every array slot and sets the String to empty, and the accessors only read or
 * replace those fields.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.sv.ModeloDatos.Ksvrgar2;

public class Ksvlvabe extends AqMensajeVta {
	public short nuocuben;
	public Ksvrgar2 [] ksvrgar2 = new Ksvrgar2 [25];
	public String idtimovp;
	public Ksvlvabe() {
		int cont;
		// The bound 25 must equal the array length declared above, or slots stay null or the loop
		// throws ArrayIndexOutOfBoundsException.
		for (cont = 0; cont < 25; cont++) {
			this.ksvrgar2[cont] = new Ksvrgar2();
		}
		this.idtimovp = new String();
	}

	public short getNuocuben () {
		return nuocuben;
	}

	public Ksvrgar2[] getKsvrgar2() {
		return ksvrgar2;
	}

	public String getIdtimovp() {
		return idtimovp;
	}

	public void setNuocuben ( short nuocuben ) {
		this.nuocuben = nuocuben;
	}

	public void setKsvrgar2 ( Ksvrgar2[] ksvrgar2 ) {
		this.ksvrgar2 = ksvrgar2;
	}

	public void setIdtimovp(String idtimovp) {
		this.idtimovp = idtimovp;
	}
}
