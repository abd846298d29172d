/*
 * Extends AqMensajeVta with a 50-slot Kaergcne table, a short and a String, all public and each
 * with a plain getter and setter.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergcne;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvlcn extends AqMensajeVta {
  public Kaergcne[] cdlisreg;
  public short nuocurre;
  public String inultpag;

  public Kaelvlcn() {
    cdlisreg = new Kaergcne[50];
    for (int i = 0; i < cdlisreg.length; i++) {
        	// Each slot is filled with a new Kaergcne so no element is null; inultpag starts empty
        	// and nuocurre at 0.
        	cdlisreg[i] = new Kaergcne();
   	}

    inultpag = new String();
  }

  public Kaergcne[] getCdlisreg() {
		return cdlisreg;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setCdlisreg(Kaergcne[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
}
