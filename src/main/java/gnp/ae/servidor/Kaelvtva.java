/*
 * Extends AqMensajeVta with a public 10-slot Kaergval table, a short and a String, each with a
 * plain getter and setter.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergval;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvtva extends AqMensajeVta {
  public Kaergval[] valordef;
  public short nuocurre;
  public String inultpag;

  public Kaelvtva() {
    valordef = new Kaergval[10];
    // Each of the 10 slots gets its own Kaergval, so none is null; nuocurre starts at 0, and
    // setValordef swaps in any array as given, with no length check.
    for ( int i = 0; i < valordef.length; i++)
      valordef[i] = new Kaergval();
    inultpag = new String();
  }

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public Kaergval[] getValordef() {
		return valordef;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setValordef(Kaergval[] valordef) {
		this.valordef = valordef;
	}
}
