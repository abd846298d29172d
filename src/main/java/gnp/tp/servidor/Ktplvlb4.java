/*
 * Message built on AqMensajeVta that carries a short count, three strings and a 50-slot array of
 * Ktprg4b4 records held in cdlisre3. The constructor starts each string empty and fills every
 * slot.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg4b4;

public class Ktplvlb4 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public String cdfallo;
	public String dsfallo;
	public Ktprg4b4[] cdlisre3;

	/**
	 * nuocurre is not set here and stays 0. The array length is 50 only until setCdlisre3 swaps in
	 * another array.
	 */
	public Ktplvlb4() {
		inultpag = new String();
		cdfallo = new String();
		dsfallo = new String();
		cdlisre3 = new Ktprg4b4[50];
		for(int i=0; i < 50; i++) {
			cdlisre3[i] = new Ktprg4b4();
		}
	}
	
	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}

	public String getCdfallo() {
		return cdfallo;
	}

	public String getDsfallo() {
		return dsfallo;
	}

	public Ktprg4b4[] getCdlisre3() {
		return cdlisre3;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setCdfallo(String cdfallo) {
		this.cdfallo = cdfallo;
	}

	public void setDsfallo(String dsfallo) {
		this.dsfallo = dsfallo;
	}

	/**
	 * getCdlisre3 returns this same array, so edits to its slots change the message itself.
	 */
	public void setCdlisre3(Ktprg4b4[] cdlisre3) {
		this.cdlisre3 = cdlisre3;
	}
	
}
