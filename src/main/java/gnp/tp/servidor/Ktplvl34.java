package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.tp.ModeloDatos.Ktprg134;

/**
 * Clase mensaje de página
 */
public class Ktplvl34 extends AqMensajeVta {
    
    public short nuocurre;
    public String inultpag;
    public Ktprg134[] cdlisreg = new Ktprg134[50];  
    
    
    public Ktplvl34() {
    	
        // Starts as an empty string rather than null, so a reader can call methods on it before
        // any setter runs.
        inultpag = new String();
        // Every slot is filled, so the array never holds null until setCdlisreg replaces it.
        for (int i=0; i<cdlisreg.length; i++)
    		cdlisreg[i] = new Ktprg134();
    }

	/**
	 * Returns the cdlisreg.
	 * @return Ktprg134[]
	 */
	public Ktprg134[] getCdlisreg() {
		return cdlisreg;
	}

	/**
	 * Returns the inultpag.
	 * @return String
	 */
	public String getInultpag() {
		return inultpag;
	}

	/**
	 * Returns the nuocurre.
	 * @return short
	 */
	public short getNuocurre() {
		return nuocurre;
	}

	/**
	 * Sets the cdlisreg.
	 * @param cdlisreg The cdlisreg to set
	 */
	public void setCdlisreg(Ktprg134[] cdlisreg) {
		// Keeps the given array itself; no length of 50 is enforced and null is accepted.
		this.cdlisreg = cdlisreg;
	}

	/**
	 * Sets the inultpag.
	 * @param inultpag The inultpag to set
	 */
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * Sets the nuocurre.
	 * @param nuocurre The nuocurre to set
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

}
