/*
 * AqMensajeVta message with nuocurre, inultpag and cdlisreg, which holds 50 Kcitdyt entries. All
 * 50 entries are created at construction, so no slot starts null.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcitdyt;

public class Kcilvdyt extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public Kcitdyt[] cdlisreg = new Kcitdyt[50];
	
	public Kcilvdyt() {
		this.inultpag = new String();
		for (int i  = 0; i < 50; i++) {
			this.cdlisreg[i] = new Kcitdyt();
		}
	} 
	
	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	public Kcitdyt[] getCdlisreg() {
		return cdlisreg;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * Installs the caller's array directly, without a copy, so the caller and this message share
	 * one array.
	 */
	public void setCdlisreg(Kcitdyt[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
}
