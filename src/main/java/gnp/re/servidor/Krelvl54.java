/*
 * Message extending AqMensajeVta that holds 50 Krerg054 entries, a short count and a string; the
 * loop allocates all 50 entries before the string is created.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.re.ModeloDatos.Krerg054;

public class Krelvl54 extends AqMensajeVta {

	public Krerg054 krerg054[] = new Krerg054[50];
	public short nuocurre;
	public String inultpag;
	
	public Krelvl54() {
		super();
		for(int i = 0; i < 50; ++i)
			krerg054[i] = new Krerg054();
		this.inultpag = new String();
	}
	
	/**
	 * Gives out the held array itself, so edits to its entries change this message.
	 */
	public Krerg054[] getKrerg054() {
		return krerg054;
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	
	public String getInultpag() {
		return inultpag;
	}
	
	public void setKrerg054(Krerg054[] krerg054) {
		this.krerg054 = krerg054;
	}
	
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	
}
