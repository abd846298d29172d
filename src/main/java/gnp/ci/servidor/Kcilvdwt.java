/*
 * AqMensajeVta message with nuocurre, inultpag and cdlisreg, a 50-slot array of Kcitdwt. Every
 * slot holds a new Kcitdwt once the constructor finishes.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcitdwt;

public class Kcilvdwt extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Kcitdwt[] cdlisreg = new Kcitdwt[50];
	
	public Kcilvdwt() {
		this.inultpag = new String();
		for (int i = 0; i < 50; i++) {
			this.cdlisreg[i] = new Kcitdwt();
		}
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	/**
	 * Returns the live array rather than a copy, so element changes made through it affect this
	 * message.
	 */
	public Kcitdwt[] getCdlisreg() {
		return cdlisreg;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setCdlisreg(Kcitdwt[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
