/*
 * Extends AqMensajeVta with a 50-slot Kaeelog table, a String and a short, all public with plain
 * getters and setters.
 */
package gnp.ae.servidor;

import gnp.ae.ModeloDatos.Kaeelog;
import gnp.ae.distribucion.AqMensajeVta;

/**
 * Clase que encapsula las variables de salida
 */
public class Kaelvlop extends AqMensajeVta {
	public Kaeelog[] cdlisreg;
	public String inultpag;
	public short nuocurre;
	
	public Kaelvlop() {
		cdlisreg=new Kaeelog[50];
		// Fills each slot with a new Kaeelog so no element is null; nuocurre keeps its default of
		// 0.
		for (int i=0;i<cdlisreg.length;i++)
			cdlisreg[i]=new Kaeelog();
		inultpag=new String();
	    	}
	public Kaeelog[] getCdlisreg() {
		return cdlisreg;
	}
	public String getInultpag() {
		return inultpag;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public void setCdlisreg(Kaeelog[] cdlisreg) {
    	this.cdlisreg = cdlisreg;
    	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setNuocurre(short nuocurre) {
    	this.nuocurre = nuocurre;
	}
}
