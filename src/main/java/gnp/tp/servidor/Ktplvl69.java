/*
 * Holds a short and two strings in public fields on the AqMensajeVta base; with no constructor,
 * the declarations alone set both strings to empty text.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase mensaje de página
 */
public class Ktplvl69 extends AqMensajeVta {
 
	/**
	 * Starts at zero until setNuocurre or direct field access assigns a value.
	 */
	public short nuocurre;
	public String inultpag = new String();
	
	public String txlisreg = new String();

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public String getTxlisreg() {
		return txlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setTxlisreg(String txlisreg) {
		this.txlisreg = txlisreg;
	}

}
