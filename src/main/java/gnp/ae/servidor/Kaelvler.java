/*
 * Extends AqMensajeVta with a short, a String and a 50-slot Kaeeerr1 table, all public with plain
 * getters and setters.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaeeerr1;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvler extends AqMensajeVta {
  public short nuocurre;
  public String inultpag;
  public Kaeeerr1[] cdlisreg;

  public Kaelvler() {
    inultpag = new String();
    cdlisreg = new Kaeeerr1[50];
    // Each slot gets a fresh Kaeeerr1, so no element is null after construction; nuocurre keeps
    // its default of 0.
    for (int i = 0; i < cdlisreg.length; i++) {
        	cdlisreg[i] = new Kaeeerr1();
   	}

  }

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public Kaeeerr1[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdlisreg(Kaeeerr1[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
