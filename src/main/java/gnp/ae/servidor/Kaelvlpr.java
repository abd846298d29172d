/*
 * Extends AqMensajeVta with a 50-slot Kaergprc table, a String and a short, all public and each
 * with a plain getter and setter.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergprc;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvlpr extends AqMensajeVta {
  public Kaergprc[] cdlisreg;
  public short nuocurre;
  public String inultpag;

  public Kaelvlpr() {
    cdlisreg = new Kaergprc[50];
    for (int i = 0; i < cdlisreg.length; i++) {
    	// Each slot is pre-filled with a new Kaergprc, so no element is null; nuocurre is not set
    	// and stays 0.
    	cdlisreg[i] = new Kaergprc();
    	}
    inultpag = new String();

  }

	public Kaergprc[] getCdlisreg() {
		return cdlisreg;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setCdlisreg(Kaergprc[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
