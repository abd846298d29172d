/*
 * Extends AqMensajeVta with a 50-slot Kaergusb table, a short and a String, all public and each
 * with a plain getter and setter.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergusb;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvlst extends AqMensajeVta {
  public Kaergusb[] cdlisreg;
  public short nuocurre;
  public String inultpag;

  public Kaelvlst() {
    cdlisreg = new Kaergusb[50];
    for (int i = 0; i < cdlisreg.length; i++) {
        	// Creating a Kaergusb per slot leaves no null element on a new object; nuocurre keeps
        	// its default of 0.
        	cdlisreg[i] = new Kaergusb();
   	}

    inultpag = new String();
  }

	public Kaergusb[] getCdlisreg() {
		return cdlisreg;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setCdlisreg(Kaergusb[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
}
