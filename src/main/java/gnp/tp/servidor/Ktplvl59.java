/*
 * Holds twenty ready-made Ktprg593 records, a short and two strings in public fields on the
 * AqMensajeVta base, with getters and setters that read and replace those fields directly.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg593;

public class Ktplvl59 extends AqMensajeVta {
 
	public short nuocurre;
	public String inultpag;
	public String indicad;
	
	public Ktprg593[] cdlisreg = new Ktprg593[20];  
	
	
	public Ktplvl59() {
		
		inultpag = new String();
		indicad = new String();
		// Bound 20 must match the array size; both strings start empty, and every record slot
		// starts filled rather than null.
		for (int i=0; i < 20; i++)
			cdlisreg[i] = new Ktprg593();
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public String getInultpag() {
		return inultpag;
	}
	
	public String getIndicad() {
		return indicad;
	}

	public Ktprg593[] getCdlisreg() {
		return cdlisreg;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public void setIndicad(String indicad) {
		this.indicad = indicad;
	}

	public void setCdlisreg(Ktprg593[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

}
