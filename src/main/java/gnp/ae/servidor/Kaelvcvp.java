/*
 * Bundles one Kaergper, a 50-slot Kaergpvt table, a short and a String on top of the inherited
 * AqMensajeVta state; all four fields are public, so callers may use the accessors or the fields
 * directly.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaergper;
import gnp.ae.ModeloDatos.Kaergpvt;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida recibidas por el servidor
 */

public class Kaelvcvp extends AqMensajeVta {
  public Kaergpvt[] cdlistreg;
  public Kaergper perfil;
  public short nuocurre;
  public String inultpag;

  public Kaelvcvp() {
    cdlistreg = new Kaergpvt[50];
    perfil = new Kaergper();
    // Fills every slot up front, so a new object holds no null elements; nuocurre is not set here
    // and stays at 0.
    for (int i = 0; i < cdlistreg.length; i++) {
    	cdlistreg[i] = new Kaergpvt();
    }
    inultpag = new String();
  }

	/**
	 * Returns the live array, not a copy, so writes through it change this object.
	 */
	public Kaergpvt[] getCdlistreg() {
		return cdlistreg;
	}

	public String getInultpag() {
		return inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public Kaergper getPerfil() {
		return perfil;
	}

	public void setCdlistreg(Kaergpvt[] cdlistreg) {
    	this.cdlistreg = cdlistreg;
    	}


	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNuocurre(short nuocurre) {
    	this.nuocurre = nuocurre;
	}

	public void setPerfil(Kaergper perfil) {
		this.perfil = perfil;
	}
}
