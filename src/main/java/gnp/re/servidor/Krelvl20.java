/*
 * Message extending AqMensajeVta bearing a short count, a string and 50 Krerg020 entries, all
 * allocated up front; the count keeps Java's default of 0 until set.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg020;

public class Krelvl20 extends AqMensajeVta {

	public short nuocurre;
	public String inultpag;
	public Krerg020 krerg020[] = new Krerg020[50];
	
	public Krelvl20() {
		super();
		this.inultpag = new String();
		for (int i = 0; i < 50; ++i)
			krerg020[i] = new Krerg020();
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	
	public String getInultpag() {
		return inultpag;
	}
	
	public Krerg020[] getKrerg020() {
		return krerg020;
	}
	
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	
	/**
	 * Swaps in the caller's array, so the entries created by the constructor are no longer held.
	 */
	public void setKrerg020(Krerg020[] krerg020) {
		this.krerg020 = krerg020;
	}
	
}
