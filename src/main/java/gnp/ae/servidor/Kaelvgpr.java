/*
 * Holds a 50-slot Kaergpem table, a short and a String on top of AqMensajeVta state, each as a
 * public field with a getter and setter.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergpem;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvgpr extends AqMensajeVta {
  public Kaergpem[] cdlisreg;
  public short nuocurre;
  public String inultpag;

  public Kaelvgpr() {
    cdlisreg = new Kaergpem[50];
    // Filling every slot up front leaves no null element; nuocurre keeps its default of 0.
    for (int i = 0; i < cdlisreg.length; i++) {
        	cdlisreg[i] = new Kaergpem();
   	}

    inultpag = new String();
  }

	public Kaergpem[] getCdlisreg() {
		return cdlisreg;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public void setCdlisreg(Kaergpem[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
}
