/*
 * Message built on AqMensajeVta that carries a short count, two strings, a 50-slot array of
 * Ktprg2b5 records and one Ktprg1b5 record. A new instance has no null fields and nuocurre at 0.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg1b5;
import gnp.tp.ModeloDatos.Ktprg2b5;

public class Ktplvlb5 extends AqMensajeVta {
	public short nuocurre;
	public String inultpag;
	public String noelemen;
	public Ktprg2b5[] cdlisreg;
	public Ktprg1b5 registr;
	
	public Ktplvlb5() {
		inultpag = new String();
		noelemen = new String();
		cdlisreg = new Ktprg2b5[50];
		for (int i=0; i < 50; i++) {
			cdlisreg[i] = new Ktprg2b5();
		}
		// The single record is created after the array loop, so getRegistr returns a non-null
		// object before any setter runs.
		registr = new Ktprg1b5();
	}
	
	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}
	
	public String getNoelemen() {
		return noelemen;
	}
	
	public Ktprg2b5[] getCdlisreg() {
		return cdlisreg;
	}
	
	public Ktprg1b5 getRegistr() {
		return registr;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setNoelemen(String nnoelemen) {
		this.noelemen = nnoelemen;
	}
	
	/**
	 * Keeps the passed array itself, so its length may differ from 50.
	 */
	public void setCdlisreg(Ktprg2b5[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

	public void setRegistr(Ktprg1b5 registr) {
		this.registr = registr;
	}
}
