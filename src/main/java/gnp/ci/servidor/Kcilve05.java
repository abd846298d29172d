/*
 * AqMensajeVta message with nuocurre, inultpag, the text nomct and cdlisreg, an array of 25
 * Kcirve05 entries. The constructor creates all 25 entries and makes both strings non-null.
 * nuocurre starts at 0.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.ci.ModeloDatos.Kcirve05;

@SuppressWarnings("serial")
public class Kcilve05 extends AqMensajeVta{
	public short nuocurre;
	public String inultpag;
	public Kcirve05[] cdlisreg = new Kcirve05[25];
	public String nomct;
	
	public Kcilve05() {
		this.inultpag = new String();
		for (int i = 0; i < 25; i++) {
			this.cdlisreg[i] = new Kcirve05();
		}
		this.nomct = new String();
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	public String getInultpag() {
		return inultpag;
	}
	public Kcirve05[] getCdlisreg() {
		return cdlisreg;
	}
	public String getNomct() {
		return nomct;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * The setter keeps the caller's array itself, neither copied nor checked against 25 slots.
	 */
	public void setCdlisreg(Kcirve05[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public void setNomct(String nomct) {
		this.nomct = nomct;
	}
}
