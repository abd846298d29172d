/*
 * AqMensajeVta message with nuocurre, inultpag and a 50-entry cdlisreg array of Kcitdxt. The
 * constructor creates each entry and makes inultpag non-null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcitdxt;

public class Kcilvdxt extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Kcitdxt[] cdlisreg = new Kcitdxt[50];
	
	public Kcilvdxt() {
		this.inultpag = new String();
		for (int i = 0; i < 50; i++) {
			this.cdlisreg[i] = new Kcitdxt();
		}
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	public Kcitdxt[] getCdlisreg() {
		return cdlisreg;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * Stores the given array by reference; its length is not checked against 50.
	 */
	public void setCdlisreg(Kcitdxt[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
