/*
 * Message object extending AqMensajeVta with a short count, 50 prefilled Kmcrgeld entries in
 * cdlisreg and two strings, inultpag and indmxcol, declared in one statement.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.mc.ModeloDatos.Kmcrgeld;

public class Kmclveld extends AqMensajeVta {

	public short nuocurre;
	public Kmcrgeld[] cdlisreg = new Kmcrgeld[50];
	/**
	 * Both strings are public and start null in the declaration; the constructor then replaces
	 * each with an empty string.
	 */
	public String inultpag, indmxcol;

	public Kmclveld() {
		for (int i = 0; i < 50; i++) {
			cdlisreg[i] = new Kmcrgeld();
		}

		inultpag = new String();
		indmxcol = new String();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public Kmcrgeld[] getCdlisreg() {
		return cdlisreg;
	}

	public String getInultpag() {
		return inultpag;
	}

	public String getIndmxcol() {
		return indmxcol;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setCdlisreg(Kmcrgeld[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setIndmxcol(String indmxcol) {
		this.indmxcol = indmxcol;
	}
}
