/*
 * Extends AqMensajeVta with a public Kaelcwvu table of 38 slots and a short, each with a plain
 * getter and setter.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaelcwvu;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvlvu extends AqMensajeVta {
  public Kaelcwvu[] cdlisreg;
  public short nuocurre;

  public Kaelvlvu() {
    // Unlike the 50-slot tables in the other classes here, this one has 38 slots, each pre-filled
    // so none is null.
    cdlisreg = new Kaelcwvu[38];
    for (int i = 0; i < cdlisreg.length; i++) {
        	cdlisreg[i] = new Kaelcwvu();
   	}

  }

	public Kaelcwvu[] getCdlisreg() {
		return cdlisreg;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setCdlisreg(Kaelcwvu[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
