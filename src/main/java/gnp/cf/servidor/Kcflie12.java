package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.cf.ModeloDatos.Kcfrge21;

/**
 * Request with the option intipoop and a Kcfrge21 block named datoserr.
 */
public class Kcflie12 extends AqMensajeIda {
    
    /**intipoop*/
    public String intipoop;
    
    /**datoserr*/
    public Kcfrge21 datoserr;

	/**
	 * Método constructor
	 */
	public Kcflie12() {
		super();
        // Both fields start non-null.
        intipoop = new String();
        datoserr = new Kcfrge21();
	}
	
    /**
     * Get method for datoserr.
     * @return datoserr.
     */
    public Kcfrge21 getDatoserr() {
        return datoserr;
    }

    /**
     * Get method for intipoop.
     * @return intipoop.
     */
    public String getIntipoop() {
        return intipoop;
    }

    /**
     * Set method for datoserr.
     * @param datoserr datoserr.
     */
    public void setDatoserr(Kcfrge21 datoserr) {
        this.datoserr = datoserr;
    }

    /**
     * Set method for intipoop.
     * @param intipoop intipoop.
     */
    public void setIntipoop(String intipoop) {
        this.intipoop = intipoop;
    }
}
