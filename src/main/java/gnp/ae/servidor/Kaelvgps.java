/*
 * Adds to AqMensajeVta a public 50-slot Kaergcns table, a short and a String, each with a plain
 * getter and setter.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergcns;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvgps extends AqMensajeVta {
  public Kaergcns[] cdlisreg;
  public short nuocurre;
  public String inultpag;

  public Kaelvgps() {
    cdlisreg = new Kaergcns[50];
    for (int i = 0; i < cdlisreg.length; i++) {
        	// Every slot gets its own Kaergcns, so a new object has no null elements; nuocurre is
        	// not set and stays 0.
        	cdlisreg[i] = new Kaergcns();
   	}

    inultpag = new String();
  }

	public Kaergcns[] getCdlisreg() {
		return cdlisreg;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setCdlisreg(Kaergcns[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
}
