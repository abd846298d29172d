/*
 * Carries a 50-slot Registro table, a short and a String on top of AqMensajeVta state, all as
 * public fields with plain getters and setters.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Registro;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvd01 extends AqMensajeVta {
  public Registro[] cdlisreg;
  public short nuocurre;
  public String inultpag;

  public Kaelvd01() {
    inultpag = new String();
    cdlisreg = new Registro[50];
    // Each slot gets its own Registro, so callers can fill elements without null checks; nuocurre
    // starts at 0.
    for (int i = 0; i < cdlisreg.length; i++) {
    	cdlisreg[i] = new Registro();
	}
  }

	public Registro[] getCdlisreg() {
		return cdlisreg;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setCdlisreg(Registro[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
